/*
 * Holds another user's profile as the profile screen shows it: identity and photo fields, hobby
 * tags, follow state and count strings. attentionStatus is the only field with a setter, so it is
 * the one value that can be changed in place after the object is built. Every other field is
 * read-only through its getter and stays null if never assigned.
 */
package com.ixteria.hssw.truetime.fragment.personal.bean;

import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;

import java.util.List;

/**
 * A user's profile (user/getExtendUser). The counts are text, as the profile shows them;
 * recentInvolvement lists exercise types.
 */
public class MemberInfoBean {
    private String id;
    private String username;
    private String profileImageUrl;
    private String meetsId;
    private String gender;
    private String birthday;
    private String introductory;
    /**
     * Stored as a single string, not a list of addresses; this class does not split it.
     */
    private String photoWall;
    private List<TagBean> tags;
    private String attentionStatus;
    /**
     * Counts are text rather than int, so any arithmetic or comparison needs parsing first, and a
     * missing count is null, not 0.
     */
    private String fansNum;
    private String attentionNum;
    private String friendNum;
    /**
     * Plain strings, one per exercise type, with no ordering imposed here; the list itself may be
     * null.
     */
    private List<String> recentInvolvement;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getMeetsId() {
        return meetsId;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIntroductory() {
        return introductory;
    }

    public String getPhotoWall() {
        return photoWall;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    /**
     * The only mutator in this class, so a screen can show a changed follow state without building
     * a new profile object.
     */
    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFriendNum() {
        return friendNum;
    }

    public List<String> getRecentInvolvement() {
        return recentInvolvement;
    }
}
