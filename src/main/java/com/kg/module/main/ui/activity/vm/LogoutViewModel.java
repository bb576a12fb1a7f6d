/*
 * Account deletion screen. The user must turn isChecked on by tapping tv_is_read before btn_logout
 * calls logOff. On a successful response the stored user and token are cleared, and the main route
 * is opened with CLEAR_TASK and NEW_TASK. That replaces the existing task, so no earlier screen
 * stays on the back stack. loadingViewState is set to NETWORK_LOADING in the constructor and in
 * onLoadData, and in this class only the logOff response hides it.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.utils.ToastUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

public class LogoutViewModel extends BaseRefreshViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");
    Application application;
    /**
     * Each tap on tv_is_read flips the value, so a second tap unchecks it.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public LogoutViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("用户注销");
        // The screen has no paging, so load-more is switched off.
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.tv_is_read){
            isChecked.set(!isChecked.get());
        }else if(view.getId()==R.id.btn_logout){
            // Without the check, a toast is shown and no request is made.
            if(!isChecked.get()){
                ToastUtils.showShort("请阅读并同意以上内容");
                return;
            }
            logout();
        }
    }

    /**
     * 注销
     */
    private  void logout(){
        model.logOff()
                .compose(RxUtils.schedulersIoMainTransformer()) // 线程切换
                .retryWhen(RetryWhenHelper.applyRetry(2,3000)) // 重试
                .subscribe(new BaseObserver<BaseBean>() {

                    @Override
                    protected void onErrorImpl(Throwable throwable) {}

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean_model) {
                        // Runs before the success check, so an unsuccessful response also hides
                        // loading and stops the refresh indicators.
                        hidLoading();
                        if(!bean_model.isSuccess()){
                            return;
                        }
                        LogUtils.d("注销成功");
                        // Session data is cleared before navigating, so the main screen starts
                        // logged out.
                        UserManager.getInstance().cleanUserBean();
                        UserManager.getInstance().setToken(null);
                        // greenChannel skips ARouter interceptors for this navigation.
                        ARouter.getInstance().build("/main/Main")
                                .greenChannel().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    }
                });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadingViewState.set(LoadingView.NETWORK_LOADING);
    }

    @Override
    protected void refreshList() {
        super.refreshList();
    }

    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        // Both finish flags are set so that any running refresh or load-more animation stops along
        // with the loading layout.
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }
}
