package com.ixteria.hssw.truetime.fragment.task.bean;

/**
 * The bar over a group of other tasks (otherTypeTask.taskBar).
 */
public class TaskBarBean {
    private String taskbarName;

    public String getTaskbarName() {
        return taskbarName;
    }
}
