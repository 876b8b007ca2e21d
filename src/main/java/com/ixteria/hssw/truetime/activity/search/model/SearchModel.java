/*
 * Makes the search screen's network calls: hot topics, paged topic search, user search and the
 * attention-cancel request. Each call builds an Observable from RetrofitManager's API and hands
 * it, with an OnHttpObserver, to toSubscribe. Only the hot-topic load has a no-observer wrapper.
 * That wrapper posts the list into topicBeanMutableLiveData for observers. The other methods
 * report only to the caller's observer.
 */
package com.ixteria.hssw.truetime.activity.search.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.search.bean.SearchDataBean;
import com.ixteria.hssw.truetime.activity.search.bean.TopicBean;
import com.ixteria.hssw.truetime.activity.search.bean.TopicDataBean;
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

public class SearchModel extends BaseViewModel {
    /**
     * Holds the latest hot-topic list; only getSportsTopicSelHeatTopic() sets it.
     */
    public MutableLiveData<List<TopicBean>> topicBeanMutableLiveData = new MutableLiveData<>();


    /**
     * The subscribe and error callbacks are empty, so a failed request leaves
     * topicBeanMutableLiveData as it was.
     */
    public void getSportsTopicSelHeatTopic() {
        getSportsTopicSelHeatTopic(new OnHttpObserver<List<TopicBean>>(new OnHttpReultListrner<List<TopicBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<TopicBean> result) {
                // LiveData.setValue must run on the main thread, so this needs OnHttpObserver to
                // call onSuccess there.
                topicBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    public void getSportsTopicSelHeatTopic(OnHttpObserver<List<TopicBean>> observer) {
        Observable<BaseBean<List<TopicBean>>> observable = RetrofitManager.getInstance().getHttpApi().getSportsTopicSelHeatTopic();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * keyword, page and rows go to the API unchanged as strings, and the whole page comes back as
     * one TopicDataBean.
     */
    public void getSportsTopicPageTopic(String keyword, String page, String rows, OnHttpObserver<TopicDataBean> observer) {
        Observable<BaseBean<TopicDataBean>> observable = RetrofitManager.getInstance().getHttpApi().getSportsTopicPageTopic(keyword, page, rows);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Calls the API's getUserSearchUsers with keyword and current, and the result arrives as a
     * SearchDataBean.
     */
    public void getFrontSquarePostPostBy(String keyword, String current, OnHttpObserver<SearchDataBean> observer) {
        Observable<BaseBean<SearchDataBean>> observable = RetrofitManager.getInstance().getHttpApi().getUserSearchUsers(keyword, current);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getFrontAttentionCloseCancel(HashMap<String, Object> map, OnHttpObserver<String> observer) {
        // The whole map, with every key, becomes the request body through GsonFactory.objToBody;
        // the reply is a plain String.
        RequestBody body = GsonFactory.objToBody(map);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getFrontAttentionCloseCancel(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
