/*
 * Shows task groups the same way MainAdapter does. Each row gets a task-bar heading and a nested
 * single-column list of event tasks through HomeTasksNewRvAdapter. Taps are reported through this
 * class's own listener interface, which is converted to MainAdapter's interface when handed to the
 * nested adapter.
 */
package com.ixteria.hssw.truetime.adapter.home;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.fragment.task.bean.OfficialTaskBean;
import com.ixteria.hssw.truetime.fragment.task.bean.OtherTypeTaskBean;

public class MineAdapter extends BaseMultiItemQuickAdapter<OtherTypeTaskBean, BaseViewHolder> {
    /**
     * Only this type has a registered layout; the other three type constants are declared but
     * never registered here.
     */
    public static final int TYPE_TASK_NEW = 1;
    public static final int TYPE_TASK = 2;
    public static final int TYPE_ROOM = 3;
    public static final int TYPE_ADVERTISEMENT = 4;
    private OnItemClickListenerExt mOnItemClickListener;


    public MineAdapter() {
        // Starts with no data; groups arrive when the caller sets them later.
        super(null);
        addItemType(TYPE_TASK_NEW, R.layout.home_task_new_item);

    }

    /**
     * Read when each row binds, so rows that are already bound keep the previous listener until
     * they rebind.
     */
    public void setOnItemClickListenerExt(OnItemClickListenerExt click) {
        mOnItemClickListener = click;
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherTypeTaskBean item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle2);
        tvTitle.setText(item.getTaskBar().getTaskbarName());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.tasksRv);
        // A new layout manager and nested adapter are made on every bind; one staggered span gives
        // a single vertical column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        HomeTasksNewRvAdapter adapter = new HomeTasksNewRvAdapter(helper.itemView.getContext(), item.getEventTasks());
        recyclerView.setAdapter(adapter);
        // The listener is handed on at bind time, as MainAdapter does; none set, taps do nothing.
        adapter.setOnItemClickListenerExt(mOnItemClickListener == null ? null : mOnItemClickListener::onItemClick);
    }

    /**
     * Has the same method shape as MainAdapter.OnItemClickListenerExt, so onItemClick can be
     * passed as a method reference of that type.
     */
    public interface OnItemClickListenerExt {
        void onItemClick(OfficialTaskBean bean);
    }
}
