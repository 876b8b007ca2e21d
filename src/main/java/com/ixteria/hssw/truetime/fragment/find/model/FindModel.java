/*
 * Wraps four discovery-page network calls, and holds no state of its own. Three of the methods
 * turn the caller's parameter map into a request body with GsonFactory.objToBody. Each then calls
 * the matching HttpApi method on the RetrofitManager singleton and hands the resulting Observable
 * and the caller's OnHttpObserver to toSubscribe. getSquarePostAppSelPost instead passes type and
 * post_id directly. Results and failures reach the caller only through that callback.
 */
package com.ixteria.hssw.truetime.fragment.find.model;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class FindModel extends BaseViewModel {
    /**
     * 获取附近人最新帖子列表
     */
    public void getNearbyPeopleNearby(HashMap<String, Object> paramsMap, OnHttpObserver<PersonaUpdatesBean> callBack){
        // Nothing here checks the map's keys or values; the body carries whatever the caller put
        // into paramsMap.
        RequestBody requestBody = GsonFactory.objToBody(paramsMap);
        Observable<BaseBean<PersonaUpdatesBean>> common = RetrofitManager.getInstance().getHttpApi().getNearbyPeopleNearby(requestBody);
        RetrofitManager.getInstance().toSubscribe(common,callBack);
    }

    /**
     * Follows the same map-to-body path as the other request methods, but the response payload is
     * typed as a plain String.
     */
    public void getFrontAttentionCloseCancel(HashMap<String,Object> paramsMap, OnHttpObserver<String> callBack){
        RequestBody requestBody = GsonFactory.objToBody(paramsMap);
        Observable<BaseBean<String>> common = RetrofitManager.getInstance().getHttpApi().getFrontAttentionCloseCancel(requestBody);
        RetrofitManager.getInstance().toSubscribe(common,callBack);
    }

    /**
     * 点赞
     */
    public void setLikesPraise(HashMap<String,Object> paramsMap, OnHttpObserver<String> callBack){
        RequestBody requestBody = GsonFactory.objToBody(paramsMap);
        Observable<BaseBean<String>> common = RetrofitManager.getInstance().getHttpApi().setLikesPraise(requestBody);
        RetrofitManager.getInstance().toSubscribe(common,callBack);
    }

    /**
     * 获取发现页推荐/关注博文列表
     */
    public void getSquarePostAppSelPost(String type,String post_id, OnHttpObserver<PersonaUpdatesBean> callBack){
        Observable<BaseBean<PersonaUpdatesBean>> common;
        // No body is built here, so how type and post_id are encoded in the request is decided by
        // the HttpApi method's declaration.
        common = RetrofitManager.getInstance().getHttpApi().getSquarePostAppSelPost(
                type,
                post_id
        );
        RetrofitManager.getInstance().toSubscribe(common, callBack);
    }
}
