/*
 * Runs the login and onboarding network calls and exposes their results as LiveData. Each wrapper
 * method builds an OnHttpObserver whose listener puts success data into one field or into
 * SPStaticUtils preferences, and sends any error message to httpErrorLiveData. The matching
 * overload takes the caller's observer, gets the API from the RetrofitManager singleton and passes
 * the Observable to toSubscribe. Map-based calls are first turned into a request body by
 * GsonFactory. Payment, phone login and SMS calls only have the observer-taking form, so their
 * callers handle results themselves.
 */
package com.ixteria.hssw.truetime.fragment.login.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bralefen.network.utils.SPKeys;
import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class LoginModel extends BaseViewModel {

    /**
     * Set to true once the profile upload succeeds and its returned string has been stored as the
     * user token.
     */
    public MutableLiveData<Boolean> isLoginWithPhone = new MutableLiveData<>();
    /**
     * Receives the response code of a successful user fetch.
     */
    public MutableLiveData<Integer> loginCode = new MutableLiveData<>();
    public MutableLiveData<List<TagBean>> tagLiveData = new MutableLiveData<>();
    public MutableLiveData<String> wechatLoginLivaData = new MutableLiveData<>();
    /**
     * Holds the invite code payload untyped, so observers must cast it themselves.
     */
    public MutableLiveData<Object> iinviteLoinLivaData = new MutableLiveData<>();

    /**
     * All three values are sent as strings, and tagHobbys is passed through as given, so any
     * joining of the selected tags must happen before this call.
     */
    public void getUserUpProfile(String gender, String birthday, String tagHobbys) {
        HashMap<String, Object> stringHashMap = new HashMap<>();
        stringHashMap.put("gender", gender);
        stringHashMap.put("birthday", birthday);
        stringHashMap.put("tagHobbys", tagHobbys);
        getUserUpProfile(stringHashMap, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                // The profile response data is saved under the token key, replacing any token
                // already stored.
                SPStaticUtils.put(SPKeys.USER_TOKEN, data);
                // setValue must run on the main thread, so this callback has to be delivered
                // there.
                isLoginWithPhone.setValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the UI; the error code is not forwarded.
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void getLoginGetUser() {
        // Takes no arguments; the response is handled entirely in the listener below.
        getLoginGetUser(new OnHttpObserver<>(new OnHttpReultListrner<LoginGetUserBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, LoginGetUserBean data) {
                loginCode.setValue(code);
                // Four user fields are cached in preferences so later screens can read them
                // without another request.
                SPStaticUtils.put(SPKeys.USER_ID, data.getId());
                SPStaticUtils.put(SPKeys.USER_NAME, data.getUsername());
                SPStaticUtils.put(SPKeys.USER_PROFILEURL, data.getProfileImageUrl());
                SPStaticUtils.put(SPKeys.USER_MEETSID, data.getMeetsId());
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void getLoginSelTagList() {
        // Success and error go to tagLiveData and httpErrorLiveData, so a screen observes both to
        // cover either outcome.
        getLoginSelTagList(new OnHttpObserver<>(new OnHttpReultListrner<List<TagBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<TagBean> data) {
                // The list is published exactly as received, including null or empty.
                tagLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void setAppWechatLogin(String code) {
        // Inside onSuccess the name code refers to the response code, because the WeChat code
        // parameter is shadowed there and is only used for the request itself.
        setAppWechatLogin(code, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                // Only the data string is published; the response code is not.
                wechatLoginLivaData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));

    }

    /**
     * 获取邀请码
     */
    public void getIinviteCodeGetByUser() {
        // Results go to iinviteLoinLivaData and errors to httpErrorLiveData.
        getIinviteCodeGetByUser(new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, Object data) {
                iinviteLoinLivaData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 获取用户的邀请码
     */
    public void getIinviteCodeGetByUser(OnHttpObserver<Object> onHttpObserver) {
        // The observer-taking methods below all use the same two steps: build the Observable from
        // the API, then let toSubscribe attach the given observer.
        Observable<BaseBean<Object>> iinviteCodeGetByUser = RetrofitManager.getInstance().getHttpApi().getIinviteCodeGetByUser();
        RetrofitManager.getInstance().toSubscribe(iinviteCodeGetByUser, onHttpObserver);
    }

    /**
     * 使用邀请码下单，获取微信App支付信息
     */
    public void getApinviteCodeUseiOrderwxAppPayInfo(String id, OnHttpObserver<Object> onHttpObserver) {
        // The id is handed to the API unchanged, with no check here.
        Observable<BaseBean<Object>> apinviteCodeUseiOrderwxAppPayInfo = RetrofitManager.getInstance().getHttpApi().getApinviteCodeUseiOrderwxAppPayInfo(id);
        RetrofitManager.getInstance().toSubscribe(apinviteCodeUseiOrderwxAppPayInfo, onHttpObserver);
    }

    /**
     * 微信登录
     */
    public void setAppWechatLogin(String code, OnHttpObserver<String> onHttpObserver) {
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().setAppWechatLogin(code);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 登陆兴趣话题
     */
    public void getLoginSelTagList(OnHttpObserver<List<TagBean>> onHttpObserver) {
        Observable<BaseBean<List<TagBean>>> loginSelTagList = RetrofitManager.getInstance().getHttpApi().getLoginSelTagList();
        RetrofitManager.getInstance().toSubscribe(loginSelTagList, onHttpObserver);

    }

    /**
     * 上传个人资料
     */
    public void getUserUpProfile(HashMap<String, Object> stringMap, OnHttpObserver<String> onHttpObserver) {
        // The map is serialized by GsonFactory into the body, so its keys become the field names,
        // for example gender, birthday and tagHobbys from the wrapper above.
        RequestBody body = GsonFactory.objToBody(stringMap);
        Observable<BaseBean<String>> userUpProfile = RetrofitManager.getInstance().getHttpApi().getUserUpProfile(body);
        RetrofitManager.getInstance().toSubscribe(userUpProfile, onHttpObserver);
    }

    /**
     * Called by the wrapper above, which caches the user fields on success.
     */
    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> onHttpObserver) {
        Observable<BaseBean<LoginGetUserBean>> loginGetUser = RetrofitManager.getInstance().getHttpApi().getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(loginGetUser, onHttpObserver);
    }

    /**
     * 验证码登录
     */
    public void getLoginLoginWithPhone(HashMap<String, Object> stringMap, OnHttpObserver<String> onHttpObserver) {
        // Uses the same body-building step as the profile upload; the caller chooses the map keys.
        RequestBody requestBody = GsonFactory.objToBody(stringMap);
        Observable<BaseBean<String>> loginLoginWithPhone = RetrofitManager.getInstance().getHttpApi().getLoginLoginWithPhone(requestBody);
        RetrofitManager.getInstance().toSubscribe(loginLoginWithPhone, onHttpObserver);
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(String str, OnHttpObserver<String> onHttpObserver) {
        // The single string argument is passed unchanged to the SMS endpoint.
        Observable<BaseBean<String>> smsCode = RetrofitManager.getInstance().getHttpApi().getSmsCode(str);
        RetrofitManager.getInstance().toSubscribe(smsCode, onHttpObserver);
    }


}
