/*
 * Fetches the home task data and the advertising bar from the HTTP API and exposes each result
 * through LiveData for the view layer. Each no-argument method builds an OnHttpObserver around a
 * listener and hands it to its overload. That overload obtains the Observable from RetrofitManager
 * and subscribes through toSubscribe. Successful payloads go to the matching LiveData, while
 * failures from both requests share httpErrorLiveData inherited from BaseViewModel.
 */
package com.ixteria.hssw.truetime.fragment.task.model;

import androidx.lifecycle.MutableLiveData;

import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.task.bean.AdvertisingBean;
import com.ixteria.hssw.truetime.fragment.task.bean.HomeTaskDataBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class TaskModel extends BaseViewModel {

    public MutableLiveData<List<AdvertisingBean>> advertisinLiveData = new MutableLiveData<>();

    public MutableLiveData<HomeTaskDataBean> homeTaskDataBeanMutableLiveData = new MutableLiveData<>();

    public void getTaskSelTaskList() {

        getTaskSelTaskList(new OnHttpObserver<>(new OnHttpReultListrner<HomeTaskDataBean>() {
            // The Disposable is not stored, so this model keeps no handle to cancel the request.
            @Override
            public void onSubscribe( Disposable disposable) {

            }

            @Override
            public void onSuccess(int code, HomeTaskDataBean data) {
                // setValue throws when called off the main thread, so this callback has to be
                // delivered on it. Observers receive the whole bean, whose lists may be null.
                homeTaskDataBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message is forwarded and the code is dropped, so observers cannot tell
                // from this value which request failed.
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void getAdvertisingBarSelAdvertisingBar() {
        getAdvertisingBarSelAdvertisingBar(new OnHttpObserver<List<AdvertisingBean>>(new OnHttpReultListrner<List<AdvertisingBean>>() {
            @Override
            public void onSubscribe( Disposable disposable) {

            }

            @Override
            public void onSuccess(int code, List<AdvertisingBean> data) {
                advertisinLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void getAdvertisingBarSelAdvertisingBar(OnHttpObserver< List<AdvertisingBean>> onHttpObserver) {
        Observable<BaseBean<List<AdvertisingBean>>> observable = RetrofitManager.getInstance().getHttpApi().getAdvertisingBarSelAdvertisingBar();
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }

    public void getTaskSelTaskList(OnHttpObserver<HomeTaskDataBean> onHttpObserver) {
        Observable<BaseBean<HomeTaskDataBean>> observable = RetrofitManager.getInstance().getHttpApi().getTaskSelTaskList();
        RetrofitManager.getInstance().toSubscribe(observable, onHttpObserver);
    }
}
