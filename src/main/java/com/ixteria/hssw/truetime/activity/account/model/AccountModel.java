/*
 * Drives the account screens' network calls and publishes their results as LiveData. Many requests
 * exist as two overloads with the same name. The one taking an OnHttpObserver turns its arguments
 * into a JSON RequestBody with GsonFactory.objToBody or passes them as plain parameters, gets an
 * Observable from the RetrofitManager singleton's API and hands both to toSubscribe. The short
 * form builds that observer from a listener whose onSuccess usually sets one of the
 * MutableLiveData fields below and whose onError usually sets httpErrorLiveData. Screens call the
 * short form and observe the fields, or call the observer form when they need their own callbacks.
 */
package com.ixteria.hssw.truetime.activity.account.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.account.bean.AddressListManagementBean;
import com.ixteria.hssw.truetime.activity.account.bean.BlackUserBean;
import com.ixteria.hssw.truetime.activity.account.bean.CommonProbleBean;
import com.ixteria.hssw.truetime.activity.account.bean.PrivacySetting;
import com.ixteria.hssw.truetime.activity.account.bean.QuestionBean;
import com.ixteria.hssw.truetime.activity.account.bean.UploadAnswersBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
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

/**
 * Extends BaseViewModel, which supplies httpErrorLiveData; every LiveData field here is public and
 * mutable, so views observe them directly and any caller could also set them.
 */
public class AccountModel extends BaseViewModel {
    /**
     * Last profile fetched by getLoginGetUser; like every LiveData here it keeps its latest value,
     * so an observer attached later still receives it.
     */
    public MutableLiveData<LoginGetUserBean> loginGetUserBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Written by both getSmsCode and loginBindingEmailSend, so an observer cannot tell from the
     * value alone which of the two requests produced it.
     */
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> bindingLiveData = new MutableLiveData<>();
    public MutableLiveData<String> bindingOpenIdLiveData = new MutableLiveData<>();
    /**
     * Filled by surveyResults with the question list; each QuestionBean carries its own answers.
     */
    public MutableLiveData<List<QuestionBean>> answersBeans = new MutableLiveData<>();
    /**
     * Typed Object: the email-check response is passed on without a specific bean type.
     */
    public MutableLiveData<Object> bindingEmailLiveData = new MutableLiveData<>();
    public MutableLiveData<PrivacySetting> bindingPrivacySettingLiveData = new MutableLiveData<>();
    /**
     * Receives the raw response of updateSurveyAnswer, again typed Object.
     */
    public MutableLiveData<Object> bindingAnswersLiveData = new MutableLiveData<>();

    public MutableLiveData<CommonProbleBean> commonProbleBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Single record from commonProblemInfo, kept apart from the search results in
     * recordsMutableLiveData.
     */
    public MutableLiveData<CommonProbleBean.Record> recordMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonProbleBean.Record>> recordsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> addAddressMutableLiveData = new MutableLiveData<>();
    /**
     * Separate from addAddressMutableLiveData, so a screen can tell an address update from an
     * address add.
     */
    public MutableLiveData<Object> addAddressUpdateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AddressListManagementBean> addressListManagementBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> offlogMutableLiveData = new MutableLiveData<>();


