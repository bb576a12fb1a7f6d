/*
 * Forwards the main module's data requests to one HttpDataSource and hands back the Observable or
 * Call it returns unchanged, so callers subscribe to the data source's stream directly. It
 * implements both HttpDataSource and LocalDataSource, letting ViewModels depend on a single
 * object. It is a lazily created singleton whose two sources are fixed by the first getInstance
 * call. No scheduler, retry, caching or error mapping is applied here; login adds only a debug log
 * line.
 */
package com.kg.module.main.server;

import com.blankj.utilcode.util.LogUtils;
import com.kg.base.bean.AdBean;
import com.kg.base.bean.UnReadMessageCount;
import com.kg.base.bean.UpdateBean;
import com.kg.base.bean.UploadUrlBean;
import com.kg.base.bean.UserBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_Login;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseModel;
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
import com.kg.module.main.http.HttpDataSource;
import com.kg.module.main.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Each override passes its arguments to the HttpDataSource method of the same name in the same
 * order, so the parameter meanings are those of that interface.
 */
public class MainRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed repository
     * once another thread has published it.
     */
    private static volatile MainRepository INSTANCE;

    private MainRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's data sources are stored; later calls return the existing repository
     * and ignore their arguments, so the sources cannot be swapped later in the same process.
     */
    public static MainRepository getInstance(HttpDataSource mHttpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                // Second check under the lock stops two racing threads from each creating a
                // repository.
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(mHttpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取轮播图片
     * @param token  登录令牌
     */
    @Override
    public Observable<BaseBean<GetBannerBean>> getBanner(String token) {
        // The token is forwarded as given; this layer neither checks nor refreshes it.
        return mHttpDataSource.getBanner(token);
    }

    @Override
    public Observable<BaseBean<TestBean>> getGift(String token, int giftId) {
        return mHttpDataSource.getGift(token, giftId);
    }

    @Override
    public Observable<BaseBean<String>> orderFood(String token, RequestBody body) {
        return mHttpDataSource.orderFood(token, body);
    }

    /**
     * Argument order here is url then token, the reverse of the token-first calls above, so
     * callers must not swap them.
     */
    @Override
    public Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String url, String token) {
        return mHttpDataSource.getMsgUnReadCount(url, token);
    }

    /**
     * Returns a Retrofit Call rather than an Observable, so nothing is sent until the caller runs
     * execute or enqueue, and the caller must read and close the ResponseBody.
     */
    @Override
    public Call<ResponseBody> downloadPicFromNet(String downloadUrl) {
        return mHttpDataSource.downloadPicFromNet(downloadUrl);
    }

    @Override
    public Observable<BaseBean_Login<UserBean>> login(String json) {
        // Only the call is logged: the login JSON holds the phone and the verification code.
        LogUtils.d("login");
        return mHttpDataSource.login(json);
    }

    @Override
    public Observable<BaseBean> logOff() {
        return mHttpDataSource.logOff();
    }

    @Override
    public Observable<BaseBean<YellowCalendarBean>> getYellowCalendar(String time) {
        return mHttpDataSource.getYellowCalendar(time);
    }

    @Override
    public Observable<BaseBean_rows<AdBean>> getHomeAds() {
        return mHttpDataSource.getHomeAds();
    }

    @Override
    public Observable<BaseBean_rows<HomeArticleBean>> getHomeArticleList() {
        return mHttpDataSource.getHomeArticleList();
    }

    @Override
    public Observable<BaseBean<HomeArticleDetailBean>> getHomeArticleDetail(String articleId) {
        return mHttpDataSource.getHomeArticleDetail(articleId);
    }

    @Override
    public Observable<BaseBean> addArticleShareNum(String articleId) {
        return mHttpDataSource.addArticleShareNum(articleId);
    }

    /**
     * The caller supplies both the endpoint and the JSON body string; neither is validated here.
     */
    @Override
    public Observable<BaseBean> postJsonCommend(String url, String jsonCommend) {
        return mHttpDataSource.postJsonCommend(url, jsonCommend);
    }

    @Override
    public Observable<BaseBean> getSMSCode(String mobile) {
        return mHttpDataSource.getSMSCode(mobile);
    }

    @Override
    public Observable<BaseBean<List<MsgItemBean>>> getMsgList() {
        return mHttpDataSource.getMsgList();
    }

    @Override
    public Observable<BaseBean<List<MsgItemBean>>> queryIsHaveNewNotice() {
        return mHttpDataSource.queryIsHaveNewNotice();
    }

    @Override
    public Observable<BaseBean> readNotice(int id) {

        return mHttpDataSource.readNotice(id);
    }

    /**
     * pCategoryId, pFlag, pageSize and pageNum are passed through in this order with no range
     * check, so callers own the paging values.
     */
    @Override
    public Observable<BaseBean_rows<ProductItemBean>> getProductList(int pCategoryId, int pFlag, int pageSize, int pageNum) {
        return mHttpDataSource.getProductList(pCategoryId,pFlag,pageSize,pageNum);
    }

    /**
     * Two overloads: this one sends only the file part, the next also sends a type part before it.
     * Both return UploadUrlBean directly rather than inside a BaseBean.
     */
    @Override
    public Observable<UploadUrlBean> appUploadImage(MultipartBody.Part file) {
        return mHttpDataSource.appUploadImage(file);
    }

    @Override
    public Observable<UploadUrlBean> appUploadImage (RequestBody type, MultipartBody.Part file) {
        return mHttpDataSource.appUploadImage(type,file);
    }

    /**
     * Paging order here is pageNum then pageSize, the reverse of getProductList. For example,
     * getCeSuanOrderList(1, 20, type, flag) asks for page 1 of 20 rows, whereas passing 1, 20 as
     * the last two getProductList arguments asks for page 20 with one row.
     */
    @Override
    public Observable<BaseBean_rows<CeSuanOrderItemBean>> getCeSuanOrderList(int pageNum, int pageSize, int type, int flag) {
        return mHttpDataSource.getCeSuanOrderList(pageNum,pageSize,type,flag);
    }

    @Override
    public Observable<BaseBean> changeUserInfo(String json) {
        return mHttpDataSource.changeUserInfo(json);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String userId) {
        return mHttpDataSource.getUserInfo(userId);
    }

    @Override
    public Observable<BaseBean_rows<BaZiPaiPanRecordItemBean>> getPaiPanRecord(int oType) {
        return mHttpDataSource.getPaiPanRecord(oType);
    }

    @Override
    public Observable<BaseBean<List<YiPuBiRecordItemBean>>> getYiPuBiRecord(String rType) {
        return mHttpDataSource.getYiPuBiRecord(rType);
    }

    @Override
    public Observable<BaseBean<OrderBean>> createOrder(String productId) {
        return mHttpDataSource.createOrder(productId);
    }

    /**
     * The WeChat result comes back as OrderBean_WechatPay itself rather than inside a BaseBean, so
     * callers read its own fields instead of a wrapper.
     */
    @Override
    public Observable<OrderBean_WechatPay> getWechatPay(String rid, String h5ScenceType) {
        return mHttpDataSource.getWechatPay(rid, h5ScenceType);
    }

    @Override
    public Observable<BaseBean> getAlipay(String rid, String returnUrl) {
        return mHttpDataSource.getAlipay(rid, returnUrl);
    }

    @Override
    public Observable<BaseBean<QRCodeBean>> getQRCode(String id) {
        return mHttpDataSource.getQRCode(id);
    }

    @Override
    public Observable<BaseBean_rows<QRCodeBean>> getQRCodeList() {
        return mHttpDataSource.getQRCodeList();
    }

    @Override
    public Observable<BaseBean<String>> getYiPuBi() {
        return mHttpDataSource.getYiPuBi();
    }

    @Override
    public Observable<BaseBean<String>> getRefund(String rid, String reason) {
        return mHttpDataSource.getRefund(rid,reason);
    }

    /**
     * rid is forwarded unchanged, the same parameter name used by the payment and refund calls
     * above.
     */
    @Override
    public Observable<BaseBean<QueryOrderBean>> queryOrder(String rid) {
        return mHttpDataSource.queryOrder(rid);
    }

    @Override
    public Observable<BaseBean<UpdateBean>> getLastVersion() {
        return mHttpDataSource.getLastVersion();
    }
}
