package com.ixteria.hssw.truetime.activity.personal.bean;

/**
 * One user who follows me (front/attention/attentionI, selDimByName). attentionStatus is one of
 * MUTUAL_YES, ANSWER_ATTENTION, NOT_ATTENTION, MUTUAL_NOT, ONESELF.
 */
public class FansBean {
    private long id;
    private String username;
    private String profileImageUrl;
    private String introductory;
    private String attentionStatus;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getIntroductory() {
        return introductory;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }
}
