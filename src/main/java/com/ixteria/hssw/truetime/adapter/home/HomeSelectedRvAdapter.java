/*
 * Shows a fixed strip of four cards. Each card loads the same bundled image with all four corners
 * rounded by CornerTransform through Glide and is sized to half of the screen width minus 40 dp.
 * Each card also holds its own horizontal nested list, backed by ItemImageAdapter, which is set up
 * once when the holder is created.
 */
package com.ixteria.hssw.truetime.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.adapter.ItemImageAdapter;
import com.ixteria.hssw.truetime.utils.CornerTransform;
import com.ixteria.hssw.truetime.utils.Utils;

public class HomeSelectedRvAdapter extends RecyclerView.Adapter<HomeSelectedRvAdapter.ViewHolder> {
    public Context context;

    public HomeSelectedRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_popular_selected_rv, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new transform is built on every bind, with a radius of dp2px(context, 10).
        CornerTransform transformation = new CornerTransform(context, Utils.dp2px(context, 10));
        //四个角都绘制圆角
        transformation.setNeedCorner(true, true, true, true);

        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).load(R.mipmap.cs4).apply(options).into(holder.mIvBg);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // If dp2px(context, 40) returns 120 on a screen 1080 pixels wide, each card is (1080 -
        // 120) / 2 = 480 pixels wide, so two cards fill the width minus that margin.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenWidth = screenWidth - Utils.dp2px(context, 40);
        params.width = screenWidth / 2;
        holder.itemView.setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        // The count is constant and no data list is read, so every card shows the same content.
        return 4;
    }

    /**
     * A non-static inner class, so it can use the adapter's context for the nested layout manager
     * and adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout mRoot;
        private final RecyclerView homeSelectedRv;
        private final ImageView mIvBg;

        public ViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.root);
            homeSelectedRv = itemView.findViewById(R.id.homeSelectedRv);
            mIvBg = itemView.findViewById(R.id.ivBg);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Lays the nested items out starting from the end of the horizontal strip.
            layoutManager.setStackFromEnd(true);
            homeSelectedRv.setLayoutManager(layoutManager);
            // Set once per holder, so a recycled card keeps its nested list and that list's
            // adapter across binds.
            homeSelectedRv.setAdapter(new ItemImageAdapter(context));
        }
    }
}
