/*
 * Shows a fixed row of five circular avatars, all loaded from the same image address. Only the
 * last item shows the headerTv text; the others hide it. The first item has its container margins
 * set to zero through setMargins. The adapter has no data source.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.utils.GlideUtils;

/**
 * 头像列表适配器
 */
public class ItemImageAdapter extends RecyclerView.Adapter<ItemImageAdapter.ViewHolder> {

    public Context context;

    //构造方法
    public ItemImageAdapter(Context context) {
        this.context = context;
    }

    //填充视图绑定View控件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_adapter, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //设置数据到Item
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount is 5, so only position 4 shows the text.
        if (position == getItemCount() - 1){
            holder.tv.setVisibility(View.VISIBLE);
        }else {
            // Both branches set visibility explicitly because holders are reused between
            // positions.
            holder.tv.setVisibility(View.GONE);
        }
        GlideUtils.loadCircleImage(context, "https://img2.woyaogexing.com/2023/12/04/b33955a904368b146ddd16156e0e7654.jpg", holder.headerImg);
        // Position 0 gets zero margins on all four sides; no other position changes margins here.
        if (position == 0){
            setMargins(holder.relayout,0,0,0,0);
        }
    }

    //设置控件边距
    public void setMargins(View view, int left, int top, int right, int bottom) {
        // Margins can only be changed when the parent supplied MarginLayoutParams; otherwise the
        // call does nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // Changing the params object in place does not start a new layout pass, so
            // requestLayout is needed for the margins to take effect.
            view.requestLayout();
        }
    }

    //返回Item总条数
    @Override
    public int getItemCount() {
        // The count is fixed, so five avatars are always shown.
        return 5;
    }

    //用ViewHolder存储View类型的Item控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv;
        private final RelativeLayout relayout;
        private ImageView headerImg;

        //构造方法
        public ViewHolder(View item) {
            super(item);
            //绑定视图
            tv = item.findViewById(R.id.headerTv);
            relayout = item.findViewById(R.id.relayout);
            headerImg = item.findViewById(R.id.headerImg);
        }
    }
}
