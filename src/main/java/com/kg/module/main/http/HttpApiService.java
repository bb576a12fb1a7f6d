/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method maps to one request, and its
 * annotations set the verb, the path relative to the client's base URL, and where each argument
 * goes: header, path segment, query, form field, multipart part or body. Most calls take the
 * caller's token as the Authorization header, so the token is supplied per call rather than fixed
 * here. Most methods return an RxJava Observable that sends the request when subscribed and emits
 * the parsed response wrapper, while the picture download returns a raw Call. Injection gets the
 * implementation at runtime from Retrofit's create.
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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HttpApiService {
    /**
     * The token string is sent as the Authorization header exactly as given, so any prefix the
     * server expects must already be part of it.
     */
    @GET("banner/list")
    Observable<BaseBean<GetBannerBean>> getBanner(@Header("Authorization") String token);
    @FormUrlEncoded()
    @POST("getGift")
    Observable<BaseBean<TestBean>> getGift(@Header("Authorization") String token, @Field("giftId") int giftId);

    @POST("meals/orderMeals")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean<String>> orderFood(@Header("Authorization") String token, @Body RequestBody body);

    @GET
    Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(@Url String url,@Header("Authorization") String token);

    /**
     * Returns an unexecuted Call over the raw response bytes. Nothing is sent until the caller
     * runs execute or enqueue, and the body is not parsed into a bean.
     */
    @GET
    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    /**
     * Sent without an Authorization header. The body is prebuilt JSON, and the reply is parsed as
     * BaseBean_Login wrapping a UserBean.
     */
    @POST("app/smslogin")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean_Login<UserBean>> login(@Body RequestBody json);


    /**
     * Retrofit URL-encodes the phone number into the path. The raw BaseBean return means no typed
     * payload is read from the reply.
     */
    @POST("app/logOff/{phone}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> logOff(@Header("Authorization") String token,@Path("phone") String phone);

    /**
     * The date string becomes a single path segment in whatever format the caller supplies. A
     * slash inside it is encoded rather than splitting the path.
     */
    @GET("app/yellowCalendar/v1/getYellowCalendar/{stringDate}")
    Observable<BaseBean<YellowCalendarBean>> getYellowCalendar(@Path("stringDate") String stringDate);

    /**
     * Sends no token. BaseBean_rows is the list-style wrapper, and the other list endpoints below
     * use it as well.
     */
    @GET("app/advertising/v1/showlist")
    Observable<BaseBean_rows<AdBean>> getHomeAds();

    @GET("app/article/v1/articleList")
    Observable<BaseBean_rows<HomeArticleBean>> getHomeArticleList();


    /**
     * This call and the share-count call below both send the article id as a path segment along
     * with the token header.
     */
    @GET("app/article/v1/detail/{id}")
    Observable<BaseBean<HomeArticleDetailBean>> getHomeArticleDetail(@Header("Authorization") String token,@Path("id") String id);

    @GET("app/article/v1/addArticleShare/{id}")
    Observable<BaseBean> addArticleShareNum(@Header("Authorization") String token, @Path("id") String id);

    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> postJsonCommend(@Header("Authorization") String token,@Url String url, @Body RequestBody json);

    /**
     *  通过手机号 获取验证码
     */
    @POST("app/getsmscode/{phone}")
    Observable<BaseBean> getSMSCode(@Path("phone") String phone);


    /**
     * The notice list and the new-notice check below share one response shape: a BaseBean around a
     * list of MsgItemBean.
     */
    @GET("system/notice/selectTop")
    Observable<BaseBean<List<MsgItemBean>>> getMsgList(@Header("Authorization") String token);

    @GET("system/notice/countNewNotice")
    Observable<BaseBean<List<MsgItemBean>>> queryIsHaveNewNotice(@Header("Authorization") String token);


    /**
     * The int is written into the path, so 42 gives system/notice/updateReadState/42.
     */
    @GET("system/notice/updateReadState/{noticeId}")
    Observable<BaseBean> readNotice(@Header("Authorization") String token,@Path("noticeId") int noticeId);

    /**
     * 获取商品列表
     */
    @GET("app/products/list")
    Observable<BaseBean_rows<ProductItemBean>> getProductList(@Header("Authorization") String token, @Query("pCategoryId") int pCategoryId, @Query("pFlag") int pFlag, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Sends no token header, unlike the user-specific calls.
     */
    @GET("app/version/v1/latestVersion")
    Observable<BaseBean<UpdateBean>> getLastVersion();

    /**
     * 服务器图片上传
     */
    @Multipart
    @POST("common/aliyunOssUpload")
    Observable<UploadUrlBean> appUploadImage(@Header("Authorization") String token, @Part MultipartBody.Part file);

    /**
     * Same endpoint as the single-part overload above, with an extra multipart part named type.
     * Both overloads return UploadUrlBean directly instead of wrapping it in BaseBean.
     */
    @Multipart
    @POST("common/aliyunOssUpload")
    Observable<UploadUrlBean> appUploadImage(@Header("Authorization") String token, @Part("type") RequestBody type, @Part MultipartBody.Part file);



    /**
     * 更新用户信息
     */
    @PUT("system/user/v1")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> changeUserInfo(@Header("Authorization") String token,@Body RequestBody userBeanJson);

    /**
     * 获取用户信息
     */
    @GET("system/user/v1/{userId}")
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String token,@Path("userId") String userId);

    /**
     * 获取测算订单记录
     */
    @GET("app/calorder/v1/list")
    Observable<BaseBean_rows<CeSuanOrderItemBean>> getCeSuanOrderList(@Header("Authorization") String token, @Query("calUserId") String calUserId);


    /**
     * Every paging and filter value travels as a query parameter, for example
     * ?pageNum=1&pageSize=10&oType=2&userId=7.
     */
    @GET("app/vorder/v1/getBaZiList")
    Observable<BaseBean_rows<BaZiPaiPanRecordItemBean>> getPaiPanRecord(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("oType") int oType, @Query("userId") String userId);

    /**
     * 获取亿朴币记录
     */
    @GET("app/record/v1/list")
    Observable<BaseBean<List<YiPuBiRecordItemBean>>> getYiPuBiRecord(@Header("Authorization") String token, @Query("rType") String rType, @Query("userId") String userId);

    /**
     * POST with no body. The product id in the path is the only input besides the token.
     */
    @POST("app/record/v1/{pId}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean<OrderBean>> createOrder(@Header("Authorization") String token, @Path("pId") String pId);


    /**
     * Both caller strings become separate path segments. The reply is read as OrderBean_WechatPay
     * directly rather than inside a BaseBean.
     */
    @POST("app/wxpay/v1/H5Pay/{rid}/{h5ScenceType}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<OrderBean_WechatPay> getWechatPay(@Header("Authorization") String token, @Path("rid") String rid, @Path("h5ScenceType") String h5ScenceType);


    /**
     * returnUrl is placed in a path segment, so Retrofit URL-encodes it and turns each slash into
     * %2F.
     */
    @GET("app/alipay/v1/wapPay/{rid}/{returnUrl}")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> getAlipay(@Header("Authorization") String token, @Path("rid") String rid, @Path("returnUrl") String returnUrl);

    /**
     * 获取二维码信息
     */
    @GET("app/QRcode/v1/QRcodeInfo/{id}")
    Observable<BaseBean<QRCodeBean>> getQRCode(@Header("Authorization") String token, @Path("id") String id);


    /**
     * 查询二维码列表
     */
    @GET("app/QRcode/v1/qrCodeList")
    Observable<BaseBean_rows<QRCodeBean>> getQRCodeList(@Header("Authorization") String token);



    /**
     * 亿朴币金额更新接口
     */
    @PUT("app/record/v1/refreshWallet")
    Observable<BaseBean<String>> getYiPuBi(@Header("Authorization") String token);


    /**
     * 取消订单
     */
    @GET("app/wxpay/v1/normalRefund/{rid}/{reason}")
    Observable<BaseBean<String>> getRefund(@Header("Authorization") String token, @Path("rid") String rid, @Path("reason") String reason);


    /**
     * 微信支付结果查询接口
     */
    @GET("app/wxpay/queryOrder/{rid}")
    Observable<BaseBean<QueryOrderBean>> queryOrder(@Header("Authorization") String token, @Path("rid") String rid);

}
