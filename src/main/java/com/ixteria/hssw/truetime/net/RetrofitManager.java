/*
 * Lazily creates one shared RetrofitManager under double-checked locking and uses it to turn
 * Retrofit service interfaces into callable proxies. Each create call builds a fresh OkHttpClient
 * with body logging and 3000 ms timeouts, then a fresh Retrofit with Gson conversion and RxJava 3
 * adapters, so nothing is cached between calls.
 */
package com.ixteria.hssw.truetime.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * volatile ensures the unsynchronized null check in getInStance sees only a fully built
     * instance. Because the field is public, it can also be read or replaced without going through
     * that method.
     */
    public static volatile RetrofitManager inStance = null;

    /**
     * The first caller finds null, takes the class lock and checks again. A thread that waited on
     * the lock then finds the new instance at the inner check and returns it instead of building
     * another.
     */
    public static RetrofitManager getInStance() {
        if (inStance == null) {
            synchronized (RetrofitManager.class) {
                if (inStance == null) {
                    inStance = new RetrofitManager();
                }
            }
        }
        return inStance;
    }

    private OkHttpClient getOKHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .writeTimeout(3000, TimeUnit.MILLISECONDS)
                .readTimeout(3000, TimeUnit.MILLISECONDS)
                .build();
    }


    private Retrofit getRetrofit() {
        return new Retrofit.Builder().baseUrl("https://www.wanandroid.com")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(getOKHttpClient())
                .build();
    }

    /**
     * Proxies from separate calls use separate OkHttpClients, so they share no connection pool.
     */
    public <T> T create(Class<T> tClass) {
        return getRetrofit().create(tClass);
    }

}
