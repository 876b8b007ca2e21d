/*
 * Plain data holder for one report record, with a getter and setter pair for each of its seven
 * String fields.
 */
package com.ixteria.hssw.truetime.activity.report.bean;

public class ReportRecordBean {
    /**
     * Ids, time and status are all held as raw strings, and nothing here parses, validates or
     * formats them. The fields are package-private, so classes in the same package can also set
     * them directly without the setters.
     */
    String reportId;
    String offenderId;
    String offenderName;
    String offenderImage;
    String violationTypeName;
    String createdTime;
    String reviewStatus;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getOffenderId() {
        return offenderId;
    }

    public void setOffenderId(String offenderId) {
        this.offenderId = offenderId;
    }

    public String getOffenderName() {
        return offenderName;
    }

    public void setOffenderName(String offenderName) {
        this.offenderName = offenderName;
    }

    public String getOffenderImage() {
        return offenderImage;
    }

    public void setOffenderImage(String offenderImage) {
        this.offenderImage = offenderImage;
    }

    public String getViolationTypeName() {
        return violationTypeName;
    }

    public void setViolationTypeName(String violationTypeName) {
        this.violationTypeName = violationTypeName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
