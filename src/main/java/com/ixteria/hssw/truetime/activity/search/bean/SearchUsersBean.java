/*
 * Holds one user row from a search. The follow state is the only field a setter can change.
 */
package com.ixteria.hssw.truetime.activity.search.bean;

/**
 * One user found by user/searchUsers.
 */
public class SearchUsersBean {
    /**
     * Kept as a String here, while FansBean and FollowBean hold the user id as a long.
     */
    private String id;
    private String username;
    private String profileImageUrl;
    private String introductory;
    private String attentionStatus;

    public String getId() {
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
