/*
 * Sends the main screen's network requests through the RetrofitManager singleton and publishes the
 * results to public LiveData that screens observe. Each no-argument request method builds an
 * OnHttpObserver around a listener and hands it to an overload with the same name. That overload
 * creates the Observable from the HTTP API and passes both to toSubscribe. Because
 * MutableLiveData.setValue must run on the main thread, the listener callbacks need to be
 * delivered there.
 */
package com.ixteria.hssw.truetime;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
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

public class MainViewModel extends BaseViewModel {

    /**
     * Each LiveData is written only by the matching request below, and observers see just the
     * latest value.
     */
    public MutableLiveData<LoginGetUserBean> loginGetUserBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> updatePposition= new MutableLiveData<>();
    public MutableLiveData<Integer> netCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<VersionsBean> versionsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> modeMutableLiveData = new MutableLiveData<>();

    public void getLoginGetUser() {
        getLoginGetUser(new OnHttpObserver<LoginGetUserBean>(new OnHttpReultListrner<LoginGetUserBean>() {
            @Override
            public void onError(int code, String message) {
                // Any failure is reported as the fixed code 6001, whatever code and message came
                // back, so observers cannot tell different errors apart.
                netCodeLiveData.setValue(6001);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, LoginGetUserBean result) {
                // The response code is published before the user, and a null result leaves the
                // previous user value in place.
                netCodeLiveData.setValue(code);
                if (result != null) {
                    loginGetUserBeanMutableLiveData.setValue(result);
                }
            }
        }));
    }

    /**
     * Errors are ignored, so after a failed upload updatePposition is never set and MainActivity
     * keeps receiving GPS updates.
     */
    public void postNearbyAddUserLocation(HashMap<String,Object> hashMap){
        postNearbyAddUserLocation(hashMap, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String result) {
                updatePposition.setValue(true);
            }
        }));
    }
    public void loginGetVersions() {
        loginGetVersions(new OnHttpObserver<VersionsBean>(new OnHttpReultListrner<VersionsBean>() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, VersionsBean result) {
                // The result is published as received, with no null check.
                versionsBeanMutableLiveData.setValue(result);
            }
        }));
    }

    /**
     * Publishes a mode string: the server's value on success, or a fallback on error.
     */
    public void loginSelMobile() {
        loginSelMobile(new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onError(int code, String message) {
                // On error the fallback comes from the stored run mode: 1 gives "AUDIT_Mode", and
                // any other value gives "APP_RUN_MODE".
                if (SPStaticUtils.getInt(SPKeys.APP_RUN_MODE)==1){
                    modeMutableLiveData.setValue("AUDIT_Mode");
                }else {
                    modeMutableLiveData.setValue("APP_RUN_MODE");
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String result) {
                modeMutableLiveData.setValue(result);
            }
        }));
    }

    public void loginSelMobile(OnHttpObserver<String> onHttpObserver){
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().loginSelMobile();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }

    public void loginGetVersions(OnHttpObserver<VersionsBean> onHttpObserver){
        // The platform argument is always "ANDROID".
        Observable<BaseBean<VersionsBean>> observable = RetrofitManager.getInstance().getHttpApi().loginGetVersions("ANDROID");
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void postNearbyAddUserLocation(HashMap<String,Object> hashMap,OnHttpObserver<String> onHttpObserver){
        // The map is serialised into the request body with GsonFactory. MainActivity passes one
        // holding the "longitude" and "latitude" keys.
        RequestBody body = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().postNearbyAddUserLocation(body);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> onHttpObserver){
        Observable<BaseBean<LoginGetUserBean>> observable = RetrofitManager.getInstance().getHttpApi().getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }

}
