/*
 * Shows expression images, where each list entry is a drawable resource id that onBindViewHolder
 * loads through ContextCompat. setData keeps the caller's list by reference and redraws all rows.
 * A tap on an image reports its position to the OnClickEvent given to the constructor.
 */
package com.ixteria.hssw.truetime.adapter.chat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;

import java.util.List;

public class ChatPageExpressionRvAdapter extends RecyclerView.Adapter<ChatPageExpressionRvAdapter.ViewHolder> {
    public Context context;
    /**
     * Stays null until setData is called, and getItemCount counts null as zero rows. Because the
     * field holds the caller's list itself, changes to that list reach the adapter only after a
     * notify call.
     */
    public List<Integer> mList;
    private static final String TAG = "ChatPageExpressionRvAda";

    public OnClickEvent mOnClickEvent;

    public ChatPageExpressionRvAdapter(Context mContext, OnClickEvent mOnClickEvent) {
        this.context = mContext;
        this.mOnClickEvent = mOnClickEvent;
    }

    public void setData(List<Integer> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatpage_expression_rv_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mIv = itemView.findViewById(R.id.iv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each Integer is unboxed to a drawable resource id, so every entry must name a drawable
        // resource.
        holder.mIv.setImageDrawable(ContextCompat.getDrawable(context, (int) mList.get(position)));

        // The listener captures the position from this bind and passes it as the index. The
        // callback is skipped, with a log line, when no listener is set or the list is empty.
        holder.mIv.setOnClickListener(v -> {
            Log.d(TAG, "onClick: ");
            if (mOnClickEvent == null) {
                Log.d(TAG, "onClick: interface null");
                return;
            }
            if (mList != null && mList.size() != 0) {
                mOnClickEvent.onEmjClick(position);
            }
            else Log.d(TAG, "onClick: no data");

        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnClickEvent {
        /**
         * imgIndex is the adapter position of the tapped image, boxed from the int position.
         */
        void onEmjClick(Integer imgIndex /*返回第几个*/);
    }
}
