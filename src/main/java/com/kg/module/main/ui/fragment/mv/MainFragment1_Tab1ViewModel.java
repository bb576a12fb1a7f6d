/*
 * Backs a refreshable product list. It fetches rows from the repository, puts them into an
 * observable list that the binding adapter renders with one item layout, and drives the loading
 * view and the refresh and load-more indicators. The constructor, onLoadData, refreshList and
 * loadMoreList all end in the same getData, and getData replaces the whole list each time instead
 * of appending to it. Every request's Disposable goes to addSubscribe so the base class can
 * dispose it.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.ProductItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainFragment1_Tab1ViewModel extends BaseRefreshViewModel<MainRepository> {
    private MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    /**
     * Only ProductItemBean items navigate, and other item types do nothing. The route and both
     * extras are constants, so every product opens the same page with the same arguments.
     */
    OnCustomItemClickListener mListener = (view, position, item) -> {
        if (item instanceof ProductItemBean) {
            ProductItemBean productItemBean = (ProductItemBean) item;
            ARouter.getInstance().build("/main/Main/PAGER_DA_SHI_CODE")
                    .withString("type", "qr_teacher")
                    .withString("title", "大师咨询")

                    .navigation();

        }

    };
    public ObservableList<ProductItemBean> dataBeanList = new ObservableArrayList<>();
    /**
     * The binding adapter calls this for each row. It binds the row as BR.item into the item
     * layout and passes the row index, the button caption and the shared click listener as extra
     * variables, which that layout must declare.
     */
    public OnItemBind<ProductItemBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_zhi_neng_jing_suan)
                .bindExtra(BR.position, position)
                .bindExtra(BR.btnStr, "点击咨询")
                .bindExtra(BR.listener, mListener);
    };
    Application application;

    public MainFragment1_Tab1ViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        // The loading state is set before getData so the loading view shows until the first
        // response or error. Load-more is turned off because getData takes no page and always
        // replaces the rows.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        enableLoadMore.set(false);
        enableRefresh.set(true);
        getData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Resetting to loading before the refetch replaces any earlier error or empty state on
        // screen.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getData();
    }


    @Override
    protected void refreshList() {
        super.refreshList();
        // The refresh indicator is stopped later, by hidLoading on a response or by onErrorImpl on
        // failure.
        getData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    private void getData() {
        // RxUtils moves the work to an IO thread and delivers results on the main thread.
        // retryWhen resubscribes on failure under applyRetry's policy, so onErrorImpl runs only
        // after retrying gives up.
        model.getProductList(2, 1, 2, 1)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean_rows<ProductItemBean>>() {
                    // On error the loading view state changes and the indicators stop. The rows
                    // already shown stay.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<ProductItemBean> baseBean) {
                        // hidLoading runs on every response, including a failed one. If isSuccess
                        // is false, the indicators stop and the layout hides, but the old rows
                        // stay and no error state is set.
                        hidLoading();
                        if (baseBean.isSuccess() && baseBean.getRows() != null) {
                            LogUtils.d("ProductItemBean size" + baseBean.getRows().size());
                            // clear followed by addAll swaps in the new rows. If the server
                            // returns 0 rows, the list ends up empty and NO_DATA overrides the
                            // HIDE_LAYOUT that hidLoading just set.
                            dataBeanList.clear();
                            dataBeanList.addAll(baseBean.getRows());
                            if (dataBeanList.isEmpty()) {
                                loadingViewState.set(LoadingView.NO_DATA);
                            }
                        }

                    }
                });
    }

    /**
     * Called once per response: hides the loading layout and ends both the refresh and the
     * load-more indicators.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }

}
