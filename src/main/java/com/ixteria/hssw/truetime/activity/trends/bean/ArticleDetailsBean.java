/*
 * Holds one post for display: the author, the text, images or a video, the time, the like and
 * follow state, and the topics and friends it names. Every field except attentionStatus is
 * read-only.
 */
package com.ixteria.hssw.truetime.activity.trends.bean;

import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;

import java.util.List;

/**
 * One post as the details pages show it (front/squarePost/postBy, addPost, upPost).
 */
public class ArticleDetailsBean {
    private long userId;
    private String userName;
    private String profileImageUrl;
    private String textContent;
    /**
     * Reuses MediaImagesBean, whose local uri is transient, so serializers that honour transient
     * fill only the two image addresses.
     */
    private List<MediaImagesBean> mediaImages;
    private String originalVideoUrl;
    private String videoImageUrl;
    private String stampTime;
    /**
     * A primitive, so it reads false when the data leaves it out.
     */
    private boolean liked;
    private String attentionStatus;
    private List<PostTopicsBean> postTopics;
    private List<PostFriendsBean> postFriends;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getTextContent() {
        return textContent;
    }

    public List<MediaImagesBean> getMediaImages() {
        return mediaImages;
    }

    public String getOriginalVideoUrl() {
        return originalVideoUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getStampTime() {
        return stampTime;
    }

    public boolean isLiked() {
        return liked;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    /**
     * The only setter, so the follow state is the one field that can change after the object is
     * built.
     */
    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public List<PostTopicsBean> getPostTopics() {
        return postTopics;
    }

    public List<PostFriendsBean> getPostFriends() {
        return postFriends;
    }
}
