/*
 * Process-wide repository that forwards each network call unchanged to the HttpDataSource it was
 * created with.
 */
package com.kg.base.app.http;

import com.kg.base.bean.GetRecDiscountBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseModel;

import io.reactivex.Observable;

public class BaseRepository extends BaseModel implements HttpDataSource {

    private final HttpDataSource mHttpDataSource;

    private BaseRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }


    private volatile static BaseRepository INSTANCE = null;

    /**
     * Double-checked locking on the volatile field builds a single instance. Only the first
     * caller's data source is used, and later arguments are ignored until destroyInstance clears
     * the instance.
     */
    public static BaseRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (BaseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance call then builds a new repository around whatever source it is
        // given.
        INSTANCE = null;
    }


    @Override
    public Observable<BaseBean> postJsonCommend(String url, String json) {
        return mHttpDataSource.postJsonCommend(url, json);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String authorization, String itemType, int pageNum, int pageSize) {
        return mHttpDataSource.getRecommendList(authorization, itemType, pageNum, pageSize);
    }
}
