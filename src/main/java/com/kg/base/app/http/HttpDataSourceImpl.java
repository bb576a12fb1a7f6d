/*
 * Keeps one shared data source that forwards each call to the HttpApiService given first, and
 * turns a JSON string into a request body for postJsonCommend.
 */
package com.kg.base.app.http;

import com.kg.base.bean.GetRecDiscountBean;
import com.kg.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Process-wide singleton over the base HttpApiService.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private final HttpApiService apiService;

    /**
     * Only the first call's apiService is used; later arguments are ignored.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from each building an instance.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    private RequestBody getBody(String json) {
        // Each JSON post is sent with a UTF-8 JSON content type.
        return RequestBody.Companion.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url, String json) {
        return apiService.postJsonCommend(url, getBody(json));
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String authorization, String itemType, int pageNum, int pageSize) {
        return apiService.getRecommendList(authorization, itemType, pageNum, pageSize);
    }
}
