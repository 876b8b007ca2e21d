/*
 * Wraps one page of replies; records has no initializer, so it stays null unless filled.
 */
package com.ixteria.hssw.truetime.activity.trends.bean;

import java.util.List;

/**
 * A page of replies (comment/reply).
 */
public class ReplyCommentBean {
    private List<CommentRecordsReplyBean> records;

    public List<CommentRecordsReplyBean> getRecords() {
        return records;
    }
}
