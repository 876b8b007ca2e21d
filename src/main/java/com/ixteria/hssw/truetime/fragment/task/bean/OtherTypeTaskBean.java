/*
 * Pairs a task bar with its event tasks and serves as one row of a BaseRecyclerViewAdapterHelper
 * multi-type list.
 */
package com.ixteria.hssw.truetime.fragment.task.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OtherTypeTaskBean implements MultiItemEntity {

    TaskBarBean taskBar;
    List<OfficialTaskBean> eventTasks;

    public TaskBarBean getTaskBar() {
        return taskBar;
    }

    public void setTaskBar(TaskBarBean taskBar) {
        this.taskBar = taskBar;
    }

    public List<OfficialTaskBean> getEventTasks() {
        return eventTasks;
    }

    public void setEventTasks(List<OfficialTaskBean> eventTasks) {
        this.eventTasks = eventTasks;
    }

    /**
     * Every instance reports type 1, so the adapter uses whatever layout is registered for 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
