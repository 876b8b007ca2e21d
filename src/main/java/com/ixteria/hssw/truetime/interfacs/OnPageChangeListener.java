/*
 * Callback that receives the whole List of UploadAnswersBean in one call.
 */
package com.ixteria.hssw.truetime.interfacs;

import com.ixteria.hssw.truetime.activity.account.bean.UploadAnswersBean;

import java.util.List;

public interface OnPageChangeListener {

    void nextBottom(List<UploadAnswersBean> answers);

}
