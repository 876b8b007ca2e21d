/*
 * Holds a title string and a text string with getters and setters; both are null until set,
 * because there is only the default constructor.
 */
package com.ixteria.hssw.truetime.bean;

public class BeforeFeedbackBean {
    public String TitleTv;
    public String textTv;

    public String getTitleTv() {
        return TitleTv;
    }

    public void setTitleTv(String titleTv) {
        TitleTv = titleTv;
    }

    public String getTextTv() {
        return textTv;
    }

    public void setTextTv(String textTv) {
        this.textTv = textTv;
    }
}
