/*
 * Loads a single article by id. setId stores the id and starts the first fetch, and onLoadData and
 * pull-to-refresh repeat the same request. On success the bean is kept in detailBean, and 1 is
 * posted to the refresh-loading value so the page can render it. addShareNum reports a share for
 * the same id. Page states go through loadingViewState, and hidLoading also ends any running
 * refresh or load-more animation.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.bean.HomeArticleDetailBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

public class ArticleDetailViewModel extends BaseRefreshViewModel<MainRepository> {
    /**
     * Stays null until the first successful fetch. addShareNum's error handler checks it to decide
     * whether to show the error page.
     */
    public HomeArticleDetailBean detailBean;

    public ObservableField<String> rightMenu = new ObservableField<>("");

    Application application;
    private String id;

    /**
     * The constructor does not fetch, so this call starts loading and must come before
     * addShareNum, since both requests send this id.
     */
    public void setId(String id) {
        this.id = id;
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    public ArticleDetailViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("");
        rightMenu.set("");
        // Only one article is shown, so load-more is turned off.
        enableLoadMore.set(false);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // This local id shadows the article id field.
        int id = view.getId();
        if (id == R.id.tv_right) {

        }
    }

    private void getData() {
        model.getHomeArticleDetail(id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))//3秒后重试 重试2次
                .subscribe(new BaseObserver<BaseBean<HomeArticleDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        ArticleDetailViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HomeArticleDetailBean> result) {
                        // Loading is hidden before the result is checked, so an unsuccessful
                        // response then switches the state to NO_DATA.
                        hidLoading();
                        if (result.isSuccess() && result.getData() != null) {
                            detailBean = result.getData();
                            getUC().getRefreshLoadingView().setValue(1);
                        } else {
                            loadingViewState.set(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Sends the id passed to setId. On success it only hides the loading layout and leaves
     * detailBean untouched.
     */
    public void addShareNum() {
        model.addArticleShareNum(id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))//3秒后重试 重试2次
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failed share-count call sets the error page state only when no
                        // article has loaded.
                        if (detailBean == null) {
                            loadingViewState.set(LoadingView.NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        ArticleDetailViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean result) {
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
        // Refetches without setting NETWORK_LOADING, so the pull-to-refresh indicator stands in
        // for the loading page. hidLoading stops it on success.
        super.refreshList();
        getData();
    }

    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }
}
