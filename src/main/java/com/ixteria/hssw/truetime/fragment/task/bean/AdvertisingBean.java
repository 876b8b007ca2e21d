package com.ixteria.hssw.truetime.fragment.task.bean;

/**
 * One banner advertisement (advertisingBar/selAdvertisingBar, and advertisingBar of the task list).
 */
public class AdvertisingBean {
    private String advertisingImg;
    private String url;
    private String advertisingCampaigns;

    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public String getUrl() {
        return url;
    }

    public String getAdvertisingCampaigns() {
        return advertisingCampaigns;
    }
}
