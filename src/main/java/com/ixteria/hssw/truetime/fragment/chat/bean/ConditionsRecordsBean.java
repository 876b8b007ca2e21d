package com.ixteria.hssw.truetime.fragment.chat.bean;

import java.util.List;

/**
 * A page of people I may know (user/getUserByConditions). total is the number of all such
 * users; strangeRrelationEnum says why one is suggested (NEARBY, COMMON_ATTENTION, TOGETHER_TASK).
 */
public class ConditionsRecordsBean {
    private List<Record> records;
    private String total;

    public List<Record> getRecords() {
        return records;
    }

    public String getTotal() {
        return total;
    }

    /**
     * One suggested user.
     */
    public static class Record {
        private String id;
        private String username;
        private String profileImageUrl;
        private String attentionStatus;
        private String strangeRrelationEnum;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getProfileImageUrl() {
            return profileImageUrl;
        }

        public String getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(String attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public String getStrangeRrelationEnum() {
            return strangeRrelationEnum;
        }
    }
}
