/*
 * Data-layer contract for the two network calls; unlike the Retrofit service, postJsonCommend
 * takes the JSON as a String rather than a request body.
 */
package com.kg.base.app.http;

import com.kg.base.bean.GetRecDiscountBean;
import com.kg.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

public interface HttpDataSource {

    Observable<BaseBean> postJsonCommend(String url, String json);

    Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String authorization, String itemType, int pageNum, int pageSize);//获取优惠推荐列表
}
