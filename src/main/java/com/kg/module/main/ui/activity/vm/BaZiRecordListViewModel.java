/*
 * Lists the user's chart records. The constructor and onLoadData both set the loading state and
 * fetch, and refreshList refetches. Each successful response replaces dataBeanList, which the
 * RecyclerView shows through itemBind, with mListener handed to every row. Tapping a row whose
 * linkUrl is non-empty opens the web page route with that URL. An empty list after any response
 * switches the page to the no-data state.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.LogUtil;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.BaZiPaiPanRecordItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BaZiRecordListViewModel extends BaseRefreshViewModel<MainRepository> {

    //右菜单标题
    public ObservableField<String> rightMenu = new ObservableField<>("");


    Application application;

    public BaZiRecordListViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("排盘记录");
        enableLoadMore.set(false);
        // Fetching starts as soon as the view model is built, and onLoadData issues another
        // request.
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Rows with an empty linkUrl, and items of any other type, ignore the tap.
     */
    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int index, Object item) {
            if (item instanceof BaZiPaiPanRecordItemBean) {
                BaZiPaiPanRecordItemBean itemBean = (BaZiPaiPanRecordItemBean) item;
                if (!TextUtils.isEmpty(itemBean.linkUrl)) {
                    ARouter.getInstance().build("/webactivity/Webactivity").withString("url", itemBean.linkUrl).withString("title", "测算详情").navigation();
                }
            }
        }
    };
    //  实体类
    public ObservableList<BaZiPaiPanRecordItemBean> dataBeanList = new ObservableArrayList<>();
    //  RecyclerView的item布局绑定
    public OnItemBind<BaZiPaiPanRecordItemBean> itemBind = (binding, position, item) -> {
        // The item layout must declare variables named item, position and listener to receive
        // these values.
        binding.set(BR.item, R.layout.item_pai_pan_record)
                //    通过bindExtra传递参数，在item布局文件中通过变量名进行获取，参数名为xml文件中对应的变量名
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };

    private void getData() {
        // Always requests page 1. With load-more disabled, this single request supplies the whole
        // list.
        model.getPaiPanRecord(1)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))//3秒后重试 重试2次
                .subscribe(new BaseObserver<BaseBean_rows<BaZiPaiPanRecordItemBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The error path also ends refresh and load-more, so the spinners stop
                        // even though hidLoading is not called.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        BaZiRecordListViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<BaZiPaiPanRecordItemBean> result) {
                        hidLoading();
                        if (result.isSuccess() && result.getRows() != null) {
                            LogUtil.d("list size" + result.getRows().size());
                            // Clearing before adding replaces the rows instead of appending them,
                            // so a refresh never duplicates records.
                            dataBeanList.clear();
                            dataBeanList.addAll(result.getRows());
                        }
                        // Checked after any response. An unsuccessful reply keeps the earlier
                        // rows: with 5 rows already shown the layout just hides, but with none the
                        // page shows NO_DATA.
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
