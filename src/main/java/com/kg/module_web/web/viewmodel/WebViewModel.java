/*
 * Asks the server for a result-page address built from bodyBean and reports the outcome through
 * the loading state. The state is set to loading while the request runs and to error on failure.
 * On success url is filled and the value 1 is posted on the refresh-loading-view event. onLoadData
 * runs the same request, so bodyBean must be set before any load starts.
 */
package com.kg.module_web.web.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.kg.base.app.http.BaseRepository;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.utils.ToastUtils;
import com.kg.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.Disposable;

/**
 * Web page state: the title, and for a tool request (bodyBean) the result page's address, which the
 * server makes from the request. Refresh-loading-view value 1 tells the page that url is ready.
 */
public class WebViewModel extends BaseRefreshViewModel<BaseRepository> {
    /** The server's path that turns a WebViewDataBean into the address of its result page. */
    public static final String H5_URL_PATH = "app/vorder/v1/h5Url";

    public ObservableField<String> title = new ObservableField<>("");
    public String url;
    public WebViewDataBean bodyBean;

    public WebViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    public void getH5Url() {
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        if (UserManager.getInstance().isLogin()) {
            // bodyBean must be non-null here. The user id is filled in only for a logged-in user;
            // otherwise whatever bodyBean already holds is sent.
            bodyBean.userId = UserManager.getInstance().getUserId();
        }
        // The request runs on an IO thread with results delivered on the main thread, and failures
        // are retried through RetryWhenHelper before onErrorImpl sees them.
        model.postJsonCommend(H5_URL_PATH, new Gson().toJson(bodyBean))
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addSubscribe so it is kept with the view
                        // model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        // Success needs all three: the success flag, String data, and a non-empty
                        // string. Anything else, such as numeric data or an empty address, sets
                        // the error state and toasts the server's message.
                        if (result.isSuccess() && result.getData() instanceof String && !TextUtils.isEmpty((String) result.getData())) {
                            url = (String) result.getData();
                            // url is assigned before the event fires so observers of the event can
                            // read it.
                            getUC().getRefreshLoadingView().setValue(1);
                        } else {
                            loadingViewState.set(LoadingView.NETWORK_ERROR);
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Transport errors and spent retries leave url unchanged and show no
                        // toast.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }
                });
    }

    @Override
    protected void onLoadData() {
        getH5Url();
    }
}
