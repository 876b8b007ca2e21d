package com.ixteria.hssw.truetime.activity.trends.bean;

/**
 * A topic named in a post.
 */
public class PostTopicsBean {
    private String topicId;
    private String topic;

    public String getTopicId() {
        return topicId;
    }

    public String getTopic() {
        return topic;
    }
}
