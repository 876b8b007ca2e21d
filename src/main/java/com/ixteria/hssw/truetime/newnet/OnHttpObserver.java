package com.ixteria.hssw.truetime.newnet;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.ixteria.hssw.truetime.base.ActivityCollector;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Reads the BaseBean envelope of an ApiService reply and hands it to its OnHttpReultListrner.
 * Code "0" and 6001 (login/getUser: the profile is not filled in yet) go to onSuccess with their
 * data. "100002" closes every screen and opens the login page with the message. Any other code
 * goes to onError with the message; a failed request goes to onError with -1 (or the HTTP
 * status) and a message of its own.
 */
public class OnHttpObserver<T> implements Observer<BaseBean<T>> {

    private static final String PROFILE_INCOMPLETE = "6001";
    private static final int NO_CODE = -1;

    private final OnHttpReultListrner<T> listener;

    public OnHttpObserver(OnHttpReultListrner<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        listener.onSubscribe(d);
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        String code = bean.getCode();
        if (Api.RequestSuccess.equals(code) || PROFILE_INCOMPLETE.equals(code)) {
            listener.onSuccess(Integer.parseInt(code), bean.getData());
        } else if (Api.RequestTokenNeed.equals(code)) {
            ActivityCollector.finishAllLogin(bean.getMsg());
        } else {
            listener.onError(toInt(code), bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            listener.onError(((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            listener.onError(NO_CODE, "解析失败");
        } else if (e instanceof SocketTimeoutException) {
            listener.onError(NO_CODE, "网络连接超时");
        } else if (e instanceof IOException) {
            listener.onError(NO_CODE, "网络连接失败");
        } else {
            listener.onError(NO_CODE, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }

    private static int toInt(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return NO_CODE;
        }
    }
}
