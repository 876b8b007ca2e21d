package com.ixteria.hssw.truetime.activity.account.bean;

import java.util.List;

/**
 * A page of common problems (task/commonProblem/app/list). A single problem (info, search)
 * arrives as a Record.
 */
public class CommonProbleBean {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    /**
     * One common problem.
     */
    public static class Record {
        private String id;
        private String title;
        private String content;
        private String createAt;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateAt() {
            return createAt;
        }
    }
}
