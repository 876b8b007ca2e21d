/*
 * Shows a list of image addresses in a RecyclerView, one image per cell. Each bind passes the
 * address at that position and the stored activity to GlideUtils.loadImageCorner. Images therefore
 * load as cells are bound, and a recycled cell receives the new position's address.
 */
package com.ixteria.hssw.truetime.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

/**
 * 反馈/举报详情：图片佐证列表，每格显示一张图片地址对应的图片。
 */
public class FeedbackDetailsAdapter extends RecyclerView.Adapter<FeedbackDetailsAdapter.ViewHolder> {
    private List<String> list;
    /**
     * Kept for GlideUtils, which receives it on every bind.
     */
    private Activity mActivity;

    public FeedbackDetailsAdapter(List<String> list, Activity activity) {
        this.list = list;
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_details_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.loadImageCorner(mActivity, list.get(position), holder.detailsImg);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so it must not be null when the RecyclerView asks for
        // its size.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView detailsImg;

        public ViewHolder(View view) {
            super(view);
            detailsImg = view.findViewById(R.id.detailsImg);
        }
    }
}
