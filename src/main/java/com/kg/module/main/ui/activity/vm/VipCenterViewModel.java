/*
 * Backs the member-center screen: it loads a list of products to buy, shows a fixed table of
 * member benefits, and turns the chosen product into a payment page. The constructor starts the
 * product request and the user-info request. Product rows report taps through mListener into
 * choicePosition, and createOder reads that index to order the selected product and hand the order
 * to payWechat or payAli, which open a web page with the server's payment content. initUserInfo
 * saves fresh user data and then rebuilds the expiry label through initVipTag. recoverBuy scans
 * purchase records for an unpaid one and resumes its payment through the same two pay methods, and
 * every request registers its Disposable through addSubscribe.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.bean.UserBean;
import com.kg.base.busbean.BusUserInfoChange;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.OrderBean;
import com.kg.module.main.bean.OrderBean_WechatPay;
import com.kg.module.main.bean.ProductItemBean;
import com.kg.module.main.bean.VipIntroduceItemBean;
import com.kg.module.main.bean.YiPuBiRecordItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员中心界面
 */
public class VipCenterViewModel extends BaseRefreshViewModel<MainRepository> {
    //页面右边菜单文字
    public ObservableField<String> rightMenu = new ObservableField<>("");
    /**
     * Index into dataBeanList of the selected product. It starts at the first row and changes only
     * when a product row is tapped. createOder checks it against the list size because the list
     * can be shorter than the index, or empty.
     */
    public ObservableInt choicePosition = new ObservableInt(0);
    /**
     * Seeded with whatever UserManager holds at construction, so bindings have a value before
     * initUserInfo returns; replaced when that request succeeds.
     */
    public ObservableField<UserBean> userBean = new ObservableField<>(UserManager.getInstance().getUserBean());
    /**
     * Expiry label for the member badge; stays empty until initVipTag runs after a successful
     * user-info load.
     */
    public ObservableField<String> vipTagStr = new ObservableField<>("");
    Application application;

