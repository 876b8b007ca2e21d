/*
 * Lays out an image grid for composing a post. Index 0 is always a fixed camera tile, and every
 * later index shows a chosen image with a delete badge. Taps on the camera tile and on images go
 * to one optional click listener. Delete taps go to a separate delete listener, which must be set
 * before an image row's badge is tapped. The item count equals the list size, so the list's first
 * element only reserves the camera slot and its contents are never read.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.customviews.RoundCornerImageView;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PushContentRvAdapter extends RecyclerView.Adapter<PushContentRvAdapter.ViewHolder> {
    /**
     * Kept by reference; index 0 holds the camera tile slot.
     */
    private List<MediaImagesBean> mediaImagesBeans;
    private Context mContext;

    public PushContentRvAdapter(List<MediaImagesBean> imagesBeans, Context context) {
        mediaImagesBeans = imagesBeans;
        mContext = context;
    }

    private OnItemDeleteListener onItemDeleteListener;

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.push_content_rv_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {

        // Position 0 ignores its bean entirely and hides the delete badge.
        if (position == 0) {
            holder.img.setBackgroundResource(R.mipmap.comera_icon);
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddClick();
                    }
                }
            });
            holder.deleteImg.setVisibility(View.GONE);
        } else {
            // A local Uri is preferred when the bean has one; only beans without a Uri fall back
            // to the image URL. For example, a bean with both a Uri and a URL loads from the Uri.
            if (mediaImagesBeans.get(position).getUri() == null) {
                GlideUtils.loadImageCorner(mContext, mediaImagesBeans.get(position).getImageUrl(), holder.img);
            } else {
                GlideUtils.loadImageCorner(mContext, mediaImagesBeans.get(position).getUri(), holder.img);
            }

            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemImgClick(view, position);
                    }
                }
            });

            // Visibility is set in both branches so the badge shows only on image rows.
            holder.deleteImg.setVisibility(View.VISIBLE);
            holder.deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemDeleteListener.onDeleteClick(position);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return mediaImagesBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundCornerImageView img;
        private ImageView deleteImg;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.pushContentRvItemImg);
            deleteImg = view.findViewById(R.id.deleteImg);
        }
    }

    /**
     * Optional; add and image taps are dropped while it is null.
     */
    private PushContentRvAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(PushContentRvAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemDeleteListener {
        void onDeleteClick(int position);
    }

    public interface OnItemClickListener {
        void onAddClick();

        void onItemImgClick(View view, int position);
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position, and the camera tile holder is never rebound as an image row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
