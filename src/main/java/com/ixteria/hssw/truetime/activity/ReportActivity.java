/*
 * Shows the report layout and nothing more: it only inflates its view binding, both setup hooks
 * are empty, and the plain base view model is used without any observers or requests.
 */
package com.ixteria.hssw.truetime.activity;

import android.view.LayoutInflater;

import com.ixteria.hssw.truetime.base.BaseActivity;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.databinding.ActivityReportBinding;

public class ReportActivity extends BaseActivity<ActivityReportBinding, BaseViewModel> {


    @Override
    protected ActivityReportBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityReportBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
