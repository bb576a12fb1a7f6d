/*
 * Declares the data-layer calls that callers use instead of the Retrofit interface. Compared with
 * HttpApiService, most methods drop the token, user id and body-building parameters, because the
 * implementation fills them in. A few still take a token or a prebuilt body and pass it straight
 * through. Return types match the endpoint methods one for one, so callers subscribe to the same
 * wrappers.
 */
package com.kg.module.main.http;

import com.kg.base.bean.AdBean;
import com.kg.base.bean.UnReadMessageCount;
import com.kg.base.bean.UpdateBean;
import com.kg.base.bean.UploadUrlBean;
import com.kg.base.bean.UserBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_Login;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.module.main.bean.BaZiPaiPanRecordItemBean;
import com.kg.module.main.bean.CeSuanOrderItemBean;
import com.kg.module.main.bean.GetBannerBean;
import com.kg.module.main.bean.HomeArticleBean;
import com.kg.module.main.bean.HomeArticleDetailBean;
import com.kg.module.main.bean.MsgItemBean;
import com.kg.module.main.bean.OrderBean;
import com.kg.module.main.bean.OrderBean_WechatPay;
import com.kg.module.main.bean.ProductItemBean;
import com.kg.module.main.bean.QRCodeBean;
import com.kg.module.main.bean.QueryOrderBean;
import com.kg.module.main.bean.TestBean;
import com.kg.module.main.bean.YellowCalendarBean;
import com.kg.module.main.bean.YiPuBiRecordItemBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Url;

public interface HttpDataSource {
    Observable<BaseBean<GetBannerBean>> getBanner(String token);
    Observable<BaseBean<TestBean>> getGift(String token, int giftId);

    Observable<BaseBean<String>> orderFood(String token,RequestBody body);

    Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String url,String token);

    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    /**
     * Takes the login payload as a JSON string, which the implementation wraps into a request
     * body.
     */
    Observable<BaseBean_Login<UserBean>> login(String json);

    /**
     * Takes no arguments because the token and phone number come from the current user at call
     * time.
     */
    Observable<BaseBean> logOff();

    Observable<BaseBean<YellowCalendarBean>> getYellowCalendar(String stringDate);

    Observable<BaseBean_rows<AdBean>> getHomeAds();

    Observable<UploadUrlBean> appUploadImage(MultipartBody.Part file); //图片上传 接口

    /**
     * Second upload overload, which adds a type part to the same request.
     */
    Observable<UploadUrlBean> appUploadImage(RequestBody type, MultipartBody.Part file); //图片上传 接口

    Observable<BaseBean_rows<HomeArticleBean>> getHomeArticleList();

    Observable<BaseBean> getSMSCode(String phone);
    Observable<BaseBean<HomeArticleDetailBean>> getHomeArticleDetail(String id);
    Observable<BaseBean> addArticleShareNum(String id);

    Observable<BaseBean_rows<CeSuanOrderItemBean>> getCeSuanOrderList(int pageNum,int pageSize,int type,int flag);

    /**
     * Callers choose only the record type. The implementation fixes the page and the page size.
     */
    Observable<BaseBean_rows<BaZiPaiPanRecordItemBean>> getPaiPanRecord(int oType);
    Observable<BaseBean<List<YiPuBiRecordItemBean>>> getYiPuBiRecord(String rType);

    Observable<BaseBean<OrderBean>> createOrder(String pId);

    /**
     * h5ScenceType is forwarded unchanged as the last path segment.
     */
    Observable<OrderBean_WechatPay> getWechatPay(String rid,String h5ScenceType);

    Observable<BaseBean> getAlipay(String rid, String returnUrl);
    Observable<BaseBean<QRCodeBean>> getQRCode(String id);
    Observable<BaseBean_rows<QRCodeBean>> getQRCodeList();

    Observable<BaseBean<String>> getYiPuBi();

    Observable<BaseBean> postJsonCommend(String url,String jsonCommend);
    Observable<BaseBean<List<MsgItemBean>>> getMsgList();

    Observable<BaseBean<List<MsgItemBean>>> queryIsHaveNewNotice();


    Observable<BaseBean> readNotice(int noticeId);
    /**
     * The order is category, flag, page size, page number. Swapping the last two ints silently
     * changes the paging.
     */
    Observable<BaseBean_rows<ProductItemBean>> getProductList( int pCategoryId,int pFlag,int pageSize,int pageNum);
    Observable<BaseBean<UserBean>> getUserInfo(String userId);

    Observable<BaseBean<String>> getRefund(String rid, String reason);

    Observable<BaseBean<QueryOrderBean>> queryOrder(String rid);
    /**
     * Takes the user fields as a JSON string, which is sent as the PUT body.
     */
    Observable<BaseBean> changeUserInfo(String userBeanJson);

    Observable<BaseBean<UpdateBean>> getLastVersion();
}
