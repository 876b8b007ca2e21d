/*
 * Read-only pair of topic id and topic text, both strings, the same fields PostTopicsBean has.
 */
package com.ixteria.hssw.truetime.activity.search.bean;

/**
 * One topic (sportsTopic/selHeatTopic, pageTopic).
 */
public class TopicBean {
    private String topicId;
    private String topic;

    public String getTopicId() {
        return topicId;
    }

    public String getTopic() {
        return topic;
    }
}
