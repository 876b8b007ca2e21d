package com.ixteria.hssw.truetime.activity.account.bean;

/**
 * One chosen option, sent in the JSON array of survey/answer.
 */
public class UploadAnswersBean {
    private long optionId;
    private long questionId;
    private int surveyId;

    public void setOptionId(long optionId) {
        this.optionId = optionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }
}
