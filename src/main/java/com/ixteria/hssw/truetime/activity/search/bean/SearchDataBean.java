package com.ixteria.hssw.truetime.activity.search.bean;

import java.util.List;

/**
 * A page of users found by user/searchUsers.
 */
public class SearchDataBean {
    private List<SearchUsersBean> records;

    public List<SearchUsersBean> getRecords() {
        return records;
    }
}
