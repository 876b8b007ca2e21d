package com.ixteria.hssw.truetime.fragment.personal.bean;

import java.util.List;

/**
 * A page of posts (squarePost/appSelPost, postPage, selPostByTopic, likes/likePost,
 * nearby/peopleNearby).
 */
public class PersonaUpdatesBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }
}
