/*
 * Holds one reply under a root comment, with the same author, text, time, place and like fields as
 * CommentRecordsBean but no reply count or reply list. It also carries the id and name of the
 * reply it answers. Only likeCount and liked have setters.
 */
package com.ixteria.hssw.truetime.activity.trends.bean;

/**
 * One reply to a root comment (comment/reply). replyId is the reply it answers, 0 when it
 * answers the root comment itself.
 */
public class CommentRecordsReplyBean {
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
     * A primitive long, so it is 0 both when the reply answers the root comment and when the data
     * leaves it out.
     */
    private long replyId;
    private String replyUserName;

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

    public long getReplyId() {
        return replyId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }
}
