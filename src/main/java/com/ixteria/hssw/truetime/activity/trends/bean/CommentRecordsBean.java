/*
 * Holds one root comment with its author, text, time, place, like state and reply count, plus a
 * list for its replies. likeCount and liked can be changed through setters. The reply list is
 * handed out as the same object each time, so callers add replies to it directly.
 */
package com.ixteria.hssw.truetime.activity.trends.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One root comment of a post (comment/rootComment, comment/addComment). quantity is its reply
 * count; the replies loaded so far are kept on the device in commentRecordsReplyBeans.
 */
public class CommentRecordsBean {
    private long commentId;
    private long userId;
    private String userName;
    private String userImage;
    private String commentContent;
    private String createdAt;
    private String province;
    private int likeCount;
    private boolean liked;
    /**
     * A count taken from the data as given, kept apart from how many replies are currently held in
     * the list below.
     */
    private int quantity;
    /**
     * Starts as an empty list. The getter returns this same list, so replies a caller adds stay
     * with this comment.
     */
    private List<CommentRecordsReplyBean> commentRecordsReplyBeans = new ArrayList<>();

    public long getCommentId() {
        return commentId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getProvince() {
        return province;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<CommentRecordsReplyBean> getCommentRecordsReplyBeans() {
        return commentRecordsReplyBeans;
    }
}
