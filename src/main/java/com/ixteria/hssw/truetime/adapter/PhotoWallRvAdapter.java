/*
 * Shows a photo grid where position 0 is always an add tile with a camera icon. Every later
 * position shows the MediaImagesBean at that index with a delete button. The row count is the list
 * size, so the caller's element 0 only fills the add-tile slot and is never drawn. For example, a
 * list of three shows the add tile and then photos at indexes 1 and 2. Taps go to one
 * OnItemClickListener: onAddClick for the add tile and onItemDeleteClick with the index for a
 * delete button.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;

import java.util.List;

public class PhotoWallRvAdapter extends RecyclerView.Adapter<PhotoWallRvAdapter.ViewHolder> {
    /**
     * Kept by reference from the caller; it must hold at least one element for the add tile to
     * appear.
     */
    private List<MediaImagesBean> mPhotoList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public PhotoWallRvAdapter(List<MediaImagesBean> mPhotoList, Context mContext) {
        this.mPhotoList = mPhotoList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_wall_rv_item_layout, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first slot ignores its bean and shows the camera icon. The delete button is hidden
        // there, so its old listener from another row can't fire.
        if (position == 0) {
            holder.deleteImg.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.comera_icon).into(holder.img);
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Checked for null, so taps before setOnItemClickListener do nothing.
                        mOnItemClickListener.onAddClick();
                    }
                }
            });
        } else {
            holder.deleteImg.setVisibility(View.VISIBLE);
            // Clears the add-tile listener a recycled holder may still carry from position 0, so
            // tapping a photo does not start an add.
            holder.img.setOnClickListener(null);
            // Uses the bean's remote image URL when it has one. When that URL is null or empty, it
            // falls back to the bean's getUri value.
            if (TextUtils.isEmpty(mPhotoList.get(position).getImageUrl())) {
                Glide.with(mContext).load(mPhotoList.get(position).getUri()).into(holder.img);
            } else {
                Glide.with(mContext).load(mPhotoList.get(position).getImageUrl()).into(holder.img);
            }
            // Made on every bind and captures this bind's position, so the index reported is the
            // one from when the row was last bound.
            holder.deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemDeleteClick(position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Includes the add-tile slot: count n gives one add tile and n-1 photos.
        return mPhotoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundCornerImageView img;
        private ImageView deleteImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.pushContentRvItemImg);
            // Found once per holder and shown or hidden on each bind based on position.
            deleteImg = (ImageView) itemView.findViewById(R.id.deleteImg);
        }
    }

    /**
     * Replaces any earlier listener; both handlers check the field for null at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * onItemDeleteClick gets the list index of the photo whose delete button was tapped (never 0);
     * onAddClick fires from the first slot.
     */
    public interface OnItemClickListener {

        /**
         * item 点击事件
         */
        public void onItemDeleteClick(int position);

        public void onAddClick();

    }
}
