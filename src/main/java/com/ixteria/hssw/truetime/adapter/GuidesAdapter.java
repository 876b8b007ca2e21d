/*
 * Shows guide entries, each with a title, body text and an optional image on the right.
 * onBindViewHolder hides the image when the entry's image string is empty; otherwise it shows the
 * image and loads it with rounded corners. Each bind also sets a fresh click listener on the row
 * container, which reports the bound position to the listener from setOnItemClickListener.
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
import com.ixteria.hssw.truetime.bean.GuidesBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 指南列表Adapter
 */
public class GuidesAdapter extends RecyclerView.Adapter<GuidesAdapter.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor and used directly, so it must be non-null.
     */
    private List<GuidesBean> itemList = new ArrayList<>();  //数据源
    private Context context;
    /**
     * Read when a click happens, so it can be set after binding; while it is null, clicks are
     * ignored.
     */
    private OnItemClickListener mOnItemClickListener;   //自定义监听器

    //构造方法
    public GuidesAdapter(List<GuidesBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    //设置Item监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //填充视图及绑定View控件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guides_recy_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //绑定数据到item
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.titleTv.setText(itemList.get(position).getTitle());
        holder.textTv.setText(itemList.get(position).getText());
        // "".equals is null-safe: a null image address is not equal to "", so it takes the else
        // branch. Both branches set visibility explicitly because a recycled holder may still
        // carry the previous row's state.
        if ("".equals(itemList.get(position).getImg())) {
            holder.rightImg.setVisibility(View.GONE);
        } else {
            holder.rightImg.setVisibility(View.VISIBLE);
            GlideUtils.loadImageWithRoundedCorners(context, itemList.get(position).getImg(), holder.rightImg, 15);
        }

        //Item点击事件
        holder.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

    }

    //返回RecyclerView.Adapter中的item总个数
    @Override
    public int getItemCount() {
        // One row per guide entry; an empty list shows nothing.
        return itemList.size();
    }

    //用ViewHolder存储item的View控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView textTv;
        private ImageView rightImg;
        private RelativeLayout mainRl;

        //构造方法
        public ViewHolder(View view) {
            super(view);
            //绑定View控件
            titleTv = view.findViewById(R.id.titleTv);
            textTv = view.findViewById(R.id.textTv);
            rightImg = view.findViewById(R.id.rightImg);
            mainRl = view.findViewById(R.id.mainRl);
        }
    }

    //自定义接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
