/*
 * Carries the three lists from the task-list response: other-type task groups, official tasks and
 * advertising-bar entries. TaskModel publishes one instance through its LiveData, and each field
 * stays null until it is set.
 */
package com.ixteria.hssw.truetime.fragment.task.bean;

import java.util.List;

public class HomeTaskDataBean {
    List<OtherTypeTaskBean> otherTypeTask;
    List<OfficialTaskBean> officialTask;
    List<AdvertisingBean> advertisingBar;

    public List<OtherTypeTaskBean> getOtherTypeTask() {
        return otherTypeTask;
    }

    public void setOtherTypeTask(List<OtherTypeTaskBean> otherTypeTask) {
        this.otherTypeTask = otherTypeTask;
    }

    public List<OfficialTaskBean> getOfficialTask() {
        return officialTask;
    }

    public void setOfficialTask(List<OfficialTaskBean> officialTask) {
        this.officialTask = officialTask;
    }

    public List<AdvertisingBean> getAdvertisingBar() {
        return advertisingBar;
    }

    public void setAdvertisingBar(List<AdvertisingBean> advertisingBar) {
        this.advertisingBar = advertisingBar;
    }
}
