/*
 * Lists official tasks from a caller-supplied list, with the task name, description and image on
 * each row. A tap on a row hands that row's bean to a listener typed as
 * MainAdapter.OnItemClickListenerExt. Both MainAdapter and MineAdapter create this adapter for
 * each group row they bind.
 */
package com.ixteria.hssw.truetime.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;
import com.ixteria.hssw.truetime.utils.GlideUtils;

import java.util.List;

public class HomeTasksNewRvAdapter extends RecyclerView.Adapter<HomeTasksNewRvAdapter.ViewHolder> {
    /**
     * Typed by MainAdapter's interface; MineAdapter adapts its own listener to this type with a
     * method reference.
     */
    private MainAdapter.OnItemClickListenerExt mOnItemClickListener;

    public Context context;
    private List<OfficialTaskBean> list;

    public HomeTasksNewRvAdapter(Context context, List<OfficialTaskBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_popular_tasks_new_rv, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is non-null here, because getItemCount reports zero rows for a null list and
        // bind is then never reached.
        holder.tasksRvTitle.setText(list.get(position).getEventTaskName());
        holder.tasksRvContext.setText(list.get(position).getTaskDescription());
        GlideUtils.loadImage(context, list.get(position).getTaskUrl(), holder.img);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view rather than a NullPointerException.
        if (list == null) return 0;
        return list.size();
    }

    public void setOnItemClickListenerExt(MainAdapter.OnItemClickListenerExt clickListenerExt) {
        mOnItemClickListener = clickListenerExt;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        private final TextView tasksRvTitle;
        private final TextView tasksRvContext;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tasksRvTitle = itemView.findViewById(R.id.tasksRvTitle);
            tasksRvContext = itemView.findViewById(R.id.tasksRvContext);
            // Set once per holder, and getLayoutPosition is read at tap time, so a recycled holder
            // reports the bean it shows now. With no listener or no list, a tap does nothing.
            itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null && list != null)
                    mOnItemClickListener.onItemClick(list.get(getLayoutPosition()));
            });
        }
    }

}
