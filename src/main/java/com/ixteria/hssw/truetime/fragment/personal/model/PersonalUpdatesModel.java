/*
 * Holds the network requests behind the personal pages. Each request method gets an Observable
 * over a BaseBean-wrapped result from RetrofitManager's HTTP API and passes it, with the caller's
 * OnHttpObserver, to toSubscribe. Methods that take a HashMap first turn it into a RequestBody
 * with GsonFactory.objToBody. Two methods, getUserGetExtendUser(String) and the three-argument
 * getFrontAttentionCloseCancel, build their own observers. They publish results into the LiveData
 * fields, so screens observe those fields instead of passing callbacks.
 */
package com.ixteria.hssw.truetime.fragment.personal.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class PersonalUpdatesModel extends BaseViewModel {

    /**
     * Receives the member info when a lookup succeeds with a non-empty meetsId.
     */
    public MutableLiveData<MemberInfoBean> loginGetUserBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the status string given to getFrontAttentionCloseCancel, once the server accepts
     * the change.
     */
    public MutableLiveData<String> attentionStatusStr = new MutableLiveData<>();
    /**
     * Receives a fixed message string when the looked-up user has no meetsId, or when the error
     * text contains a fixed substring.
     */
    public MutableLiveData<String> userBeanMutableLiveData = new MutableLiveData<>();

    public void getUserGetExtendUser(String userId) {
        getUserGetExtendUser(userId, new OnHttpObserver<MemberInfoBean>(new OnHttpReultListrner<MemberInfoBean>() {
            @Override
            public void onSuccess(int code, MemberInfoBean bean) {
                // TextUtils.isEmpty is true for both null and an empty meetsId. Either case is
                // treated as a missing user: the fixed message goes to userBeanMutableLiveData and
                // loginGetUserBeanMutableLiveData is left unchanged.
                if (TextUtils.isEmpty(bean.getMeetsId())) {
                    userBeanMutableLiveData.setValue("\u7528\u6237\u4e0d\u5b58\u5728");
                } else {
                    loginGetUserBeanMutableLiveData.setValue(bean);
                }
            }

            @Override
            public void onError(int code, String message) {
                // An error whose message contains the fixed substring is reported the same way as
                // a missing user. Any other error is shown as a short toast and is not stored.
                if (message.contains("\u89e3\u6790\u5931\u8d25")){
                    userBeanMutableLiveData.setValue("\u7528\u6237\u4e0d\u5b58\u5728");
                }else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * status is not sent to the server; it is only copied into attentionStatusStr on success, so
     * observers see the state the caller asked for. The body carries userId converted to a String,
     * plus attentionType. Failures go to the inherited httpErrorLiveData.
     */
    public void getFrontAttentionCloseCancel(long userId, String attentionType, String status) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId + "");
        hashMap.put("attentionType", attentionType);
        getFrontAttentionCloseCancel(hashMap, new OnHttpObserver<String>(new OnHttpReultListrner<String>() {
            @Override
            public void onSuccess(int code, String bean) {
                attentionStatusStr.setValue(status);
            }

            @Override
            public void onError(int code, String message) {
                httpErrorLiveData.setValue(message);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void getFrontAttentionCloseCancel(HashMap<String, Object> hashMap, OnHttpObserver<String> onHttpObserver) {
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<String>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getFrontAttentionCloseCancel(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * Same body-based pattern as above, but the result is typed as ArticleDetailsBean.
     */
    public void updateFrontSquarePostupPost(HashMap<String, Object> hashMap, OnHttpObserver<ArticleDetailsBean> onHttpObserver) {
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<ArticleDetailsBean>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .updateFrontSquarePostupPost(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    /**
     * 用户扩展信息
     *
     * @param observer
     */
    public void getUserGetExtendUser(String userId, OnHttpObserver<MemberInfoBean> observer) {
        // Passes "" as the second API argument alongside userId.
        Observable<BaseBean<MemberInfoBean>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getUserGetExtendUser(userId, "");
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 删除帖子
     *
     * @param observer
     */
    public void delFrontSquarePostDelSquarePost(String postId, OnHttpObserver<String> observer) {
        // postId goes to the API as given, without a request body.
        Observable<BaseBean<String>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .delFrontSquarePostDelSquarePost(postId);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 点赞
     *
     * @param observer
     */
    public void setLikesPraise(HashMap<String, Object> hashMap, OnHttpObserver<String> observer) {
        // PersonalUpdatesFragment reads this same map again in its success callback, so it must
        // not be changed between sending the request and receiving the reply.
        RequestBody requestBody = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<String>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .setLikesPraise(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 我的好友数量
     *
     * @param observer
     */
    public void getFrontFriendIFriendQuantity(OnHttpObserver<Integer> observer) {
        // The result is typed Integer, while the two attention counts below are typed String.
        Observable<BaseBean<Integer>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getFrontFriendIFriendQuantity();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 关注我的数量
     *
     * @param observer
     */
    public void getFrontAttentionAttentionIQuantity(OnHttpObserver<String> observer) {
        Observable<BaseBean<String>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getFrontAttentionAttentionIQuantity();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 我关注的数量
     *
     * @param observer
     */
    public void getFrontAttentionIAttentionQuantity(OnHttpObserver<String> observer) {
        Observable<BaseBean<String>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getFrontAttentionIAttentionQuantity();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 用户信息
     *
     * @param observer
     */
    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> observer) {
        Observable<BaseBean<LoginGetUserBean>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    /**
     * 社交圈列表数据
     *
     * @param observer
     */
    public void getFrontSquarePostPostPage(String current, String size, String userId, OnHttpObserver<PersonaUpdatesBean> observer) {
        // current and size are passed as strings; PersonalUpdatesFragment sends "1" and "100".
        Observable<BaseBean<PersonaUpdatesBean>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getFrontSquarePostPostPage(current, size, userId);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * 点赞帖子
     *
     * @param observer
     */
    public void getLikesLikePost(String bizId, String bizType, OnHttpObserver<PersonaUpdatesBean> observer) {
        // Result is typed as PersonaUpdatesBean, the same type as the post page. bizId and bizType
        // are sent as separate arguments rather than as a body like setLikesPraise.
        Observable<BaseBean<PersonaUpdatesBean>> observable = RetrofitManager
                .getInstance()
                .getHttpApi()
                .getLikesLikePost(bizId, bizType);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
