/*
 * Read-only holder for one friend entry: id, name, avatar address and introduction, all strings.
 * Unlike the follow and fan beans, it has no follow state.
 */
package com.ixteria.hssw.truetime.activity.trends.bean;

/**
 * One friend (front/friend/iFriendList, selFriendDimList).
 */
public class FriendBean {
    private String id;
    private String username;
    private String profileImageUrl;
    private String introductory;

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
}
