/*
 * Feeds the auto-scrolling banner list with an effectively endless run of rows in three layouts
 * chosen by position. getItemViewType picks the layout, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder fills only the PK row, using fixed values. The picture row builds
 * its own horizontal image list once, when its holder is created.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.customviews.PKView;

public class ChatFindBannerRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public ChatFindBannerRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The only cases handled are 1 to 3, which are the only values getItemViewType returns.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_banner_rv_layout, parent, false);
                return new ViewHolder(view);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_banner_rv_layout2, parent, false);
                return new FirstHolder(view2);
            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatfind_banner_rv_layout3, parent, false);
                return new SecondHolder(view3);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type rather than the position, so each instanceof check matches
        // the holder created for that type. Only type 2 has content to set.
        switch (holder.getItemViewType()) {
            case 1:
                if (holder instanceof ViewHolder) {

                }
                break;
            case 2:
                if (holder instanceof FirstHolder) {
                    ((FirstHolder) holder).mPkView.setPkWC("体育竞技", "我爱记歌词", 1.0F);
                }
                break;
            case 3:
                if (holder instanceof SecondHolder) {

                }
                break;
        }
    }

    // Practically endless list so the banner can keep auto-scrolling
    @Override
    public int getItemCount() {
        // Positions run from 0 up to Integer.MAX_VALUE - 1, so every index past 3 falls to the
        // default view type.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 gives type 1, and only position 3 gives type 2. Every other index, such
        // as 0, 2 or 5, yields type 3, so the picture row fills almost the whole list.
        switch (position) {
            case 1:
                return 1;
            case 3:
                return 2;
            default:
                return 3;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public class FirstHolder extends RecyclerView.ViewHolder {
        private final PKView mPkView;

        public FirstHolder(View view) {
            super(view);
            mPkView = view.findViewById(R.id.pkView);
        }
    }

    public class SecondHolder extends RecyclerView.ViewHolder {
        public SecondHolder(View view) {
            super(view);
            RecyclerView rv = view.findViewById(R.id.chatFindBannerTvImg3);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Stacking from the end anchors the images to the end edge when they don't fill the
            // row.
            layoutManager.setStackFromEnd(true);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(new ItemImageAdapter(context));
        }
    }
}
