/*
 * Supplies a fixed three-page banner, and each page hosts a vertically auto-scrolling inner list
 * fed by ChatFindBannerRvAdapter. Each holder builds and starts its inner list once, when the
 * holder is created. Binding only swaps the page and title backgrounds by position. Clicks on any
 * page's title go to the single listener set through setOnListener.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.AutoPollRecyclerView;
import com.ixteria.hssw.truetime.utils.AutoScrollLayoutManager;

public class ChatFindBannerAdapter extends RecyclerView.Adapter<ChatFindBannerAdapter.ViewHolder> {
    /**
     * Kept to load drawables at bind time, and passed to each inner list's layout manager and
     * adapter.
     */
    public Context context;

    public ChatFindBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_chat_find_vipger, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions 0 and 1 have their own backgrounds, and position 2 takes the else branch. The
        // first and third pages share the same title drawable.
        if (position == 0) {
            holder.chatFindBannerRv.setBackground(context.getDrawable(R.drawable.round_gradient_find_bg_one));
            holder.mTvTopTitle.setBackground(context.getDrawable(R.drawable.left_right_round_ff45bde9));
        } else if (position == 1) {
            holder.chatFindBannerRv.setBackground(context.getDrawable(R.drawable.round_gradient_find_bg_two));
            holder.mTvTopTitle.setBackground(context.getDrawable(R.drawable.left_right_round_ff5b88f9));
        } else {
            holder.chatFindBannerRv.setBackground(context.getDrawable(R.drawable.round_gradient_find_bg_three));
            holder.mTvTopTitle.setBackground(context.getDrawable(R.drawable.left_right_round_ff45bde9));
        }
    }

    @Override
    public int getItemCount() {
        // The page count is fixed, so the else branch above only ever sees position 2.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final AutoPollRecyclerView chatFindBannerRv;
        private final TextView mTvTopTitle;

        public ViewHolder(View view) {
            super(view);
            chatFindBannerRv = view.findViewById(R.id.chatFindBannerRv);
            mTvTopTitle = view.findViewById(R.id.tvTopTitle);
            // The inner list is set up in the constructor, so this runs once per created holder
            // rather than on every bind.
            chatFindBannerRv.setLayoutManager(new AutoScrollLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            chatFindBannerRv.setAdapter(new ChatFindBannerRvAdapter(context));
            chatFindBannerRv.start();
            mTvTopTitle.setOnClickListener(v -> {
                // The listener is read when the click happens, so a listener set after the holders
                // exist still gets clicks. With none set, clicks are ignored.
                if (mOnListener != null) {
                    mOnListener.onClick();
                }
            });
        }
    }

    private OnListener mOnListener;

    public void setOnListener(OnListener l) {
        mOnListener = l;
    }

    public interface OnListener {
        void onClick();
    }
}
