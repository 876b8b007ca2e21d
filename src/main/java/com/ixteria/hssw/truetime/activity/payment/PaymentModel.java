/*
 * Wraps server calls used around payment: pay status by order number, the current app version,
 * batch WeChat and Alipay transfers, and the logged-in user's details. Except for the user-details
 * call, each comes as a pair of methods. The form that takes an observer builds the Retrofit
 * Observable and hands it to RetrofitManager.toSubscribe. The form without one supplies its own
 * observer, which writes the result into one of the public LiveData fields and any error message
 * into httpErrorLiveData from BaseViewModel.
 */
package com.ixteria.hssw.truetime.activity.payment;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.bean.VersionsBean;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class PaymentModel extends BaseViewModel {

    /**
     * Holds the pay status text that getPayStatusByOrderNum(String) receives for an order number.
     */
    public MutableLiveData<String> payLiveData = new MutableLiveData<>();
    public MutableLiveData<VersionsBean> versionsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by both batch transfer calls, WeChat and Alipay alike, so an observer of this field
     * cannot tell which kind of transfer answered.
     */
    public MutableLiveData<Boolean> wxTransferLiveData = new MutableLiveData<>();

    public void getPayStatusByOrderNum(String orderNum) {
        // Delegates to the two-argument overload further down. The onSubscribe callback ignores
        // the Disposable, so the request is not kept for cancelling.
        getPayStatusByOrderNum(orderNum,new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int msgId, String o) {
                payLiveData.setValue(o);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only the message is passed on; the error code is dropped.
                httpErrorLiveData.setValue(errorMsg);
            }
        }));
    }

    public void loginGetVersions(){
        loginGetVersions(new OnHttpObserver<VersionsBean>(new OnHttpReultListrner<VersionsBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int msgId, VersionsBean versionsBean) {
                versionsBeanMutableLiveData.setValue(versionsBean);

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                httpErrorLiveData.setValue(errorMsg);
            }
        }));
    }

    public void transferBatchWxTransfer(HashMap<String, Object> params){
        transferBatchWxTransfer(params,new OnHttpObserver<Boolean>(new OnHttpReultListrner<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int msgId, Boolean versionsBean) {
                wxTransferLiveData.setValue(versionsBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                httpErrorLiveData.setValue(errorMsg);
            }
        }));
    }

    public void transferBatchAliTransfer(HashMap<String, Object> params){
        transferBatchAliTransfer(params,new OnHttpObserver<Boolean>(new OnHttpReultListrner<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(int msgId, Boolean versionsBean) {
                wxTransferLiveData.setValue(versionsBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                httpErrorLiveData.setValue(errorMsg);
            }
        }));
    }

    /**
     * 获取登录用户详细信息
     */
    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> onHttpObserver) {
        // Unlike the other calls, this one has no LiveData-backed form, so the caller must supply
        // the observer that handles the result.
        Observable<BaseBean<LoginGetUserBean>> observable = RetrofitManager.getInstance().getHttpApi().getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 支付宝批量转账
     */
    public void transferBatchAliTransfer(HashMap<String, Object> params,OnHttpObserver<Boolean> onHttpObserver) {
        // The params map is turned into the request body by GsonFactory.objToBody, so its keys
        // decide the field names the server receives.
        RequestBody body = GsonFactory.objToBody(params);
        Observable<BaseBean<Boolean>> observable = RetrofitManager.getInstance().getHttpApi().transferBatchAliTransfer(body);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 微信批量转账
     */
    public void transferBatchWxTransfer(HashMap<String, Object> params,OnHttpObserver<Boolean> onHttpObserver) {
        RequestBody body = GsonFactory.objToBody(params);
        Observable<BaseBean<Boolean>> observable = RetrofitManager.getInstance().getHttpApi().transferBatchWxTransfer(body);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 获取当前版本
     */
    public void loginGetVersions(OnHttpObserver<VersionsBean> onHttpObserver) {
        // The platform argument is fixed to "ANDROID", so the server is always asked for the
        // Android version.
        Observable<BaseBean<VersionsBean>> observable = RetrofitManager.getInstance().getHttpApi().loginGetVersions("ANDROID");
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 根据订单号获取支付状态
     */
    public void getPayStatusByOrderNum(String outTradeNo,OnHttpObserver<String> onHttpObserver) {
        // The order number is passed to the API as outTradeNo. Here the result reaches only the
        // supplied observer, which fills payLiveData only when it is the one built by the
        // one-argument form.
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getPayStatusByOrderNum(outTradeNo);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }
}
