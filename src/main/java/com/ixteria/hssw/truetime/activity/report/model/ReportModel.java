/*
 * Issues report, feedback-question and blacklist requests for screens and exposes the results as
 * LiveData. Most operations come in two layers. A one-argument wrapper builds an OnHttpObserver
 * whose listener stores the success result in one of the fields below and, in most cases, the
 * error message in the inherited httpErrorLiveData; it then calls the overload that takes an
 * observer. Each such overload gets the HttpApi from the RetrofitManager singleton, builds the
 * Observable for one endpoint, and hands it to toSubscribe along with the observer. Overloads that
 * have no wrapper leave all result handling to the caller's own observer.
 */
package com.ixteria.hssw.truetime.activity.report.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.report.bean.BeforeDetailsBean;
import com.ixteria.hssw.truetime.activity.report.bean.HistoricalBeforeBean;
import com.ixteria.hssw.truetime.activity.report.bean.ReportDetailsBean;
import com.ixteria.hssw.truetime.activity.report.bean.ReportPagesBean;
import com.ixteria.hssw.truetime.activity.report.bean.ViolationTypeBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class ReportModel extends BaseViewModel {
    /**
     * Shared by userQuestionAdd and setUserReportAddUserReport: both post their String result
     * here, so an observer cannot tell which of the two requests finished.
     */
    public MutableLiveData<String> reportLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ViolationTypeBean>> violationTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<ReportDetailsBean> reportDetailsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BeforeDetailsBean> beforeDetailsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set only by userBlacklistsIsBlocked; the create and unblock calls post nothing here.
     */
    public MutableLiveData<Boolean> isBlockedLiveData = new MutableLiveData<>();

    /**
     * 获取违规过错类型
     */
    public void getUserReportSelViolationTypes() {
        // onError is empty here, so a failed fetch reaches neither violationTypeLiveData nor
        // httpErrorLiveData, and observers receive no value at all.
        getUserReportSelViolationTypes(new OnHttpObserver<List<ViolationTypeBean>>(new OnHttpReultListrner<List<ViolationTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<ViolationTypeBean> result) {
                violationTypeLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    /**
     * 添加问题
     *
     * @param hashMap
     */
    public void userQuestionAdd(HashMap<String, Object> hashMap) {
        userQuestionAdd(hashMap, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, String result) {
                // LiveData.setValue may only run on the main thread, so these listeners depend on
                // toSubscribe delivering callbacks there.
                reportLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors from every wrapper go to the same inherited httpErrorLiveData, so a
                // screen that shows the message cannot tell which call failed.
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 举报
     *
     * @param hashMap
     */
    public void setUserReportAddUserReport(HashMap<String, Object> hashMap) {
        setUserReportAddUserReport(hashMap, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String result) {
                reportLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 获取举报详情
     */
    public void getuserReportSelUserReport(String reportId) {
        // reportId is sent as a String, and the detail bean lands in
        // reportDetailsBeanMutableLiveData.
        getuserReportSelUserReport(reportId, new OnHttpObserver<ReportDetailsBean>(new OnHttpReultListrner<ReportDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, ReportDetailsBean result) {
                reportDetailsBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Fetches one question's details by id and posts them to beforeDetailsBeanMutableLiveData;
     * failures go to httpErrorLiveData.
     */
    public void userQuestionGetUserQuestionBy(String id) {
        userQuestionGetUserQuestionBy(id, new OnHttpObserver<BeforeDetailsBean>(new OnHttpReultListrner<BeforeDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BeforeDetailsBean result) {
                beforeDetailsBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 拉黑用户
     */
    public void userBlacklistsCreate(HashMap<String, Object> hashMap) {
        userBlacklistsCreate(hashMap, new OnHttpObserver<Object>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // Success is ignored: nothing is posted, so isBlockedLiveData keeps its previous value
            // and observers are not told that the block took effect.
            @Override
            public void onSuccess(int code, Object result) {

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 解除拉黑
     * @param blockerId
     * @param blockedId
     */
    public void userBlacklistsUnblock(String blockerId,String blockedId) {
        userBlacklistsUnblock(blockerId,blockedId, new OnHttpObserver<Object>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // As with create, a successful unblock posts nothing; only failures surface, through
            // httpErrorLiveData.
            @Override
            public void onSuccess(int code, Object result) {

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 是否已拉黑用户
     * @param blockedId
     */
    public void userBlacklistsIsBlocked(String blockedId) {
        userBlacklistsIsBlocked(blockedId, new OnHttpObserver<Boolean>(new OnHttpReultListrner<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, Boolean result) {
                // The result is a boxed Boolean and is posted unchanged, including a null.
                isBlockedLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void userBlacklistsIsBlocked(String blockedId, OnHttpObserver<Boolean> onHttpObserver) {
        // blockedId goes to the API as a String, unlike the unblock call, which converts its ids.
        Observable<BaseBean<Boolean>> observable = RetrofitManager.getInstance().getHttpApi().userBlacklistsIsBlocked(blockedId);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void userBlacklistsUnblock(String blockerId,String blockedId, OnHttpObserver<Object> onHttpObserver) {
        // Both ids are parsed to long before the request, so "42" and "7" become 42L and 7L. A
        // null or non-numeric id throws NumberFormatException synchronously, and then no request
        // is sent.
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().userBlacklistsUnblock(Long.parseLong(blockerId),Long.parseLong(blockedId));
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void userBlacklistsCreate(HashMap<String, Object> hashMap, OnHttpObserver<Object> onHttpObserver) {
        // The map is turned into a RequestBody by GsonFactory.objToBody, so its keys and value
        // types make up the payload. UserMoreActivity puts a Long under "blockedId".
        RequestBody body = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().userBlacklistsCreate(body);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void userQuestionGetUserQuestionBy(String id, OnHttpObserver<BeforeDetailsBean> onHttpObserver) {
        Observable<BaseBean<BeforeDetailsBean>> observable = RetrofitManager.getInstance().getHttpApi().userQuestionGetUserQuestionBy(id);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void getuserReportSelUserReport(String reportId, OnHttpObserver<ReportDetailsBean> onHttpObserver) {
        Observable<BaseBean<ReportDetailsBean>> observable = RetrofitManager.getInstance().getHttpApi().getuserReportSelUserReport(reportId);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * No wrapper stores this result: pageNum and pageSize are passed through untouched, and only
     * the caller's observer receives the list.
     */
    public void userQuestionCreatedByCurrentUser(int pageNum, int pageSize, OnHttpObserver<List<HistoricalBeforeBean>> onHttpObserver) {
        Observable<BaseBean<List<HistoricalBeforeBean>>> observable = RetrofitManager.getInstance().getHttpApi().userQuestionCreatedByCurrentUser(pageNum, pageSize);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 获取举报列表
     *
     * @param onHttpObserver
     * @param userId
     */
    public void getUserReportSelReportRecord(String userId, String reportType, OnHttpObserver<ReportPagesBean> onHttpObserver) {
        // userId and reportType go through as strings, and the paged result reaches only the
        // supplied observer.
        Observable<BaseBean<ReportPagesBean>> observable = RetrofitManager.getInstance().getHttpApi().getUserReportSelReportRecord(userId, reportType);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void userQuestionAdd(HashMap<String, Object> hashMap, OnHttpObserver<String> onHttpObserver) {
        RequestBody body = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().userQuestionAdd(body);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void setUserReportAddUserReport(HashMap<String, Object> hashMap, OnHttpObserver<String> onHttpObserver) {
        // Same body conversion as userQuestionAdd; only the endpoint differs.
        RequestBody body = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().setUserReportAddUserReport(body);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void getUserReportSelViolationTypes(OnHttpObserver<List<ViolationTypeBean>> onHttpObserver) {
        Observable<BaseBean<List<ViolationTypeBean>>> observable = RetrofitManager.getInstance().getHttpApi().getUserReportSelViolationTypes();
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * Passes fileName and type to the matching endpoint. The String result goes only to the given
     * observer, since no wrapper here stores it.
     */
    public void getOssGetPresignedUrlPut(String fileName, String type,
                                         OnHttpObserver<String> onHttpObserver) {
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getOssGetPresignedUrlPut(fileName, type);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }
}
