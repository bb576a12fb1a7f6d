/*
 * Retrofit declarations for the app's endpoints, each returning an RxJava Observable of the
 * wrapped response.
 */
package com.kg.base.app.http;

import com.kg.base.bean.GetRecDiscountBean;
import com.kg.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HttpApiService {


    /**
     * The target address comes from the url argument on each call, and the body is sent declared
     * as UTF-8 JSON.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST
    Observable<BaseBean> postJsonCommend(@Url String url, @Body RequestBody body);

    /**
     * Resolved against the client's base URL; the token travels in the Authorization header and
     * paging in the query string.
     */
    @GET("system/zone/list")
    Observable<BaseBean<GetRecDiscountBean>> getRecommendList(@Header("Authorization") String Authorization, @Query("itemType") String itemType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);//获取优惠推荐列表
}
