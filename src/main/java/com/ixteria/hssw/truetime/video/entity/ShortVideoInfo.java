package com.ixteria.hssw.truetime.video.entity;

/**
 * One page of the short-video pager: the video, its cover picture and its text.
 */
public class ShortVideoInfo {
    private String videoUrl;
    private String videoCover;
    private String textContent;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getTextContent() {
        return textContent;
    }
}
