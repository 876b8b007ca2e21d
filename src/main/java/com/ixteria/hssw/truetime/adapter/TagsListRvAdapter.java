/*
 * Shows a list of tag names, one row per TagBean, each with a close icon whose tap reports the
 * row's position to an optional OnItemClickListener given through setOnItemClickListener. The
 * adapter keeps the caller's list reference and reads it on every bind and count, so changes to
 * that list show after a notify call.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;

import java.util.List;

public class TagsListRvAdapter extends RecyclerView.Adapter<TagsListRvAdapter.ViewHolder> {
    private Context mContext;
    private List<TagBean> mTagsList;
    private OnItemClickListener mOnItemClickListener;

    public TagsListRvAdapter(List<TagBean> tagsList, Context context) {
        mTagsList = tagsList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.tags_list_rv_item_layout, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind rewrites the label, so a recycled row never keeps another tag's name.
        holder.tags_name_tv.setText(mTagsList.get(position).getTagName());

        // The close listener is replaced on every bind and carries the position of this bind; the
        // listener field itself is read only at click time.
        holder.close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener set, tapping the close icon does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDeleteClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mTagsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tags_name_tv;
        private final ImageView close_img;

        public ViewHolder(View itemView) {
            super(itemView);
            tags_name_tv = itemView.findViewById(R.id.tags_name_tv);
            close_img = itemView.findViewById(R.id.close_img);
        }
    }

    /**
     * May be called before or after rows are bound, since the click handlers read this field only
     * when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemDeleteClick(int position);
    }
}
