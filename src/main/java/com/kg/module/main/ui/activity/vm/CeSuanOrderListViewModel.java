/*
 * Lists the user's calculation orders with the same flow as the record list. The constructor and
 * onLoadData set the loading state and fetch, refreshList refetches, and each successful response
 * replaces dataBeanList for the RecyclerView. Row taps are told apart by the tapped view's String
 * tag: one tag opens customer service, and the other opens the order's result page or shows a "no
 * result" toast when the order has no result URL.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.CeSuanOrderItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CeSuanOrderListViewModel extends BaseRefreshViewModel<MainRepository> {

    //右菜单标题
    public ObservableField<String> rightMenu = new ObservableField<>("");


    Application application;

    public CeSuanOrderListViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("测算订单");
        // Load-more is off, so the whole list comes from the single request in getData.
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * One listener serves every row and both of its buttons. The action is chosen by an exact
     * match on the view's tag text, so a view without a String tag does nothing.
     */
    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int index, Object item) {
            if (view.getTag() != null && view.getTag() instanceof String) {
                String tag = (String) view.getTag();
                if(TextUtils.equals(tag, "找客服")) {
                    // Customer service is opened with a Parcelable WebViewDataBean of the KeFu
                    // type, whose data is the JSON text "{}", instead of url and title extras.
                    WebViewDataBean dataBean = new WebViewDataBean();
                    dataBean.setoData("{}");
                    dataBean.setoType(WebViewDataBean.ToType.KeFu.getType());
                    ARouter.getInstance().build("/webactivity/Webactivity").withParcelable("data", dataBean).navigation();
                }else if(TextUtils.equals(tag, "查看结果")) {
                    if (item instanceof CeSuanOrderItemBean) {
                        CeSuanOrderItemBean itemBean = (CeSuanOrderItemBean) item;
                        // A missing or empty result URL shows a "no result" toast instead of
                        // navigating.
                        if (!TextUtils.isEmpty(itemBean.pResultUrl)) {
                            // The web page title comes from the order's calDescription.
                            ARouter.getInstance().build("/webactivity/Webactivity").withString("url", itemBean.pResultUrl).withString("title", itemBean.calDescription).navigation();
                        }else {
                            ToastUtils.show_middle("暂无结果");
                        }
                    }
                }
            }
        }
    };
    //  实体类
    public ObservableList<CeSuanOrderItemBean> dataBeanList = new ObservableArrayList<>();
    //  RecyclerView的item布局绑定
    public OnItemBind<CeSuanOrderItemBean> itemBind = (binding, position, item) -> {
        binding.set(BR.item, R.layout.item_ce_suan_order)
                //    通过bindExtra传递参数，在item布局文件中通过变量名进行获取，参数名为xml文件中对应的变量名
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };

    private void getData() {
        // Every fetch passes the same four zeros, so initial loads and refreshes request an
        // identical list.
        model.getCeSuanOrderList(0, 0,0, 0)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))//3秒后重试 重试2次
                .subscribe(new BaseObserver<BaseBean_rows<CeSuanOrderItemBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The error path also stops the refresh and load-more animations, which
                        // hidLoading does on success.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        CeSuanOrderListViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<CeSuanOrderItemBean> result) {
                        hidLoading();
                        if (result.isSuccess() && result.getRows() != null) {
                            LogUtil.d("list size" + result.getRows().size());
                            // Clearing before adding makes each response replace the list, so
                            // repeated refreshes never duplicate orders.
                            dataBeanList.clear();
                            dataBeanList.addAll(result.getRows());
                        }
                        // Checked after any response. An unsuccessful reply leaves earlier orders
                        // in place and shows NO_DATA only when the list is still empty.
                        if (dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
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

    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }
}
