/*
 * Fetches friend and user data from the HTTP API for chat screens and posts follow or cancel
 * requests. Each request has a lower overload that takes a caller-supplied observer, builds a
 * Retrofit Observable from the RetrofitManager singleton and hands both to its toSubscribe. The
 * friend-list, fuzzy friend search and user-by-conditions requests also have a convenience
 * overload that wraps an observer around the lower one and publishes the result into one of the
 * three LiveData fields. Failures from those wrappers go to the inherited httpErrorLiveData as the
 * message only.
 */
package com.ixteria.hssw.truetime.fragment.chat.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.chat.bean.ConditionsRecordsBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class ChatModel extends BaseViewModel {

    /**
     * Filled only by the single-argument getFrontFriendSelFriendDimList, so observers see search
     * results separately from the full friend list.
     */
    public MutableLiveData<List<FriendBean>> searchFriendLiveData = new MutableLiveData<>();
    /**
     * Filled only by the no-argument getFrontFriendIFriendList.
     */
    public MutableLiveData<List<FriendBean>> friendLiveData = new MutableLiveData<>();
    /**
     * Filled only by the single-argument userGetUserByConditions.
     */
    public MutableLiveData<ConditionsRecordsBean> conditionsRecordsBeanMutableLiveData = new MutableLiveData<>();


    /**
     * Delegates to the observer overload below. On success the list is published as received; on
     * error the code is dropped and only the message reaches httpErrorLiveData. setValue must run
     * on the main thread, so this relies on toSubscribe delivering callbacks there.
     */
    public void getFrontFriendIFriendList() {
        getFrontFriendIFriendList(new OnHttpObserver<List<FriendBean>>(new OnHttpReultListrner<List<FriendBean>>() {
            // The Disposable is not kept, so this request cannot be cancelled from the view model.
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(int errorCode, List<FriendBean> result) {
                friendLiveData.setValue(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                httpErrorLiveData.setValue(errorMsg);
            }
        }));
    }


    /**
     * Same publish pattern as getFrontFriendIFriendList. anonName is forwarded unchanged, so an
     * empty or null value goes straight to the API call.
     */
    public void getFrontFriendSelFriendDimList(String anonName) {
        getFrontFriendSelFriendDimList(anonName, new OnHttpObserver<List<FriendBean>>(new OnHttpReultListrner<List<FriendBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(int errorCode, List<FriendBean> result) {
                searchFriendLiveData.setValue(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                httpErrorLiveData.setValue(errorMsg);
            }
        }));

    }

    /**
     * Same publish pattern. A new result replaces the previous value, so observers only see the
     * latest query.
     */
    public void userGetUserByConditions(String realName) {
        userGetUserByConditions(realName, new OnHttpObserver<ConditionsRecordsBean>(new OnHttpReultListrner<ConditionsRecordsBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(int errorCode, ConditionsRecordsBean result) {
                conditionsRecordsBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                httpErrorLiveData.setValue(errorMsg);
            }
        }));

    }

    /**
     * No LiveData wrapper exists for this call; the caller's observer handles the outcome. The map
     * is turned into a request body by GsonFactory.objToBody, and ChatFindVipFragment fills it
     * with "userId" and "attentionType".
     */
    public void getFrontAttentionCloseCancel(HashMap<String, Object> mMap, OnHttpObserver<String> observer) {
        RequestBody requestBody = GsonFactory.objToBody(mMap);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getFrontAttentionCloseCancel(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void userGetUserByConditions(String realName, OnHttpObserver<ConditionsRecordsBean> observer) {
        // realName is forwarded as given, and the second argument is always the string "10".
        Observable<BaseBean<ConditionsRecordsBean>> observable = RetrofitManager.getInstance().getHttpApi().userGetUserByConditions(realName, "10");
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getUserGetExtendUser(String id, OnHttpObserver<MemberInfoBean> observer) {
        // The second argument is always an empty string; only id varies between calls.
        Observable<BaseBean<MemberInfoBean>> observable = RetrofitManager.getInstance().getHttpApi().getUserGetExtendUser(id, "");
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    public void getFrontFriendSelFriendDimList(String anonName, OnHttpObserver<List<FriendBean>> observer) {
        Observable<BaseBean<List<FriendBean>>> observable = RetrofitManager.getInstance().getHttpApi().getFrontFriendSelFriendDimList(anonName);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    public void getFrontFriendIFriendList(OnHttpObserver<List<FriendBean>> observer) {
        Observable<BaseBean<List<FriendBean>>> observable = RetrofitManager.getInstance().getHttpApi().getFrontFriendIFriendList();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

}
