package com.ixteria.hssw.truetime.activity.chat.bean;

import android.net.Uri;

/**
 * One image of a post, the photo wall or a feedback/report form. imageUrl and
 * originalImageUrl are the uploaded addresses; uri is the local picture before upload, kept
 * only on the device (transient, so it never goes into JSON).
 */
public class MediaImagesBean {
    private String imageUrl;
    private String originalImageUrl;
    private transient Uri uri;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
