/*
 * Lists topics in a RecyclerView, one row per TopicBean showing its getTopic() text, marks the
 * first row with the popularImg icon and reports row clicks through OnItemClickListener. The
 * listener may be set before or after binding, since each click reads mOnItemClickListener when it
 * happens; with none set, clicks do nothing.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.search.bean.TopicBean;

import java.util.List;

/**
 * 搜索话题：热门话题列表，第一个显示热门图标，点击回调所在位置。
 */
public class SearchTalkRecyAdapter extends RecyclerView.Adapter<SearchTalkRecyAdapter.ViewHolder> {
    private List<TopicBean> list;
    private OnItemClickListener mOnItemClickListener;

    public SearchTalkRecyAdapter(List<TopicBean> list, Context context) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_talk_recy_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameTv.setText(list.get(position).getTopic());
        // Rows are recycled, so the icon is set both ways; setting only VISIBLE for row 0 would
        // leave it on whichever row later reuses that holder.
        if (position == 0) {
            holder.popularImg.setVisibility(View.VISIBLE);
        } else {
            holder.popularImg.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than taken from position, so it
                    // stays right after items move; it can be RecyclerView.NO_POSITION (-1) while
                    // the row is being removed.
                    mOnItemClickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTv;
        private final ImageView popularImg;

        public ViewHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.nameTv);
            popularImg = view.findViewById(R.id.popularImg);
        }
    }

    public interface OnItemClickListener {
        void itemClick(int index);
    }
}
