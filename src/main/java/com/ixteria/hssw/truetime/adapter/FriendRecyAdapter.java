/*
 * Lists friends, one row per FriendBean. Each row shows a circular avatar, loaded through
 * GlideUtils from the bean's profile image address, and the username as text. The caller's list is
 * used directly, so the adapter must be notified after that list changes. No click handling is set
 * up.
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
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendRecyAdapter extends RecyclerView.Adapter<FriendRecyAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor argument, which must not be null because
     * getItemCount calls size on it.
     */
    private List<FriendBean> list = new ArrayList<>();  //数据源
    private Context context;

    //构造方法
    public FriendRecyAdapter(List<FriendBean> list, Context context) {
        this.list = list;
        // Kept only for GlideUtils image loading in onBindViewHolder.
        this.context = context;
    }

    //填充视图及绑定
    @Override
    public FriendRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_recy_layout, parent, false);
        FriendRecyAdapter.ViewHolder holder = new FriendRecyAdapter.ViewHolder(view);
        return holder;
    }

    //绑定数据到Item
    @Override
    public void onBindViewHolder(final FriendRecyAdapter.ViewHolder holder, final int position) {
        // The avatar is loaded again on every bind, so a recycled holder gets the new row's image
        // instead of keeping the old one.
        GlideUtils.loadCircleImage(context, list.get(position).getProfileImageUrl(), holder.img);
        holder.tv.setText(list.get(position).getUsername());
    }

    //获取RecyclerView.Adapter中的item总个数
    @Override
    public int getItemCount() {
        // The count follows the caller's list; for example, an empty list shows no rows.
        return list.size();
    }

    //用ViewHolder存储item的控件View
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView tv;

        //构造方法
        public ViewHolder(View itemView) {
            super(itemView);
            //绑定控件
            img = (ImageView) itemView.findViewById(R.id.chatMineRecyImg);
            tv = (TextView) itemView.findViewById(R.id.chatMineRecyTv);
        }
    }
}
