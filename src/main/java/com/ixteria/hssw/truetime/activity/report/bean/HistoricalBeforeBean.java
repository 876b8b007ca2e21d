/*
 * Read-only holder for one feedback history row: id, creation time and question text, all kept as
 * strings, with getters and no setters.
 */
package com.ixteria.hssw.truetime.activity.report.bean;

/**
 * One entry of my feedback history (userQuestion/createdByCurrentUser).
 */
public class HistoricalBeforeBean {
    private String id;
    private String createAt;
    private String questionContent;

    public String getId() {
        return id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getQuestionContent() {
        return questionContent;
    }
}
