/*
 * Backs a coin top-up screen. Construction starts two requests: one for the current balance and
 * one for the product list. Tapping a product row stores its index in choicePosition. createOder
 * then creates an order for that product and hands it to the WeChat or Alipay path. Each path
 * stores the order as pending and opens a web page for payment. queryOrderWX and queryOrderAli
 * later check the pending order, report success or failure to analytics, and clear it. The balance
 * is fetched again on every onResume, and every request is piped through the same retry helper.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.OrderBean;
import com.kg.module.main.bean.OrderBean_WechatPay;
import com.kg.module.main.bean.ProductItemBean;
import com.kg.module.main.bean.QueryOrderBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class YiPuBiViewModel extends BaseRefreshViewModel<MainRepository> {
    public ObservableField<String> rightMenu=new ObservableField<>("");
    /**
     * Index of the selected product, starting at 0, which is the first row. It is passed into
     * every row binding, so rows can compare their own position against it and redraw when it
     * changes.
     */
    public ObservableInt choicePosition=new ObservableInt(0);
    /**
     * Balance shown as text. It stays at "0" until a successful, non-empty response arrives.
     */
    public ObservableField<String> yiPuBi=new ObservableField<>("0");
    public ObservableField<String> rId=new ObservableField<>("0");
    /**
     * Order waiting for WeChat confirmation. It is set in payWechat and cleared on any failure or
     * after one query, and queryOrderWX does nothing while it is null.
     */
    public OrderBean wxOrderBean;
    public OrderBean aliOrderBean;
    Application application;


    /**
     * Row taps only move the selection. Because choicePosition is observable, every row bound to
     * it sees the change.
     */
    OnCustomItemClickListener mListener= new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object itemBean) {
            choicePosition.set(position);
        }
    };


    /**
     * Load-more is switched off because the product list is fetched as one page. The loading state
     * is set before getData so the loading view shows while both requests are in flight.
     */
    public YiPuBiViewModel( Application application, MainRepository model) {
        super(application, model);
        this.application=application;
        pageTitleName.set("易朴币");
        rightMenu.set("历史");
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The right menu item opens the history screen.
        if(v.getId()==R.id.tv_right) {
            ARouter.getInstance().build("/main/PAGER_YI_PU_BI_RECODE").navigation();
        }
    }

    public ObservableList<ProductItemBean> dataBeanList = new ObservableArrayList();

    /**
     * Each product row gets its position, the shared choicePosition and the tap listener. Together
     * these let a row mark itself selected and report taps.
     */
    public OnItemBind<ProductItemBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_yi_pu_bi_product)
                .bindExtra(BR.position, position)
                .bindExtra(BR.choicePosition, choicePosition)
                .bindExtra(BR.listener, mListener);
    };

    /**
     * The balance is replaced only when the response succeeds with non-empty data. Otherwise the
     * previous value stays on screen.
     */
    public void getYiPuBi(){
        model.getYiPuBi()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<String>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<String> bean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        hidLoading();
                        if (bean.isSuccess() && !TextUtils.isEmpty(bean.getData())) {
                            yiPuBi.set(bean.getData());
                        }
                    }
                });
    }

    //获取数据
    private void getData() {
        getYiPuBi();
        // The arguments are passed as fixed values. On error the screen shows the network error
        // state and the refresh indicator is ended.
        model.getProductList( 3,1,20,1)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean_rows<ProductItemBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean_rows<ProductItemBean> bean) {
                        hidLoading();
                        // Rows are replaced only on a successful response with non-null rows. A
                        // failed response keeps the old rows, so NO_DATA appears only when the
                        // list is still empty.
                        if (bean.isSuccess() && bean.getRows() != null) {
                            LogUtils.d("ProductItemBean size" + bean.getRows().size());
                            dataBeanList.clear();
                            dataBeanList.addAll(bean.getRows());
                        }
                        if(dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    //创建订单
    public void createOder(int type) {
        // Nothing is ordered unless choicePosition lies inside the list. choicePosition starts at 0
        // and is not reset when rows are replaced. type 1 selects WeChat; any other value selects
        // Alipay.
        if (choicePosition.get() >= dataBeanList.size()) {
            return;
        }
        // The selected product's pId is turned into a string for the request.
        model.createOrder(""+dataBeanList.get(choicePosition.get()).pId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<OrderBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<OrderBean> bean) {
                        hidLoading();
                        // If creation fails or returns no data, no payment starts and the only
                        // visible effect is that the loading view is hidden.
                        if (bean.isSuccess() && bean.getData() != null) {
                            if (type==1) {
                                payWechat(bean.getData());
                            } else {
                                payAli(bean.getData());
                            }
                        }
                        if(dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    //微信支付
    private void payWechat(OrderBean orderBean) {
        // The order is stored before the payment request so that a query made after returning from
        // the web page can find it.
        wxOrderBean = orderBean;
        model.getWechatPay(""+orderBean.rId,"Android")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<OrderBean_WechatPay>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        ToastUtils.show_middle_pic_errorMsg("支付请求出错，请稍后再试。");
                        wxOrderBean=null;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(OrderBean_WechatPay payResult) {
                        hidLoading();
                        if (payResult.isSuccess()) {
                            // On success the WeChat page is opened from h5Url. On failure the
                            // pending order is dropped and the server message is sent to analytics
                            // as a failed recharge.
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("url",payResult.h5Url)
                                    .navigation();
                        } else {
                            wxOrderBean=null;
                            UmOnEvent.getInstance().rechargeFailed(payResult.getMsg());
                        }
                        hidLoading();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the balance every time the screen comes back, for example after returning from a
        // payment web page.
        getYiPuBi();
    }

    public void queryOrderWX() {
        // With no pending order or no order id, nothing is queried.
        if(wxOrderBean==null||wxOrderBean.rId==null) return;

        model.queryOrder(""+wxOrderBean.rId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<QueryOrderBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        LogUtil.d("queryOrder",e.getMessage());
                        UmOnEvent.getInstance().rechargeFailed(e.getMessage());
                        wxOrderBean=null;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<QueryOrderBean> queryResult) {
                        hidLoading();
                        if (queryResult.isSuccess()) {
                            // Success reports the channel name and the order's rIntegral. In
                            // either branch the pending order is cleared afterwards, so each order
                            // is queried at most once.
                            UmOnEvent.getInstance().rechargeSuc("微信支付",wxOrderBean.rIntegral);
                        } else {
                            UmOnEvent.getInstance().rechargeFailed(queryResult.getMsg());
                        }
                        hidLoading();
                        wxOrderBean=null;
                    }
                });
    }

    public void queryOrderAli() {
        // Same guard as the WeChat query, applied to the pending Alipay order.
        if(aliOrderBean==null||aliOrderBean.rId==null) return;

        model.queryOrder(""+aliOrderBean.rId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<QueryOrderBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        LogUtil.d("queryOrder",e.getMessage());
                        UmOnEvent.getInstance().rechargeFailed(e.getMessage());
                        aliOrderBean=null;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<QueryOrderBean> queryResult) {
                        hidLoading();
                        if (queryResult.isSuccess()) {
                            // On success the Alipay channel is reported with the order's
                            // rIntegral. The pending order is cleared after either branch.
                            UmOnEvent.getInstance().rechargeSuc("支付宝支付",aliOrderBean.rIntegral);
                        } else {
                            UmOnEvent.getInstance().rechargeFailed(queryResult.getMsg());
                        }
                        hidLoading();
                        aliOrderBean=null;
                    }
                });
    }

    //支付宝支付
    private void payAli(OrderBean orderBean) {
        aliOrderBean = orderBean;
        // Stores the order as pending before requesting the Alipay payment, mirroring the WeChat
        // path.
        model.getAlipay(""+orderBean.rId,"1")
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        ToastUtils.show_middle_pic_errorMsg("支付请求出错，请稍后再试。");
                        aliOrderBean=null;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean payResult) {
                        hidLoading();
                        if (payResult.isSuccess()) {
                            // On success the response message is passed to the web page as an html
                            // extra rather than as a url.
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("html",payResult.getMsg())
                                    .navigation();
                        } else {
                            // On failure only the pending order is dropped. Unlike the WeChat
                            // path, no analytics event is sent.
                            aliOrderBean=null;
                        }
                        hidLoading();
                    }
                });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        getData();
    }

    /**
     * Hides the loading layout and ends both the load-more and refresh indicators, so the
     * callbacks that call it never leave a spinner running.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }
}
