package com.ixteria.hssw.truetime.activity.personal.bean;

/**
 * One user I follow (front/attention/iAttentionList, selAttentionLike).
 */
public class FollowBean {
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

    /**
     * The class's only setter.
     */
    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }
}
