/*
 * Runs the HTTP requests for this view model and exposes two of the results as LiveData. Each
 * request method builds an Observable from the HttpApi of the RetrofitManager singleton and hands
 * it, with an OnHttpObserver, to toSubscribe. The no-argument getLoginGetUser and the map-only
 * getApiOrder build their own observer, which stores a success result in the matching LiveData and
 * does nothing on error or subscribe. The three quantity methods deliver only to an observer the
 * caller passes in.
 */
package com.ixteria.hssw.truetime.fragment.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class MineModel extends BaseViewModel {
    /**
     * Receives the user bean from each successful getLoginGetUser() call; a failed call leaves the
     * last value in place.
     */
    public MutableLiveData<LoginGetUserBean> loginGetUserBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the String result of a successful getApiOrder(hashMap) call; the overload that
     * takes an observer never writes to it.
     */
    public MutableLiveData<String> prepayIdLiveData =  new MutableLiveData<>();

    public void getLoginGetUser() {
        getLoginGetUser(new OnHttpObserver<>(new OnHttpReultListrner<LoginGetUserBean>() {
            @Override
            public void onError(int type, String message) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int type, LoginGetUserBean result) {
                // LiveData.setValue must run on the main thread, so this depends on toSubscribe
                // delivering success there.
                loginGetUserBeanMutableLiveData.setValue(result);
            }
        }));
    }

    public void getApiOrder(HashMap<String, Object> hashMap) {
        getApiOrder(hashMap, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onError(int type, String message) {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int type, String result) {
                prepayIdLiveData.setValue(result);
            }
        }));
    }

    //下单
    public void getApiOrder(HashMap<String, Object> hashMap, OnHttpObserver<String> onHttpObserver) {
        // The caller owns the observer in this overload, so nothing reaches prepayIdLiveData
        // unless that observer writes it.
        RequestBody json = GsonFactory.objToBody(hashMap);
        Observable<BaseBean<String>> apiOrder = RetrofitManager.getInstance().getHttpApi().getApiOrder(json);
        RetrofitManager.getInstance().toSubscribe(apiOrder, onHttpObserver);
    }
    /**
     * The API call takes no arguments, so nothing from the caller goes into this request.
     */
    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> onHttpObserver) {
        Observable<BaseBean<LoginGetUserBean>> loginGetUser = RetrofitManager.getInstance().getHttpApi().getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(loginGetUser, onHttpObserver);
    }
    /**
     * The three quantity requests below share one shape: a String payload inside BaseBean,
     * delivered only to the observer passed in, with no LiveData kept in this model.
     */
    public void getFrontSquarePostPostQuantity(OnHttpObserver<String> onHttpObserver){
        Observable<BaseBean<String>> frontSquarePostPostQuantity =
                RetrofitManager.getInstance().getHttpApi().getFrontSquarePostPostQuantity();
        RetrofitManager.getInstance().toSubscribe(frontSquarePostPostQuantity,onHttpObserver);
    }
    public void getFrontAttentionAttentionIQuantity(OnHttpObserver<String> onHttpObserver){
        Observable<BaseBean<String>> frontAttentionAttentionIQuantity =
                RetrofitManager.getInstance().getHttpApi().getFrontAttentionAttentionIQuantity();
        RetrofitManager.getInstance().toSubscribe(frontAttentionAttentionIQuantity,onHttpObserver);
    }
    public void getFrontAttentionIAttentionQuantity(OnHttpObserver<String> onHttpObserver){
        Observable<BaseBean<String>> frontAttentionIAttentionQuantity =
                RetrofitManager.getInstance().getHttpApi().getFrontAttentionIAttentionQuantity();
        RetrofitManager.getInstance().toSubscribe(frontAttentionIAttentionQuantity,onHttpObserver);
    }
}
