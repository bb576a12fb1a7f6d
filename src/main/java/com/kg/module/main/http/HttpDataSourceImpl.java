/*
 * Implements HttpDataSource as a process-wide singleton that forwards each call to the
 * Retrofit-generated HttpApiService. For authenticated endpoints it reads the current token, and
 * where needed the user id or phone number, from UserManager when the method runs. Results
 * therefore follow whichever user is logged in at that moment. String JSON arguments are wrapped
 * into request bodies here, so orderFood is the only caller-built body. Each method returns the
 * service's result unchanged, and nothing is sent until the Observable is subscribed or the Call
 * is run.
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
import com.kg.base.mvvm.base.userinfo.UserManager;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class HttpDataSourceImpl implements HttpDataSource{
    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned; every request goes through it.
     */
    private HttpApiService apiService;


    /**
     * Wraps a JSON string as a body with media type application/json; charset=utf-8. For example,
     * {"a":1} becomes a 7-byte body.
     */
    private RequestBody getBody(String requestBean){
        return RequestBody.Companion.create(requestBean, MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one. Only the first
     * call's apiService is kept, and later calls return that instance whatever they pass.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService){
        if (INSTANCE == null){
            synchronized (HttpDataSourceImpl.class){
                if (INSTANCE == null){
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseBean<GetBannerBean>> getBanner(String token) {
        // The caller supplies the token here, unlike most methods below, which fetch it
        // themselves.
        return apiService.getBanner(token);
    }

    @Override
    public Observable<BaseBean<TestBean>> getGift(String token, int giftId) {
        return apiService.getGift(token, giftId);
    }

    @Override
    public Observable<BaseBean<String>> orderFood(String token, RequestBody body) {
        // The caller's body is forwarded as built, with no JSON wrapping here.
        return apiService.orderFood(token, body);
    }

    @Override
    public Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String url,String token) {
        return apiService.getMsgUnReadCount(url,token);
    }

    @Override
    public Call<ResponseBody> downloadPicFromNet(String fileUrl) {
        // Hands back the unexecuted Call. The caller runs it and must close the response body.
        return apiService.downloadPicFromNet(fileUrl);
    }

    @Override
    public Observable<BaseBean_Login<UserBean>> login(String json) {
        // Builds the JSON body inline with the same media type as getBody, using the create
        // overload that takes the media type first.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return apiService.login(body);
    }

    @Override
    public Observable<BaseBean> logOff() {
        // Reads the phone number from the stored UserBean at call time. getUserBean() must return
        // a non-null bean, or a NullPointerException is thrown before any request is built.
        return apiService.logOff(UserManager.getInstance().getToken(),UserManager.getInstance().getUserBean().phonenumber);
    }

    @Override
    public Observable<BaseBean<YellowCalendarBean>> getYellowCalendar(String stringDate) {
        return apiService.getYellowCalendar(stringDate);
    }

    @Override
    public Observable<BaseBean_rows<AdBean>> getHomeAds() {
        return apiService.getHomeAds();
    }


    @Override
    public Observable<BaseBean_rows<HomeArticleBean>> getHomeArticleList() {
        return apiService.getHomeArticleList();
    }

    @Override
    public Observable<BaseBean<HomeArticleDetailBean>> getHomeArticleDetail(String id) {
        // Fetches the token from UserManager on every call, the same pattern as most methods
        // below.
        return apiService.getHomeArticleDetail(UserManager.getInstance().getToken(),id);
    }

    @Override
    public Observable<BaseBean> addArticleShareNum(String id) {
        return apiService.addArticleShareNum(UserManager.getInstance().getToken(), id);
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url,String jsonCommend) {
        // The caller's url goes straight into @Url, and getBody wraps the string.
        return apiService.postJsonCommend(UserManager.getInstance().getToken(),url,getBody(jsonCommend));
    }

    @Override
    public Observable<BaseBean> getSMSCode(String phone) {
        return apiService.getSMSCode(phone);
    }

    @Override
    public Observable<BaseBean<List<MsgItemBean>>> getMsgList() {
        return apiService.getMsgList(UserManager.getInstance().getToken());
    }

    @Override
    public Observable<BaseBean<List<MsgItemBean>>> queryIsHaveNewNotice() {
        return apiService.queryIsHaveNewNotice(UserManager.getInstance().getToken());
    }


    @Override
    public Observable<BaseBean> readNotice(int noticeId) {
        return apiService.readNotice(UserManager.getInstance().getToken(),noticeId);
    }

    @Override
    public Observable<BaseBean_rows<ProductItemBean>> getProductList(int pCategoryId, int pFlag, int pageSize, int pageNum) {
        // Parameters match the endpoint's order exactly, so the values pass through by position.
        return apiService.getProductList(UserManager.getInstance().getToken(), pCategoryId, pFlag, pageSize, pageNum);
    }

    @Override
    public Observable<UploadUrlBean> appUploadImage(MultipartBody.Part file) {
        return apiService.appUploadImage(UserManager.getInstance().getToken(), file);
    }

    @Override
    public Observable<UploadUrlBean> appUploadImage(RequestBody type, MultipartBody.Part file) {
        // The type part is forwarded as given, so the caller sets its media type.
        return apiService.appUploadImage(UserManager.getInstance().getToken(), type,file);
    }

    @Override
    public Observable<BaseBean_rows<CeSuanOrderItemBean>> getCeSuanOrderList(int pageNum,int pageSize,int type,int flag) {
        // Reads the user id from UserManager and sends it as the calUserId query value.
        return apiService.getCeSuanOrderList(UserManager.getInstance().getToken(), UserManager.getInstance().getUserId());
    }

    @Override
    public Observable<BaseBean> changeUserInfo(String userBeanJson) {
        return apiService.changeUserInfo(UserManager.getInstance().getToken(),getBody(userBeanJson));
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String userId) {
        return apiService.getUserInfo(UserManager.getInstance().getToken(),userId);
    }

    @Override
    public Observable<BaseBean_rows<BaZiPaiPanRecordItemBean>> getPaiPanRecord(int oType) {
        // Always asks for page 1 with a page size of 10. For example, oType 2 produces
        // ?pageNum=1&pageSize=10&oType=2 plus the current user id.
        return apiService.getPaiPanRecord(UserManager.getInstance().getToken(),1,10,oType, UserManager.getInstance().getUserId());
    }

    @Override
    public Observable<BaseBean<List<YiPuBiRecordItemBean>>> getYiPuBiRecord(String rType) {
        // rType passes through unchanged, and the user id comes from UserManager.
        return apiService.getYiPuBiRecord(UserManager.getInstance().getToken(), rType, UserManager.getInstance().getUserId());
    }

    @Override
    public Observable<BaseBean<OrderBean>> createOrder(String pId) {
        return apiService.createOrder(UserManager.getInstance().getToken(),pId);
    }

    @Override
    public Observable<OrderBean_WechatPay> getWechatPay(String rid, String h5ScenceType) {
        return apiService.getWechatPay(UserManager.getInstance().getToken(), rid,h5ScenceType);
    }

    @Override
    public Observable<BaseBean> getAlipay(String rid, String returnUrl) {
        return apiService.getAlipay(UserManager.getInstance().getToken(), rid,returnUrl);
    }

    @Override
    public Observable<BaseBean<QRCodeBean>> getQRCode(String id) {
        return apiService.getQRCode(UserManager.getInstance().getToken(), id);
    }

    @Override
    public Observable<BaseBean_rows<QRCodeBean>> getQRCodeList() {
        return apiService.getQRCodeList(UserManager.getInstance().getToken());
    }

    @Override
    public Observable<BaseBean<String>> getYiPuBi() {
        return apiService.getYiPuBi(UserManager.getInstance().getToken());
    }

    @Override
    public Observable<BaseBean<String>> getRefund(String rid, String reason) {
        return apiService.getRefund(UserManager.getInstance().getToken(), rid, reason);
    }

    @Override
    public Observable<BaseBean<QueryOrderBean>> queryOrder(String rid) {
        return apiService.queryOrder(UserManager.getInstance().getToken(), rid);
    }

    @Override
    public Observable<BaseBean<UpdateBean>> getLastVersion() {
        // Passes no token, matching the endpoint declaration that has no header parameter.
        return apiService.getLastVersion();
    }
}
