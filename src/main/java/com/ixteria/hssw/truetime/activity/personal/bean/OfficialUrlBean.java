package com.ixteria.hssw.truetime.activity.personal.bean;

/**
 * One official image offered as an avatar (adminOfficial/selOfficialUrl).
 */
public class OfficialUrlBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
