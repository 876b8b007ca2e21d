package com.ixteria.hssw.truetime.activity.trends.bean;

/**
 * A friend named (@) in a post.
 */
public class PostFriendsBean {
    private String friendId;
    private String friendName;

    public String getFriendId() {
        return friendId;
    }

    public String getFriendName() {
        return friendName;
    }
}
