/*
 * Shows a list of tags as tappable text chips, styling each chip by the tag's selected flag and
 * passing taps to an optional listener. The adapter only reads the selection. The code that
 * handles the tap must toggle the bean and call a notify method before the new style appears.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PikeListRvAdapter extends RecyclerView.Adapter<PikeListRvAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied, so the item count and binding always follow the caller's
     * current list.
     */
    private List<TagBean> mTagsList;
    private Context mContext;

    public PikeListRvAdapter(List<TagBean> tagsList, Context context) {
        mTagsList = tagsList;
        mContext = context;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pike_list_rv_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        // Background and text colour are set in both branches, so a recycled holder never keeps
        // the previous tag's style.
        holder.tags_name_tv.setText(mTagsList.get(position).getTagName());
        if (mTagsList.get(position).isSelect()) {
            holder.tags_name_tv.setBackground(mContext.getDrawable(R.drawable.addfriends_dialog_layout_butno));
            holder.tags_name_tv.setTextColor(mContext.getColor(R.color.chatMine_Dialog_Text));
        } else {
            holder.tags_name_tv.setBackground(mContext.getDrawable(R.drawable.addfriends_dialog_layout_butyes));
            holder.tags_name_tv.setTextColor(mContext.getColor(R.color.personal_Text4));
        }
        // A new listener is set on every bind. It reports the position this holder was last bound
        // at, which can lag behind if items are inserted or removed without a rebind.
        holder.tags_name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemAddClick(position);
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

        public ViewHolder(View view) {
            super(view);
            tags_name_tv = view.findViewById(R.id.tags_name_tv);
        }
    }

    /**
     * Optional; taps are ignored until it is set.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemAddClick(int position);
    }
}