    /**
     * Its onError is empty, so a failure here reaches neither httpErrorLiveData nor any other
     * field; only a success changes state.
     */
    public void getLoginGetUser() {
        getLoginGetUser(new OnHttpObserver<>(new OnHttpReultListrner<LoginGetUserBean>() {


            @Override
            public void onSuccess(int code, LoginGetUserBean s) {
                // setValue only works on the main thread, so this listener must be invoked there;
                // the same holds for every callback in this class.
                loginGetUserBeanMutableLiveData.setValue(s);

            }

            @Override
            public void onError(int code, String msg) {

            }

            // The Disposable is not kept anywhere in this class, so these wrappers cannot cancel a
            // request once started.
            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void getSmsCode(String telPhone) {
        getSmsCode(telPhone, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String bean) {
                // The returned string is published as-is; the same field also receives email-code
                // results from loginBindingEmailSend.
                codeLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message is forwarded; the numeric code is dropped, so observers of
                // httpErrorLiveData cannot branch on it.
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 发送邮箱验证码
     *
     * @param email
     */
    public void loginBindingEmailSend(String email) {
        loginBindingEmailSend(email, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String s) {
                // Shares codeLiveData with getSmsCode, so a pending observer of SMS codes also
                // fires here.
                codeLiveData.setValue(s);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * description： 实名认证绑定手机
     */
    public void setLoginbindingPhone(String telPhone, String certLevel) {
        setLoginbindingPhone(telPhone, certLevel, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String s) {
                // The string the server returns after binding the phone goes to bindingLiveData.
                bindingLiveData.setValue(s);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * description： 绑定微信
     */
    public void logInBindWeChat(String code) {
        // The method parameter code is the WeChat code sent to the server; inside onSuccess the
        // int parameter of the same name shadows it and holds the response code instead.
        logInBindWeChat(code, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String s) {
                bindingOpenIdLiveData.setValue(s);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));

    }

    /**
     * 问卷调查结果
     */
    public void surveyResults() {
        surveyResults(new OnHttpObserver<>(new OnHttpReultListrner<List<QuestionBean>>() {
            @Override
            public void onSuccess(int code, List<QuestionBean> questionBeanList) {
                // The whole list replaces the previous value; an empty list is published like any
                // other.
                answersBeans.setValue(questionBeanList);

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 提交邮箱验证码进行验证
     *
     * @param email
     */
    public void loginBindingEmailCheck(String email, String code) {
        // Inside onSuccess the int parameter code shadows the verification code passed to this
        // method.
        loginBindingEmailCheck(email, code, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                bindingEmailLiveData.setValue(o);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 查询隐私设置
     */
    public void getPrivacySettingMySetting() {
        getPrivacySettingMySetting(new OnHttpObserver<>(new OnHttpReultListrner<PrivacySetting>() {
            @Override
            public void onSuccess(int code, PrivacySetting privacySetting) {
                // The fetched settings object is published unchanged for the screen to render.
                bindingPrivacySettingLiveData.setValue(privacySetting);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 修改隐私设置
     */
    public void privacySettingUpdateMySetting(HashMap<String, Object> hashMap) {
        // onSuccess ignores the returned PrivacySetting, so nothing is published on success; a
        // screen needing the updated values can call getPrivacySettingMySetting, while failures
        // still reach httpErrorLiveData.
        privacySettingUpdateMySetting(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<PrivacySetting>() {
            @Override
            public void onSuccess(int code, PrivacySetting privacySetting) {

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void updateSurveyAnswer(List<UploadAnswersBean> questionBeans) {
        // The answer list goes to the observer overload, which serialises it into the request
        // body.
        updateSurveyAnswer(questionBeans, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                bindingAnswersLiveData.setValue(o);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void commonProblemAppList() {
        // Relies on the observer overload, which always sends the same fixed arguments.
        commonProblemAppList(new OnHttpObserver<>(new OnHttpReultListrner<CommonProbleBean>() {
            @Override
            public void onSuccess(int code, CommonProbleBean commonProbleBean) {
                commonProbleBeanMutableLiveData.setValue(commonProbleBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void commonProblemInfo(String id) {
        // Each result replaces whatever record recordMutableLiveData held before.
        commonProblemInfo(id, new OnHttpObserver<>(new OnHttpReultListrner<CommonProbleBean.Record>() {
            @Override
            public void onSuccess(int code, CommonProbleBean.Record record) {
                recordMutableLiveData.setValue(record);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 常见问题搜索
     *
     * @param keyword
     */
    public void getCommonProblemSearch(String keyword) {
        // The keyword is passed through unchanged; nothing here trims it or rejects an empty
        // string.
        getCommonProblemSearch(keyword, new OnHttpObserver<>(new OnHttpReultListrner<List<CommonProbleBean.Record>>() {
            @Override
            public void onSuccess(int code, List<CommonProbleBean.Record> recordList) {
                recordsMutableLiveData.setValue(recordList);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 地址添加
     *
     * @param hashMap
     */
    public void addressAddAddress(HashMap<String, Object> hashMap) {
        // Map keys and values are sent as supplied; no field is checked here.
        addressAddAddress(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                addAddressMutableLiveData.setValue(o);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 地址修改
     *
     * @param hashMap
     */
    public void addressUpAddressList(HashMap<String, Object> hashMap) {
        addressUpAddressList(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                addAddressUpdateMutableLiveData.setValue(o);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 地址详情根据ID 查询
     */
    public void addressSelAddress(String id) {
        // The id is passed straight to the API; the detail bean lands in
        // addressListManagementBeanMutableLiveData.
        addressSelAddress(id, new OnHttpObserver<>(new OnHttpReultListrner<AddressListManagementBean>() {
            @Override
            public void onSuccess(int code, AddressListManagementBean addressListManagementBean) {
                addressListManagementBeanMutableLiveData.setValue(addressListManagementBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 注销用户
     */
    public void userLogoff() {
        // On success the raw response goes to offlogMutableLiveData, which is the only signal that
        // logoff completed.
        userLogoff(new OnHttpObserver<>(new OnHttpReultListrner<Object>() {
            @Override
            public void onSuccess(int code, Object o) {
                offlogMutableLiveData.setValue(o);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * 注销用户
     */
    public void userLogoff(OnHttpObserver<Object> observer) {
        // The logoff call is given a body serialised from an empty map rather than no body at all.
        RequestBody requestBody = GsonFactory.objToBody(new HashMap<>());
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().userLogoff(requestBody);
        // RxJava Observables do nothing until subscribed, so the request depends on handing the
        // Observable and observer to toSubscribe here; every observer overload ends the same way.
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 绑定支付宝
     */
    public void userBindingAliOpenId(HashMap<String, Object> hashMap, OnHttpObserver<Object> observer) {
        // Has no LiveData wrapper: the caller's observer is the only place the result arrives.
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().userBindingAliOpenId(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 地址详情根据ID 查询
     */
    public void addressSelAddress(String id, OnHttpObserver<AddressListManagementBean> observer) {
        // The id is sent as given, with no conversion or check.
        Observable<BaseBean<AddressListManagementBean>> observable = RetrofitManager.getInstance().getHttpApi().addressSelAddress(id);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 删除地址数据
     *
     * @param id
     * @param observer
     */
    public void addressDelAddress(String id, OnHttpObserver<Object> observer) {
        // Delete also has no LiveData wrapper, so screens must supply their own observer to learn
        // the outcome.
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().addressDelAddress(id);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 地址修改
     *
     * @param hashMap
     * @param observer
     */
    public void addressUpAddressList(HashMap<String, Object> hashMap, OnHttpObserver<Object> observer) {
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().addressUpAddressList(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 地址添加
     *
     * @param hashMap
     * @param observer
     */
    public void addressAddAddress(HashMap<String, Object> hashMap, OnHttpObserver<Object> observer) {
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().addressAddAddress(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 地址列表查询
     *
     * @param observer
     */
    public void addressGetAddressList(OnHttpObserver<List<AddressListManagementBean>> observer) {
        // Takes no arguments; the full address list reaches only the caller's observer.
        Observable<BaseBean<List<AddressListManagementBean>>> observable = RetrofitManager.getInstance().getHttpApi().addressGetAddressList();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getCommonProblemSearch(String keyword, OnHttpObserver<List<CommonProbleBean.Record>> observer) {
        Observable<BaseBean<List<CommonProbleBean.Record>>> observable = RetrofitManager.getInstance().getHttpApi().getCommonProblemSearch(keyword);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 根据ID查询对应问题的答案
     *
     * @param id
     * @param observer
     */
    public void commonProblemInfo(String id, OnHttpObserver<CommonProbleBean.Record> observer) {
        Observable<BaseBean<CommonProbleBean.Record>> observable = RetrofitManager.getInstance().getHttpApi().commonProblemInfo(id);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    /**
     * 常见问题分页查询标准型
     *
     * @param observer
     */
    public void commonProblemAppList(OnHttpObserver<CommonProbleBean> observer) {
        // The fixed arguments 1L and 10L are always sent and no overload lets a caller change
        // them, so repeated calls issue the same request.
        Observable<BaseBean<CommonProbleBean>> observable = RetrofitManager.getInstance().getHttpApi().commonProblemAppList(1L, 10L);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void updateSurveyAnswer(List<UploadAnswersBean> questionBeans, OnHttpObserver<Object> observer) {
        // The whole list goes through objToBody as a single request body.
        RequestBody requestBody = GsonFactory.objToBody(questionBeans);
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().updateSurveyAnswer(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void userBlacklistsUnblock(String blockerId, String blockedId, OnHttpObserver<Object> observer) {
        // Long.valueOf parses both ids first: "12" becomes 12L, but null or "abc" throws
        // NumberFormatException before any request is built, and the observer is never notified.
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().userBlacklistsUnblock(Long.valueOf(blockerId), Long.valueOf(blockedId));
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void userBlacklistsCreate(HashMap<String, Object> hashMap, OnHttpObserver<Object> observer) {
        // Map entries are serialised as supplied into the blacklist-create body.
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().userBlacklistsCreate(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 用户黑名单
     *
     * @param observer
     */
    public void userBlacklistsBlocker(OnHttpObserver<List<BlackUserBean>> observer) {
        // Needs no parameters; the blocked-user list reaches only the caller's observer.
        Observable<BaseBean<List<BlackUserBean>>> observable = RetrofitManager.getInstance().getHttpApi().userBlacklistsBlocker();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 修改隐私设置
     *
     * @param hashMap
     * @param observer
     */
    public void privacySettingUpdateMySetting(HashMap<String, Object> hashMap, OnHttpObserver<PrivacySetting> observer) {
        // The map becomes the JSON body, so only the keys the caller puts in are sent.
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<PrivacySetting>> observable = RetrofitManager.getInstance().getHttpApi().privacySettingUpdateMySetting(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 获取隐私设置
     *
     * @param observer
     */
    public void getPrivacySettingMySetting(OnHttpObserver<PrivacySetting> observer) {
        // Shared by getPrivacySettingMySetting, which supplies an observer that publishes to
        // bindingPrivacySettingLiveData.
        Observable<BaseBean<PrivacySetting>> observable = RetrofitManager.getInstance().getHttpApi().getPrivacySettingMySetting();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 提交邮箱验证码进行验证
     *
     * @param email
     * @param observer
     */
    public void loginBindingEmailCheck(String email, String code, OnHttpObserver<Object> observer) {
        // Email and code travel as plain API parameters rather than in a JSON body.
        Observable<BaseBean<Object>> observable = RetrofitManager.getInstance().getHttpApi().loginBindingEmailCheck(email, code);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    /**
     * 问卷调查结果
     *
     * @param observer
     */
    public void surveyResults(OnHttpObserver<List<QuestionBean>> observer) {
        // Takes no parameters; the server decides which survey's questions are returned.
        Observable<BaseBean<List<QuestionBean>>> observable = RetrofitManager.getInstance().getHttpApi().surveyResults();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    /**
     * 绑定微信
     *
     * @param code 微信code
     */
    public void logInBindWeChat(String code, OnHttpObserver<String> onHttpObserver) {
        // The WeChat code is forwarded unchanged to logInBindWeChat on the API.
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().logInBindWeChat(code);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * description： 实名认证绑定手机
     */
    public void setLoginbindingPhone(String telPhone, String certLevel, OnHttpObserver<String> onHttpObserver) {
        // Both the phone number and certLevel are passed through as strings without checks.
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().setLoginbindingPhone(telPhone, certLevel);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 　　发送邮箱验证码
     *
     * @param email
     */
    public void loginBindingEmailSend(String email, OnHttpObserver<String> observer) {
        // The email address is passed unchanged; no format check happens here.
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().loginBindingEmailSend(email);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getSmsCode(String telPhone, OnHttpObserver<String> observer) {
        // The phone number goes straight to getSmsCode on the API, unvalidated.
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getSmsCode(telPhone);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> observer) {
        // Takes no parameters; the server's response for the current user is delivered to the
        // given observer.
        Observable<BaseBean<LoginGetUserBean>> observable = RetrofitManager.getInstance().getHttpApi().getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
