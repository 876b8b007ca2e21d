package com.ixteria.hssw.truetime.activity.report.bean;

/**
 * One feedback of mine in detail (userQuestion/getUserQuestionBy). Times are
 * "yyyy-MM-dd HH:mm:ss"; solved is empty until solved; filePaths is "url1,url2".
 */
public class BeforeDetailsBean {
    private String createAt;
    private String questionType;
    private String questionContent;
    private String filePaths;
    private String solved;

    public String getCreateAt() {
        return createAt;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getFilePaths() {
        return filePaths;
    }

    public String getSolved() {
        return solved;
    }
}
