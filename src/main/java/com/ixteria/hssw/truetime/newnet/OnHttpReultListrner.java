package com.ixteria.hssw.truetime.newnet;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Callbacks of one ApiService request, called by OnHttpObserver on the main thread.
 */
public interface OnHttpReultListrner<T> {

    void onSubscribe(Disposable d);

    void onSuccess(int code, T data);

    void onError(int code, String msg);
}
