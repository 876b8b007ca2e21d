/*
 * Shows a single feedback row built from one bean. onCreateViewHolder inflates the row layout,
 * onBindViewHolder copies the bean's text and title into it, and getItemCount fixes the count at
 * one. The ViewHolder forwards clicks on the row's container to the listener from
 * setOnItemClickListener. That listener is read at click time, so it can be set before or after
 * binding. A text watcher on the title compares its length with maxTitleCount after every change.
 */
package com.ixteria.hssw.truetime.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.bean.BeforeFeedbackBean;
import com.ixteria.hssw.truetime.interfacs.OnBeforeFeedbackClickListener;

/**
 * 意见反馈页面 适配器
 */
public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
    /**
     * Held by reference. Because there is only one row, onBindViewHolder reads it only for
     * position 0, and changes to the bean appear only after a rebind.
     */
    private BeforeFeedbackBean beforeFeedbackBean;  //实体类
    /**
     * Null until setOnItemClickListener is called; the click handler checks for null, so earlier
     * clicks are ignored.
     */
    private OnBeforeFeedbackClickListener onBeforeFeedbackClickListener;  //item监听接口
    /**
     * Title length limit in characters, used by the title watcher; for example, a 20-character
     * title exceeds 15.
     */
    private int maxTitleCount = 15; //默认截取的字数

    //构造方法
    public FeedbackAdapter(BeforeFeedbackBean beforeFeedbackBean) {
        this.beforeFeedbackBean = beforeFeedbackBean;
    }

    //设置Item监听
    public void setOnItemClickListener(OnBeforeFeedbackClickListener onBeforeFeedbackClickListener) {
        this.onBeforeFeedbackClickListener = onBeforeFeedbackClickListener;
    }

    //填充视图及绑定View控件
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.before_feedback_itemlayout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //给View设置数据
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        // The position argument is not used, since there is only one row to fill.
        viewHolder.text.setText(beforeFeedbackBean.getTextTv());
        viewHolder.title.setText(beforeFeedbackBean.getTitleTv());
    }

    //获取RecyclerView.Adapter中的item总个数
    @Override
    public int getItemCount() {
        // The adapter holds a single bean, so it shows exactly one row.
        return 1;
    }

    //用ViewHolder存储item的View控件
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView text;
        private final RelativeLayout beforeFeedbackRecyRla;

        //构造方法
        public ViewHolder(View view) {
            super(view);
            //绑定View控件
            title = (TextView) view.findViewById(R.id.titleTv);
            text = (TextView) view.findViewById(R.id.textTv);
            // The click listener goes on this container rather than on the whole item view, so
            // taps outside the container never reach the listener.
            beforeFeedbackRecyRla = (RelativeLayout) view.findViewById(R.id.beforeFeedbackRecyRla);
            //Item点击事件
            beforeFeedbackRecyRla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 进行必要的检查，确保监听器不为 null
                    if (onBeforeFeedbackClickListener != null) {
                        // While the holder is being removed or a layout is pending,
                        // getAdapterPosition returns NO_POSITION, and the check drops that click
                        // instead of passing -1.
                        int position = getAdapterPosition(); // 获取当前点击的 Item 位置
                        if (position != RecyclerView.NO_POSITION) {
                            // 调用监听器的回调方法
                            onBeforeFeedbackClickListener.OnItem(position);
                        }
                    }
                }
            });


            //监听标题文字变化
            title.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // For a 20-character title, 20 > 15, so this builds the first 15 characters
                // followed by "...", 18 characters in all.
                @Override
                public void afterTextChanged(Editable s) {
                    //超过指定长度处理
                    if (s.length() > maxTitleCount) {
                        String text = s.subSequence(0, maxTitleCount) + "...";
                    }
                }
            });
        }
    }
}
