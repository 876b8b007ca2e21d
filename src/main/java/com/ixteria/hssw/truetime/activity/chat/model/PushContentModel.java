/*
 * A post-composing screen's view model loads the user's friends (the full list or a nickname
 * search), loads an extended user profile, submits a new post and requests an upload URL. Most
 * calls come as a pair of overloads. The no-argument-observer form wraps an OnHttpReultListrner in
 * an OnHttpObserver. That observer routes success into one of this class's LiveData fields and any
 * error message into the inherited httpErrorLiveData. The observer form builds the Retrofit
 * Observable and hands it to RetrofitManager.toSubscribe, so callers can also pass their own
 * observer.
 */
package com.ixteria.hssw.truetime.activity.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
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

public class PushContentModel extends BaseViewModel {
    /**
     * Both the full friend list and the nickname search write here, so an observer sees whichever
     * of the two responses was delivered last.
     */
    public MutableLiveData<List<FriendBean>> friendLiveData = new MutableLiveData<>();
    public MutableLiveData<ArticleDetailsBean> articleDetailsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberInfoBean> userLiveData = new MutableLiveData<>();

    /**
     * The map holds the post's fields; on success the returned ArticleDetailsBean is published to
     * articleDetailsBeanMutableLiveData.
     */
    public void getFrontSquarePostAddPost(HashMap<String,Object> map) {
        getFrontSquarePostAddPost(map,new OnHttpObserver<ArticleDetailsBean>(new OnHttpReultListrner<ArticleDetailsBean>() {
            @Override
            public void onSuccess(int code, ArticleDetailsBean bean) {
                // setValue is the main-thread LiveData setter, so these callbacks assume
                // toSubscribe delivers results on that thread.
                articleDetailsBeanMutableLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String error) {
                httpErrorLiveData.setValue(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void getFrontFriendIFriendList() {
        getFrontFriendIFriendList(new OnHttpObserver<List<FriendBean>>(new OnHttpReultListrner<List<FriendBean>>() {
            @Override
            public void onSuccess(int code, List<FriendBean> bean) {
                // A null list becomes a fixed error message on httpErrorLiveData instead of a
                // friend list; an empty but non-null list is still posted as a normal result.
                if (bean != null) {
                    friendLiveData.setValue(bean);
                } else {
                    httpErrorLiveData.setValue("暂无好友~");
                }
            }

            @Override
            public void onError(int code, String error) {
                httpErrorLiveData.setValue(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    /**
     * Unlike the full list, this search posts the server's list unchecked, so a null result
     * reaches friendLiveData observers as null.
     */
    public void getFrontFriendSelFriendDimList(String nickname) {
        getFrontFriendSelFriendDimList(nickname,new OnHttpObserver<List<FriendBean>>(new OnHttpReultListrner<List<FriendBean>>() {
            @Override
            public void onSuccess(int code, List<FriendBean> bean) {
                friendLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String error) {
                httpErrorLiveData.setValue(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }


    /**
     * On success the profile goes to userLiveData; failures share httpErrorLiveData with every
     * other call in this class.
     */
    public void getUserGetExtendUser(String id) {
        getUserGetExtendUser(id,new OnHttpObserver<MemberInfoBean>(new OnHttpReultListrner<MemberInfoBean>() {
            @Override
            public void onSuccess(int code, MemberInfoBean bean) {
                userLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String error) {
                httpErrorLiveData.setValue(error);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }


    public void getUserGetExtendUser(String id,OnHttpObserver<MemberInfoBean> observer) {
        Observable<BaseBean<MemberInfoBean>> observable = RetrofitManager.getInstance().getHttpApi().getUserGetExtendUser(id,
                "");
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
    public void getFrontFriendSelFriendDimList(String nickname, OnHttpObserver<List<FriendBean>> observer) {
        Observable<BaseBean<List<FriendBean>>> observable = RetrofitManager.getInstance().getHttpApi().getFrontFriendSelFriendDimList(nickname);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getFrontFriendIFriendList(OnHttpObserver<List<FriendBean>> observer) {
        Observable<BaseBean<List<FriendBean>>> observable = RetrofitManager.getInstance().getHttpApi().getFrontFriendIFriendList();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * This call has only the observer form, so the caller handles the returned String itself and
     * no LiveData field changes.
     */
    public void getOssGetPresignedUrlPut(String key,String type, OnHttpObserver<String> observer) {
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getOssGetPresignedUrlPut(key,type);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    public void getFrontSquarePostAddPost(HashMap<String,Object> map, OnHttpObserver<ArticleDetailsBean> observer) {
        // The whole map is serialized by GsonFactory into one request body, so its keys must match
        // the field names the post endpoint expects.
        RequestBody body = GsonFactory.objToBody(map);
        Observable<BaseBean<ArticleDetailsBean>> observable = RetrofitManager.getInstance().getHttpApi().getFrontSquarePostAddPost(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

}
