/*
 * Read-only holder for one report's details: who was reported, the violation type, the report
 * text, proof images, the created and modified times, the review status and any punishments. Each
 * field has only a getter. The nested PunishResults type carries one remark per punishment.
 */
package com.ixteria.hssw.truetime.activity.report.bean;

import java.util.List;

/**
 * One report of mine in detail (userReport/selUserReport). Times are "yyyy-MM-dd HH:mm:ss";
 * imageProof is the list of proof image addresses.
 */
public class ReportDetailsBean {
    private String offenderName;
    private String offenderUrl;
    private String violationTypeName;
    private String reportDetails;
    /**
     * Holds the image addresses as plain strings, the same element type FeedbackDetailsAdapter
     * takes for its list.
     */
    private List<String> imageProof;
    private String createdTime;
    private String modifiedTime;
    private String reviewStatus;
    /**
     * This field has no initializer, so it is null unless the source data fills it; check it
     * before iterating.
     */
    private List<PunishResults> punishResults;

    public String getOffenderName() {
        return offenderName;
    }

    public String getOffenderUrl() {
        return offenderUrl;
    }

    public String getViolationTypeName() {
        return violationTypeName;
    }

    public String getReportDetails() {
        return reportDetails;
    }

    public List<String> getImageProof() {
        return imageProof;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public List<PunishResults> getPunishResults() {
        return punishResults;
    }

    /**
     * One punishment given after the report passed review.
     */
    public static class PunishResults {
        private String remarks;

        public String getRemarks() {
            return remarks;
        }
    }
}
