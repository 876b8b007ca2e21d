package com.ixteria.hssw.truetime.activity.report.bean;

import java.util.List;

/**
 * A page of my reports (userReport/selReportRecord).
 */
public class ReportPagesBean {
    private List<ReportRecordBean> records;

    public List<ReportRecordBean> getRecords() {
        return records;
    }
}