    /**
     * getData and initUserInfo are asynchronous, so the benefit rows added between them are in
     * place before either response arrives on the main thread. vipListBean is declared further
     * down but already exists, because field initializers run before the constructor body.
     */
    public VipCenterViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        pageTitleName.set("会员中心");
        rightMenu.set("购买记录");
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
        // The type 1 row is the table header with three column titles. Each of the five type 0
        // rows that follow holds a benefit, its description and the two column values, and
        // itemBindVipIntroduce lays the two kinds out differently.
        vipListBean.add(new VipIntroduceItemBean(1, new String[]{"五大权益", "普通会员", "VIP专属权益"}));
        vipListBean.add(new VipIntroduceItemBean(0, "每月免费测算", "会员专享每月专属测算资格", new String[]{"无", "有"}));
        vipListBean.add(new VipIntroduceItemBean(0, "高级会员排盘", "解锁专业级会员排盘功能", new String[]{"无", "有"}));
        vipListBean.add(new VipIntroduceItemBean(0, "超多课程福利", "会员专享课程0元听", new String[]{"无", "有"}));
        vipListBean.add(new VipIntroduceItemBean(0, "尊贵会员标识", "专属尊贵VIP标识", new String[]{"无", "有"}));
        vipListBean.add(new VipIntroduceItemBean(0, "客服优先服务", "享专属客服服务权益", new String[]{"无", "有"}));
        initUserInfo();
    }

    /**
     * Shared by every product row; a tap only moves the selection, and nothing is ordered until
     * createOder is called.
     */
    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object item) {
            choicePosition.set(position);
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The right-menu entry opens the record list with rType "2", the value that
        // YiPuBiRecordListViewModel.setRType maps to the member purchase title.
        if (v.getId() == R.id.tv_right) {
            //跳转
            ARouter.getInstance().build("/main/PAGER_YI_PU_BI_RECODE").withString("rType", "2").navigation();
        }
    }

    public ObservableList<ProductItemBean> dataBeanList = new ObservableArrayList<>();
    /**
     * Each product row receives its own position plus the shared choicePosition, so a row can
     * compare the two to draw itself as selected, and the common mListener to report taps.
     */
    public OnItemBind<ProductItemBean> itemBind = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_vip_product)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.choicePosition, choicePosition)
                    .bindExtra(BR.listener, mListener);

    /**
     * Fetches the product list, passing the four numeric arguments to the repository unchanged.
     * Errors pass through the retryWhen helper before onErrorImpl switches the page to the
     * network-error state.
     */
    private void getData() {
        model.getProductList(4, 1, 20, 1)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean_rows<ProductItemBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<ProductItemBean> mBaseBean) {
                        hidLoading();
                        // The list is replaced only on a successful response that has rows. A
                        // failed response leaves earlier products in place, and only a list that
                        // ends up empty switches the page to the no-data state.
                        if (mBaseBean.isSuccess()) {
                            if (mBaseBean.getRows() != null) {
                                LogUtils.d("ProductItemBean size" + mBaseBean.getRows().size());
                                dataBeanList.clear();
                                dataBeanList.addAll(mBaseBean.getRows());
                            }
                        }
                        if (dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * 加载数据
     */
    protected void onLoadData() {
        super.onLoadData();
        // Shows the full loading view before fetching again, unlike refreshList, which relies on
        // the pull-to-refresh indicator that hidLoading later closes.
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    /**
     * 刷新列表
     */
    @Override
    protected void refreshList() {
        super.refreshList();
        getData();
    }

    /**
     * Hides the loading view and closes both the refresh and the load-more indicators; called when
     * a product, order, payment or recovery response arrives.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }

    //====================================================================
    public ObservableList<VipIntroduceItemBean> vipListBean = new ObservableArrayList<>();
    public OnItemBind<VipIntroduceItemBean> itemBindVipIntroduce =
            (itemBinding, position, item) -> {
                // Picks the layout from the row's type: type 1 binds the header layout under the
                // item_title variable, and any other type binds the benefit layout under item.
                if (vipListBean.get(position).getType() == 1) {
                    itemBinding.set(BR.item_title, R.layout.item_vip_titles_item)
                            .bindExtra(BR.position, position);
                } else {
                    itemBinding.set(BR.item, R.layout.item_vip_introduce_item)
                            .bindExtra(BR.position, position);
                }
            };

    /**
     * Reads the stored user rather than the userBean field. Non-members see "未开通". Members see the
     * first space-separated part of vipDate followed by "到期", so a value "A B" becomes "A到期", and
     * an empty vipDate gives an empty label.
     */
    public void initVipTag() {
        UserBean userBean = UserManager.getInstance().getUserBean();
        if (!userBean.isVip) {
            vipTagStr.set("未开通");
        } else {
            String time = "";
            if (!TextUtils.isEmpty(userBean.vipDate)) {
                time = userBean.vipDate.split(" ")[0] + "到期";
            }
            vipTagStr.set(time);
        }
    }

    /**
     * A payChannel of 1 pays through WeChat and any other value goes to Alipay. Returns without a
     * request when choicePosition is past the end of the list, which covers an empty product list.
     */
    public void createOder(int payChannel) {
        if (choicePosition.get() >= dataBeanList.size()) {
            return;
        }
        // Orders by the selected product's pId, turned into a string.
        model.createOrder("" + dataBeanList.get(choicePosition.get()).pId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<OrderBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<OrderBean> mBaseBean) {
                        hidLoading();
                        if (mBaseBean.isSuccess()) {
                            if (mBaseBean.getData() != null) {
                                // Payment starts only when the order call succeeds with data;
                                // otherwise the loading view is only hidden.
                                if (payChannel == 1) {
                                    payWechat(mBaseBean.getData());
                                } else {
                                    payAli(mBaseBean.getData());
                                }
                            }
                        }
                        if (dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Requests WeChat payment data for the order id with the platform string "Android", then opens
     * the returned h5Url in the web activity; a failure hides the loading view and shows a toast.
     */
    private void payWechat(OrderBean dataBean) {
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.getWechatPay("" + dataBean.rId, "Android")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<OrderBean_WechatPay>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hidLoading();
                        ToastUtils.show_middle_pic_errorMsg("支付请求出错，请稍后再试。");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(OrderBean_WechatPay mBaseBean) {
                        hidLoading();
                        if (mBaseBean.isSuccess()) {
                            ARouter.getInstance().build("/webactivity/Webactivity").withString("url", mBaseBean.h5Url).navigation();
                        }
                    }
                });

    }

    /**
     * Requests Alipay data for the order id and opens the web activity with the response message
     * passed as the html extra, so the page renders server-supplied markup instead of loading a
     * URL.
     */
    private void payAli(OrderBean dataBean) {
        model.getAlipay(dataBean.rId + "", "1")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        hidLoading();
                        ToastUtils.show_middle_pic_errorMsg("支付请求出错，请稍后再试。");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean mBaseBean) {
                        hidLoading();
                        if (mBaseBean.isSuccess()) {
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("html", mBaseBean.getMsg())
                                    .navigation();
                        }
                        hidLoading();
                    }
                });
    }

    /**
     * 获取个人信息
     */
    public void initUserInfo() {
        // Skips the request for logged-out users, which leaves vipTagStr empty.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.getUserInfo(UserManager.getInstance().getUserId())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On error, once the retryWhen helper has stopped, the method calls itself
                        // again. This can repeat for as long as errors continue and the user stays
                        // logged in.
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        //失败后重新请求
                        initUserInfo();
                        LogUtil.d("getUserInfo", "getUserInfo error");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> mBaseBean) {
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        if (mBaseBean.isSuccess()) {
                            if (mBaseBean.getData() != null) {
                                //保存到本地
                                UserManager.getInstance().saveUserBean(mBaseBean.getData());
                                userBean.set(UserManager.getInstance().getUserBean());
                                // notifyChange forces bound views to refresh even if set received
                                // the same object, because ObservableField.set notifies only when
                                // the reference changes.
                                userBean.notifyChange();
                                // Other screens learn of the update through this EventBus event;
                                // initVipTag then rebuilds the label from the stored user.
                                EventBus.getDefault().post(new BusUserInfoChange());
                                initVipTag();
                            }
                        }
                    }
                });
    }

    //============================================================
    public void recoverBuy() {
        // Resumes the first unpaid member purchase. It loads records of type "2" and walks the
        // year, month and record lists in order. The first record with rPayStatus 0 is paid
        // through WeChat when rPayType is 2, or through Alipay when it is 1.
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.getYiPuBiRecord("2")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<List<YiPuBiRecordItemBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        ToastUtils.show_middle("无可恢复订单");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<YiPuBiRecordItemBean>> item) {
                        if (item.isSuccess()) {
                            if (item.getData() != null) {
                                LogUtils.d("size====>" + item.getData().size());
                                if (item.getData().size() > 0) {
                                    for (YiPuBiRecordItemBean yearBean : item.getData()) {
                                        if (yearBean.children != null) {
                                            if (yearBean.children.size() > 0) {
                                                for (YiPuBiRecordItemBean.MonthItemBean monthBean : yearBean.children) {
                                                    if (monthBean.children != null) {
                                                        if (monthBean.children.size() > 0) {
                                                            for (YiPuBiRecordItemBean.MonthItemBean.RecordBean recordBean : monthBean.children) {
                                                                // Unpaid records with any other rPayType are
                                                                // skipped, and the scan goes on.
                                                                if (recordBean.rPayStatus == 0) {
                                                                    //开始支付
                                                                    OrderBean orderBean = new OrderBean();
                                                                    // Only the record id is copied into a new OrderBean,
                                                                    // since the two pay methods read nothing else from
                                                                    // it.
                                                                    orderBean.rId = recordBean.rId;
                                                                    if (recordBean.rPayType == 2) {
                                                                        payWechat(orderBean);
                                                                        // Returning skips the toast and hidLoading below, so
                                                                        // the small loading view stays until the payment
                                                                        // response hides it.
                                                                        return;
                                                                    } else if (recordBean.rPayType == 1) {
                                                                        payAli(orderBean);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the response failed, held no records, or held no unpaid
                        // record with a known pay type.
                        ToastUtils.show_middle("无可恢复订单");
                        hidLoading();
                    }
                });
    }
}
