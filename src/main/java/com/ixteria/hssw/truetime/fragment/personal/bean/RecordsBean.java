/*
 * Describes one post as a feed shows it: author, text and media, visibility and review state,
 * engagement counts, the viewer's relation to the author, distance, and attached topics and
 * friends. Setters exist only for visibility, liked, likesCount and attentionStatus, so these four
 * are the values that can change on an object already loaded. If a value is never assigned,
 * numeric fields stay 0 and the boolean stays false, while strings and lists stay null.
 */
package com.ixteria.hssw.truetime.fragment.personal.bean;

import com.ixteria.hssw.truetime.activity.chat.bean.MediaImagesBean;
import com.ixteria.hssw.truetime.activity.trends.bean.PostFriendsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.PostTopicsBean;

import java.util.List;

/**
 * One post in a feed. mediaType is MEDIA_FREE, IMAGE, VIDEO, AUDIO or PK; visibility
 * POST_SQUARE, POST_FRIEND or POST_AUTO; shieldStatus empty, UNDER_REVIEW or SHIELD. broad and
 * length are the video's width and height, audio the voice clip's address, url the avatar
 * addresses the topic feed lists with it. stampTime is "yyyy-MM-dd HH:mm:ss".
 * Not the ranking page of the same name in fragment.arena.bean.
 */
public class RecordsBean {
    /**
     * Post and user ids are long here, unlike the String ids of the user beans, so matching them
     * against those beans needs a conversion.
     */
    private long postId;
    private long userId;
    private String userName;
    private String profileImageUrl;
    private String textContent;
    private String mediaType;
    private List<MediaImagesBean> mediaImages;
    private String originalVideoUrl;
    private String videoImageUrl;
    private String audio;
    /**
     * As floats, broad / length yields a fractional ratio directly, e.g. 720 / 1280 = 0.5625. Both
     * are 0 when unassigned, and float division by a length of 0 gives Infinity or NaN rather than
     * an exception.
     */
    private float broad;
    private float length;
    private List<String> url;
    private String visibility;
    private String shieldStatus;
    /**
     * setLiked changes only this flag and never touches likesCount, so a caller toggling a like
     * must adjust the count itself.
     */
    private boolean liked;
    /**
     * Counts are int, unlike the text counts of the profile bean, so they can be incremented
     * directly.
     */
    private int likesCount;
    private int commentsCount;
    private int sharesCount;
    private String stampTime;
    private String updateTime;
    private String attentionStatus;
    /**
     * 0.0 when unassigned, which cannot be told apart from a post at zero distance.
     */
    private double distanceInKilometers;
    private List<PostTopicsBean> postTopics;
    private List<PostFriendsBean> postFriends;

    public long getPostId() {
        return postId;
    }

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

    public String getMediaType() {
        return mediaType;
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

    public String getAudio() {
        return audio;
    }

    public float getBroad() {
        return broad;
    }

    public float getLength() {
        return length;
    }

    public List<String> getUrl() {
        return url;
    }

    public String getVisibility() {
        return visibility;
    }

    /**
     * Lets a screen change who can see the post without reloading it.
     */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getShieldStatus() {
        return shieldStatus;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public String getStampTime() {
        return stampTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public double getDistanceInKilometers() {
        return distanceInKilometers;
    }

    public List<PostTopicsBean> getPostTopics() {
        return postTopics;
    }

    public List<PostFriendsBean> getPostFriends() {
        return postFriends;
    }
}
