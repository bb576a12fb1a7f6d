/*
 * Loads the user's message list from the repository into a bound list, and marks a message read
 * when its row is tapped. The constructor, onLoadData and refreshList all go through getData. On
 * success, getData replaces the whole list. On failure, it switches the loading view to its error
 * state and stops both refresh indicators. A tap runs readNotice, and for items whose isShowMore
 * is true it also opens the web page route with the item's title and link. Once the server
 * confirms the read, readNotice changes that row's state in place. Every request's Disposable goes
 * through addSubscribe.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.MsgItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgListViewModel extends BaseRefreshViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");

    Application application;
    /**
     * One listener is shared by every row through bindExtra, and it ignores items that are not
     * MsgItemBean. readNotice is started before any navigation, and navigation does not wait for
     * the read result.
     */
    OnCustomItemClickListener mListener = (view, position, item) -> {
        if (item instanceof MsgItemBean) {
            MsgItemBean msgBean = (MsgItemBean) item;
            readNotice(position, msgBean.noticeId);
            if (msgBean.isShowMore()) {
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("title", msgBean.noticeTitle)
                        .withString("url", msgBean.linkUrl)
                        .navigation();
            }
        }
    };
    /**
     * getData replaces the contents of this list wholesale, and readNotice changes single rows in
     * place.
     */
    public ObservableList<MsgItemBean> dataBeanList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_msg and gets its own index plus the shared listener, so the
     * layout can hand both back when the row is tapped.
     */
    public OnItemBind<MsgItemBean> itemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_msg)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };

    public MsgListViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("我的消息");
        // Load-more is off because getData fetches the whole list in one request, with no page
        // argument.
        enableLoadMore.set(false);
        // Set before getData so the loading view is already showing while the first request runs.
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void getData() {
        model.getMsgList()
                .compose(RxUtils.schedulersIoMainTransformer()).retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<MsgItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The error state replaces the loading view, and both finish flags are set
                        // so a pull-to-refresh or load-more spinner stops.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MsgItemBean>> baseBean) {
                        // This runs for every response, including unsuccessful ones, so the
                        // loading layout is hidden. If isSuccess is false or the data is null, the
                        // list keeps its previous rows.
                        hidLoading();
                        if (baseBean.isSuccess() && baseBean.getData() != null) {
                            LogUtils.d("size====>" + baseBean.getData().size());
                            // Clearing before addAll makes a refresh replace rows rather than
                            // append them. With 5 rows shown and 3 returned, the list ends with 3.
                            dataBeanList.clear();
                            dataBeanList.addAll(baseBean.getData());
                            if (dataBeanList.isEmpty()) {
                                // Setting NO_DATA here overrides the HIDE_LAYOUT just set by
                                // hidLoading, so an empty result shows the empty view.
                                loadingViewState.set(LoadingView.NO_DATA);
                            }
                        }
                    }
                });

    }

    /**
     * position is the row index at tap time. The row to update is found by noticeId once the
     * server confirms the read.
     */
    public void readNotice(final int position, int noticeId) {
        model.readNotice(noticeId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        LogUtils.e(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Unsuccessful responses change nothing, and errors are only logged, so
                        // the row keeps its unread state.
                        if (baseBean.isSuccess()) {
                            LogUtils.d("dataBeanList.notifyAll() ");
                            // This is a linear search that stops at the first match. If the list
                            // was refreshed and the notice is gone, no row changes.
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                MsgItemBean bean = dataBeanList.get(i);
                                if (bean.noticeId == noticeId) {
                                    bean.state = "1";
                                    // setting the same item again makes the list redraw it
                                    dataBeanList.set(i, bean);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // A reload resets the loading view before fetching again.
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // A refresh leaves the loading view alone and relies on the refresh indicator. That
        // indicator is stopped by hidLoading or onErrorImpl.
        getData();
    }

    /**
     * This hides the loading layout and sets both finish flags, so it stops whichever indicator
     * started the request.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }
}
