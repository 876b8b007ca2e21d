package com.ixteria.hssw.truetime.activity.search.bean;

import java.util.List;

/**
 * A page of topics (sportsTopic/pageTopic).
 */
public class TopicDataBean {
    private List<TopicBean> records;

    public List<TopicBean> getRecords() {
        return records;
    }
}
