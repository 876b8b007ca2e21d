package com.ixteria.hssw.truetime.activity.trends.bean;

import java.util.List;

/**
 * A page of root comments (comment/rootComment).
 */
public class RootCommentBean {
    private List<CommentRecordsBean> records;

    public List<CommentRecordsBean> getRecords() {
        return records;
    }
}
