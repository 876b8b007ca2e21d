/*
 * Holds one talk name in a public field, set by the constructor and readable or replaceable
 * through the accessors.
 */
package com.ixteria.hssw.truetime.activity.search.bean;

public class SearchTalkRecyBean {
    public String talkName;

    public String getTalkName() {
        return talkName;
    }

    public void setTalkName(String talkName) {
        this.talkName = talkName;
    }

    public SearchTalkRecyBean(String talkName) {
        this.talkName = talkName;
    }
}
