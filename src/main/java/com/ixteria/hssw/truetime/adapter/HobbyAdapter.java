/*
 * Shows interest tags for selection. Each row shows the tag name and loads the tag's icon into its
 * image view through GlideUtils. Clicks are handled in the ViewHolder, which reads its adapter
 * position at click time and passes it to the listener from setOnItemClickListener. The adapter
 * keeps no selection state of its own.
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
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;
import com.ixteria.hssw.truetime.interfacs.OnHobbyItemClickListener;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

/**
 * 兴趣选择页面：RecyclerView的Adapter
 */
public class HobbyAdapter extends RecyclerView.Adapter<HobbyAdapter.ViewHolder> {

    /**
     * Used directly as given by the caller; it must be non-null because getItemCount and
     * onBindViewHolder read it.
     */
    private List<TagBean> tagBeans;  //数据源
    /**
     * Null until set; clicks arriving before then are ignored by the null check.
     */
    private OnHobbyItemClickListener onItemClickListener;   //自定义监听接口
    /** 上下文 context */
    private Context mContext;

    //构造方法
    public HobbyAdapter(Context mContext, List<TagBean> tagBeans) {
        this.tagBeans = tagBeans;
        // Used only to load the tag icons.
        this.mContext = mContext;
    }

    //设置Item监听
    public void setOnItemClickListener(OnHobbyItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //填充视图及绑定View控件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hobby_list, parent, false);
        HobbyAdapter.ViewHolder holder = new HobbyAdapter.ViewHolder(view);
        return holder;
    }

    //绑定数据到Item
    @Override
    public void onBindViewHolder(HobbyAdapter.ViewHolder holder, final int position) {
        holder.textView.setText(tagBeans.get(position).getTagName());
        // The icon is loaded on every bind, so a recycled holder has its previous tag's image
        // replaced.
        GlideUtils.loadImage(mContext,tagBeans.get(position).getIconUrl(),holder.hobby_back);
    }

    //获取RecyclerView.Adapter中的item总个数
    @Override
    public int getItemCount() {
        return tagBeans.size();
    }

    //用ViewHolder存储item的View控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;  //声明TextView控件
        ImageView hobby_back ;

        /**
         * 创建View View控件
         * @param view view
         */
        public ViewHolder(View view) {
            super(view);
            //绑定View控件
            textView = view.findViewById(R.id.hobby_tv);
            hobby_back = view.findViewById(R.id.hobby_back) ;
            //Item点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 进行必要的检查，确保监听器不为 null
                    if (onItemClickListener != null) {
                        int position = getAdapterPosition(); // 获取当前点击的 Item 位置
                        // Clicks on a holder without a valid position, such as one being removed,
                        // are dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            // 调用监听器的回调方法
                            onItemClickListener.onItem(position);
                        }
                    }
                }
            });
        }
    }
}
