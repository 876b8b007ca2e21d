/*
 * Shows emoji as text. Each EmojiBean's code is converted by EmojiUtil.getEmojiStringByUnicode and
 * set on a TextView. setData keeps the caller's list by reference and redraws every row. A tap
 * reports the tapped position to the OnClickEvent given to the constructor, using the same logging
 * and guard checks as ChatPageExpressionRvAdapter.
 */
package com.ixteria.hssw.truetime.adapter.chat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.bean.EmojiBean;
import com.ixteria.hssw.truetime.utils.EmojiUtil;

import java.util.List;

public class EmojiRvAdapter extends RecyclerView.Adapter<EmojiRvAdapter.ViewHolder> {
    public Context context;
    /**
     * Stays null until setData is called. getItemCount then returns 0, so no row is bound while
     * the list is missing.
     */
    private List<EmojiBean> emojiBeans;
    private static final String TAG = "ChatPageExpressionRvAda";

    public OnClickEvent mOnClickEvent;

    public EmojiRvAdapter(Context mContext, OnClickEvent mOnClickEvent) {
        this.context = mContext;
        this.mOnClickEvent = mOnClickEvent;
    }

    public void setData(List<EmojiBean> mList) {
        this.emojiBeans = mList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_rv_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_emoji;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_emoji = itemView.findViewById(R.id.tv_emoji);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getCode is read for each bound row, so every EmojiBean in the list must be non-null.
        holder.tv_emoji.setText(EmojiUtil.getEmojiStringByUnicode(emojiBeans.get(position).getCode()));

        // The index is the position captured at this bind. The tap is ignored, with a log line,
        // when no listener is set or the list is empty.
        holder.tv_emoji.setOnClickListener(v -> {
            Log.d(TAG, "onClick: ");
            if (mOnClickEvent == null) {
                Log.d(TAG, "onClick: interface null");
                return;
            }
            if (emojiBeans != null && emojiBeans.size() != 0) {
                mOnClickEvent.onEmjClick(position);
            }
            else Log.d(TAG, "onClick: no data");

        });
    }

    @Override
    public int getItemCount() {
        return emojiBeans == null ? 0 : emojiBeans.size();
    }

    public interface OnClickEvent {
        /**
         * imgIndex is the adapter position of the tapped emoji, passed here as a primitive int.
         */
        void onEmjClick(int imgIndex /*返回第几个*/);
    }
}
