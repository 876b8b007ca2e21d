/*
 * Retrofit interface of parameterless GET calls. Each returns a Single that yields the JSON body
 * parsed into a BaseResponse wrapping a Banner.DataDTO list, and RetrofitManager.create builds the
 * implementation.
 */
package com.ixteria.hssw.truetime.net;

import com.ixteria.hssw.truetime.bean.Banner;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

public interface ApiService {

    /**
     * 发送短信
     */
    @GET("/sms/send")
    Single<BaseResponse<List<Banner.DataDTO>>> smsSend();

    /**
     * Requests /banner/json. As with smsSend, the leading slash makes Retrofit resolve the path
     * from the root of the base URL's host.
     */
    @GET("/banner/json")
    Single<BaseResponse<List<Banner.DataDTO>>> Login();

}
