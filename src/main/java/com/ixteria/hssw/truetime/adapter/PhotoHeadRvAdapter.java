/*
 * Shows OfficialUrlBean images as rounded tiles loaded with Glide from each bean's image URL. The
 * list comes from the caller and is kept by reference, so the row count always equals its current
 * size. Tapping a tile passes its bind-time position to the adapter's OnItemClickListener through
 * onItemSelectClick.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.personal.bean.OfficialUrlBean;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

import java.util.List;

public class PhotoHeadRvAdapter extends RecyclerView.Adapter<PhotoHeadRvAdapter.ViewHolder> {

    /**
     * Must be non-null, since getItemCount calls size() on it; the owner edits it and then
     * notifies the adapter.
     */
    private List<OfficialUrlBean> mPhotoList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public PhotoHeadRvAdapter(List<OfficialUrlBean> mPhotoList, Context mContext) {
        this.mPhotoList = mPhotoList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_head_rv_item_layout, parent, false);
        return new PhotoHeadRvAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Loads the bean's image URL into the rounded view with Glide, using the constructor's
        // context.
        if (TextUtils.isEmpty(mPhotoList.get(position).getImageUrl())) {
            Glide.with(mContext).load(mPhotoList.get(position).getImageUrl()).into(holder.img);
        } else {
            Glide.with(mContext).load(mPhotoList.get(position).getImageUrl()).into(holder.img);
        }

        // A listener made on every bind captures this bind's position, and calls the listener
        // field directly. setOnItemClickListener must run before a tile can be tapped.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemSelectClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundCornerImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.pushContentRvItemImg);
        }
    }

    /**
     * Replaces any earlier listener; bound tiles use the new one because the handler reads the
     * field when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback for tile taps; the position is the list index captured when the tile was last
     * bound.
     */
    public interface OnItemClickListener {

        /**
         * item 点击事件
         */
        public void onItemSelectClick(int position);

    }
}
