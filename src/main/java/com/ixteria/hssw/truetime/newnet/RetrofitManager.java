/*
 * Builds one shared Retrofit-backed API client and runs its Observable calls off the main thread.
 * The private constructor assembles an OkHttpClient with a header interceptor, a body-level logger
 * and 10-second timeouts. It then binds that client and a lenient Gson converter to Api.APP_DOMAIN
 * to create ApiService. Callers get the service through getInstance().getHttpApi() and pass the
 * resulting Observable to toSubscribe.
 */
package com.ixteria.hssw.truetime.newnet;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private static final int DEFAULT_CONNECT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 10;
    private static final int DEFAULT_WRITE_TIMEOUT = 10;
    public String TAG = "RetrofitManager";
    public static final String CACHE_NAME = "ynd_orange";
    /**
     * This value is passed to retry(). At 0 no resubscription happens, so the first error goes
     * straight to the observer.
     */
    private int RETRY_COUNT = 0;
    private ApiService httpApi;

    /**
     * Order matters here: the header interceptor is an application interceptor and the logger a
     * network interceptor. OkHttp therefore runs the header step first, and the log shows the
     * headers it added.
     */
    private RetrofitManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        setHeader(builder);
        setHttpLoggingInterceptor(builder);
        setTimeOut(builder);
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(Api.APP_DOMAIN)
                .build();
        httpApi = retrofit.create(ApiService.class);
    }

    /**
     * The holder class loads on the first getInstance() call, so the JVM builds INSTANCE lazily
     * and exactly once, even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final RetrofitManager INSTANCE = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public ApiService getHttpApi() {
        return httpApi;
    }

    /**
     * Work runs on the IO pool, and because observeOn follows subscribeOn, results and errors
     * reach s on the Android main thread.
     */
    public <T> void toSubscribe(Observable<T> o, OnHttpObserver s) {
        o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(RETRY_COUNT)//遇到错误时重试,第一个参数为重试几次
                .subscribe(s);
    }


    /**
     * 设置请求头 请求公共参数
     *
     * @param builder
     */
    private void setHeader(OkHttpClient.Builder builder) {
        builder.addInterceptor(new HeaderInterceptor());
    }

    /**
     * 设置网络请求日志信息
     *
     * @param builder
     */
    private void setHttpLoggingInterceptor(OkHttpClient.Builder builder) {
        //打印retrofit日志
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                Log.d(TAG, "NetLog" + message);
            }
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addNetworkInterceptor(loggingInterceptor);
    }

    /**
     * 设置请求超时时间
     *
     * @param builder
     */
    private void setTimeOut(OkHttpClient.Builder builder) {
        //设置超时时间
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        // This OkHttp-level retry on connection failure is separate from the RxJava retry in
        // toSubscribe, and it still applies when RETRY_COUNT is 0.
        builder.retryOnConnectionFailure(true);
    }


}
