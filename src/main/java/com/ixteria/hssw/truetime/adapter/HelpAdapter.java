/*
 * Lists common-question records, showing only each record's title. Each ViewHolder attaches one
 * click listener to its whole row when it is created. On a click, the listener looks up the
 * holder's current adapter position and passes it to the listener from setOnItemClickListener. The
 * caller then maps that position back to its own records list.
 */
package com.ixteria.hssw.truetime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.activity.account.bean.CommonProbleBean;
import com.ixteria.hssw.truetime.interfacs.OnHelpItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题 适配器
 */
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {
    /**
     * Null until set; the click handler checks for null, so clicks before setOnItemClickListener
     * are ignored.
     */
    private OnHelpItemClickListener onHelpItemClickListener; //Item监听接口
    /**
     * Replaced by the constructor's list and used directly; it must be non-null because
     * getItemCount calls size.
     */
    private List<CommonProbleBean.Record> records = new ArrayList<>();   //数据源

    //构造方法
    public HelpAdapter(List<CommonProbleBean.Record> records) {
        this.records = records;
    }

    //设置Item点击监听
    public void setOnItemClickListener(OnHelpItemClickListener onHelpItemClickListener) {
        this.onHelpItemClickListener = onHelpItemClickListener;
    }

    //填充视图及绑定View控件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        //获取视图并绑定View控件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.helprecy_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //绑定数据到view
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the title is read from each record here.
        holder.textView.setText(records.get(position).getTitle());
    }

    //返回RecyclerView.Adapter中的item总个数
    @Override
    public int getItemCount() {
        return records.size();
    }

    //用ViewHolder缓存View控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        //构造方法
        public ViewHolder(View view) {
            super(view);
            //绑定View控件
            textView = view.findViewById(R.id.helpTvList);
            //Item点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 进行必要的检查，确保监听器不为 null
                    if (onHelpItemClickListener != null) {
                        // NO_POSITION means the holder has no valid position, for example during
                        // removal; such clicks are dropped.
                        int position = getAdapterPosition(); // 获取当前点击的 Item 位置
                        if (position != RecyclerView.NO_POSITION) {
                            // 调用监听器的回调方法
                            onHelpItemClickListener.Item(position);
                        }
                    }
                }
            });
        }
    }
}
