/*
 * RxJava Single observer whose subscribe and success hooks do nothing, so a subclass must override
 * onSuccess to receive results. Any error goes through ExceptionUtil, and its errorMsg is shown as
 * a short toast.
 */
package com.ixteria.hssw.truetime.net;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseSingle<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable e) {
        ApiException exception = ExceptionUtil.catchException(e);
        ToastUtils.showShort(exception.errorMsg);
    }
}
