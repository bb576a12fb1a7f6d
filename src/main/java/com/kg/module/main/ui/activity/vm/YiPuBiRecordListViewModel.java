/*
 * Loads and shows the coin record list as year items that contain months, which in turn contain
 * records. setRType has to be called first: the constructor only shows the loading view, while
 * setRType stores the record type, sets the title for type "2" and starts the request that
 * onLoadData and refreshList later repeat. itemBind builds each year row its own month model wired
 * to mListener, so record taps come back here, where a debug-only tap gesture sends a refund
 * request.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.server.ServerConstant;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.YiPuBiRecordItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 易朴币记录界面
 */
public class YiPuBiRecordListViewModel extends BaseRefreshViewModel<MainRepository> {
    //页面右边菜单文字
    public ObservableField<String> rightMenu = new ObservableField<>("");
    /**
     * Record type sent with every request; null until setRType runs.
     */
    private String rType;

    public YiPuBiRecordListViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        pageTitleName.set("易朴币记录");
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
    }

    /**
     * Only "2" changes the title; "1" and "3" keep the default one. The request starts whatever
     * the value is.
     */
    public void setRType(String type) {
        this.rType = type;
        if (TextUtils.equals(rType, "2")) {
            pageTitleName.set("会员购买记录");
        } else if (TextUtils.equals(rType, "1")) {
        } else if (TextUtils.equals(rType, "3")) {
        }
        getData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    //同一条记录的连续快速点击次数
    int clickNum = 0;
    //上次点击时间
    long clickTime;
    /**
     * Id of the record tapped last, compared on the next tap.
     */
    String clickId = "";
    public ObservableList<YiPuBiRecordItemBean> dataBeanList = new ObservableArrayList<>();
    /**
     * Counts taps on the same record when each comes within 1000 ms of the tap before it. The
     * first tap on a record stores its id with a count of 0 and each quick tap after it adds one,
     * so 11 quick taps reach 10. In debug builds that sends a refund for the record and resets the
     * count. A slower tap, a different record or a non-record item resets the count.
     */
    OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object item) {


            //test refund code，仅调试包：一秒内连续点击同一条记录达到10次时触发退款
            if (item instanceof YiPuBiRecordItemBean.MonthItemBean.RecordBean) {
                YiPuBiRecordItemBean.MonthItemBean.RecordBean recordItem = (YiPuBiRecordItemBean.MonthItemBean.RecordBean) item;
                if (TextUtils.equals(recordItem.rId, clickId) && (System.currentTimeMillis() - clickTime < 1000)) {
                    clickNum += 1;
                    Log.d("clickNum", "" + clickNum + "  " + clickId);
                    // Outside debug builds the count keeps rising past 10 without sending a
                    // request.
                    if (clickNum >= 10 && ServerConstant.isDebug()) {
                        clickNum = 0;
                        refund(recordItem.rId);
                    }
                } else {
                    //点击的不是同一个
                    clickId = recordItem.rId;
                    clickNum = 0;
                }
                // The time is updated on every record tap, so the 1000 ms window is measured from
                // the previous tap, not from the first.
                clickTime = System.currentTimeMillis();
            } else {
                clickNum = 0;
            }
        }
    };
    /**
     * A new month model is built on every bind and given the year's children and mListener, so
     * taps from the nested record lists reach the counter above.
     */
    public OnItemBind<YiPuBiRecordItemBean> itemBind = (itemBinding, position, item) -> {
        YiPuBiRecordMonth_itemModel yearModel = new YiPuBiRecordMonth_itemModel(this.application);
        yearModel.setItemListener(mListener);
        yearModel.setDataBeanList(dataBeanList.get(position).children);
        itemBinding.set(BR.item, R.layout.item_yi_pu_bi_year)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener)
                .bindExtra(BR.item_model, yearModel);
    };

    Application application;

    private void getData() {
        // The request uses the current rType. A failure shows the error state and also closes the
        // refresh indicator, so a pull-to-refresh ends.
        model.getYiPuBiRecord(rType)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<List<YiPuBiRecordItemBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<YiPuBiRecordItemBean>> item) {
                        hidLoading();
                        // The list is replaced only on success with non-null data; if it ends up
                        // empty, the page switches to the no-data state.
                        if (item.isSuccess()) {
                            if (item.getData() != null) {
                                LogUtils.d("size====>" + item.getData().size());
                                dataBeanList.clear();
                                dataBeanList.addAll(item.getData());
                            }
                        }
                        if (dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    //test refund code，易朴币流水退款接口测试
    private void refund(String id) {
        // Sends the refund with the fixed second argument "testRefund" and no retry, so a single
        // failure shows the error toast.
        model.getRefund(id, "testRefund")
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        LogUtils.d("test refund error");
                        ToastUtils.show_middle_pic_errorMsg("退款失败");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean item) {
                        if (item.isSuccess()) {
                            ToastUtils.show_middle_pic_successMsg("退款成功");
                            LogUtils.d("test refund success");
                        }
                    }
                });
    }
    //=================================================================

    /**
     * 加载数据
     */
    protected void onLoadData() {
        super.onLoadData();
        // Unlike refreshList, shows the full loading view before requesting again.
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
     * Hides the loading view and closes both the refresh and the load-more indicators once a
     * response arrives.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }

}
