package com.ixteria.hssw.truetime.activity.report.bean;

/**
 * One violation/feedback type for the pickers (userReport/selViolationTypes). FeedbackActivity
 * builds its own list with the setters.
 */
public class ViolationTypeBean {
    private String violationTypeId;
    private String typeName;

    public String getViolationTypeId() {
        return violationTypeId;
    }

    public void setViolationTypeId(String violationTypeId) {
        this.violationTypeId = violationTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
