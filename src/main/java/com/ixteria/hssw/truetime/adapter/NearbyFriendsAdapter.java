/*
 * Shows a fixed three rows that all use view type 1. Each row inflates nearby_friends_adapter and
 * fills its nested horizontal RecyclerView with an ItemImageAdapter. All content is set up when
 * the holder is made, so binding adds nothing. The constructor's context feeds both the layout
 * manager and the nested adapter.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;

public class NearbyFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public NearbyFriendsAdapter(Context context) {
        this.context = context;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType always returns 1, so case 1 is the branch taken for every row.
        switch (viewType) {
            case 1:
                View layout1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nearby_friends_adapter, parent, false);
                return new ViewHolderItem1(layout1);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolderItem1) {

        }

    }

    @Override
    public int getItemCount() {
        // Fixed at three rows, not tied to any data.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Inner class so it can use the adapter's context for the nested list.
     */
    public class ViewHolderItem1 extends RecyclerView.ViewHolder {

        public ViewHolderItem1(@NonNull View itemView) {
            super(itemView);
            // The RecyclerView is found in this row's own inflated layout, so each row gets its
            // own nested list.
            RecyclerView RecyclerView1 = itemView.findViewById(R.id.layout1RecyclerView);
            //创建布局管理  第二个参数表示横向纵向 第三个参数表示是否反转
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            //设置布局显示从右边开始显示
            layoutManager.setStackFromEnd(true);
            // 给RecyclerView设置布局
            RecyclerView1.setLayoutManager(layoutManager);
            // Each holder gets its own ItemImageAdapter, built with the outer context.
            RecyclerView1.setAdapter(new ItemImageAdapter(context));

        }
    }
}
