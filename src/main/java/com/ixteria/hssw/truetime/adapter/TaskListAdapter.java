/*
 * Shows at most three official tasks, each with a title, a joined-count line and an image loaded
 * through GlideUtils, and colours the rows blue, pink and green by position. A tap on a row hands
 * that row's OfficialTaskBean to the listener set with setOnItemClickListener. The list is
 * referenced, not copied, and may be null, in which case no rows are shown.
 */
package com.ixteria.hssw.truetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {

    private Context context;
    private List<OfficialTaskBean> list;
    private OnItemClickListener mOnItemClickListener;

    public TaskListAdapter(List<OfficialTaskBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_list_layout, parent, false);
        TaskListAdapter.ViewHolder viewHolder = new TaskListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textTitle.setText(list.get(position).getEventTaskName());
        // Builds the line from the participant count, e.g. 12 participants gives 已有12人参加.
        holder.textContent.setText("已有" + list.get(position).getNumberParticipants() + "人参加");
        GlideUtils.loadImage(context, list.get(position).getTaskUrl(), holder.img);

        // Backgrounds are chosen by position alone; since getItemCount never exceeds 3, every
        // bound row falls into one of these three cases.
        if (position == 0) {
            holder.mainRl.setBackgroundResource(R.drawable.hobby_shape_blue);
        } else if (position == 1) {
            holder.mainRl.setBackgroundResource(R.drawable.hobby_shape_pink);
        } else if (position == 2) {
            holder.mainRl.setBackgroundResource(R.drawable.hobby_shape_green);
        }

        // The click passes the bean at the position captured during this bind.
        holder.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //双重判断，防止程序崩溃
                if (mOnItemClickListener != null && list != null) {
                    mOnItemClickListener.onItemClick(list.get(position));
                }
            }
        });

    }

    /**
     * Caps the count at three: a null list gives 0, a list of 5 gives 3, a list of 2 gives 2, so
     * items past index 2 are never bound.
     */
    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else if (list.size() > 3) {
            return 3;
        } else {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mainRl;
        private ImageView img;
        private TextView textContent;
        private TextView textTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainRl = itemView.findViewById(R.id.mainRl);
            img = itemView.findViewById(R.id.img);
            textContent = itemView.findViewById(R.id.textContent);
            textTitle = itemView.findViewById(R.id.textTitle);

        }
    }

    /**
     * 设置接口来作为条目的选中跳转
     */
    public interface OnItemClickListener {
        void onItemClick(OfficialTaskBean officialTaskBean);/*item的单击*/
    }

    /**
     * The click handlers read this field when tapped, so it may be set after binding.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
