/*
 * Drives the about page: the constructor fills the page title and a version label, and clicks
 * either start an update check or open the web page route with a fixed agreement URL and title.
 * getLastVersion fetches the newest release from the repository and ends in one of three outcomes:
 * a forced upgrade dialog, an optional upgrade dialog, or an "already latest" toast. Each network
 * subscription is handed to addSubscribe on the base class.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.kg.base.bean.UpdateBean;
import com.kg.base.dialog.UpgradeDialog;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.server.BaseApp;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

public class AboutUsViewMode extends BaseRefreshViewModel<MainRepository> {

    /**
     * Starts as an empty string and nothing in this class sets it, so the right menu text stays
     * blank.
     */
    public ObservableField<String> rightMenu = new ObservableField<>("");
    public ObservableField<String> versionShow = new ObservableField<>();
    Application application;

    public AboutUsViewMode(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("关于我们");
        // Built once, from the installed app's version name; for example, "1.2.5" gives
        // "版本V1.2.5".
        versionShow.set("版本V" + AppUtils.getAppVersionName());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Dispatches by view id. The three agreement rows all open the same web route and differ
        // only in the url and title extras.
        if (view.getId() == R.id.tv_check_update) {
            getLastVersion();
        } else if (view.getId() == R.id.tv_user_service) {
            ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.example/doc/p/user-service").withString("title", "用户服务协议").navigation();


        } else if (view.getId() == R.id.tv_recharge_agreement) {
            ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.example/doc/p/recharge-agreement").withString("title", "用户充值协议").navigation();
        } else if (view.getId() == R.id.tv_privacy_agreement) {
            ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.example/doc/p/privacy-policy").withString("title", "隐私保护政策").navigation();
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    private void getData() {

    }

    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
    }

    /**
     * The result is never stored. It is shown at once, either as a dialog on the foreground
     * activity or as a toast.
     */
    public void getLastVersion() {

        // Any error left after the retries shows a failure toast, kept apart from the
        // "already latest" toast of a real no-update answer.
        model.getLastVersion()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))//3秒后重试 重试2次
                .subscribe(new BaseObserver<BaseBean<UpdateBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        ToastUtils.show_middle("检查更新失败，请稍后重试");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the view model ties the request to the
                        // view model's subscription handling.
                        AboutUsViewMode.this.addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UpdateBean> result) {
                        // A response that is unsuccessful or has no data shows nothing at all,
                        // neither a dialog nor a toast.
                        if (result.isSuccess() && result.getData() != null) {
                            //比较版本
                            if (AppUtils.getAppVersionCode() < result.getData().versionCode) {
                                UpgradeDialog upgradeDialog;
                                String serverVersion = result.getData().versionName;
                                String localVersion = AppUtils.getAppVersionName();
                                // Splits on literal dots, so "1.3.0" becomes ["1","3","0"]. Only
                                // index 1, the second component, is compared below.
                                String[] server = serverVersion.split("\\.");
                                String[] local = localVersion.split("\\.");
                                // The dialog is attached to the activity that BaseApp reports as
                                // current, and it carries the server's release notes and APK URL.
                                upgradeDialog = new UpgradeDialog(BaseApp.getInstance().getActivityNow())
                                        .setConfirmText("立即更新")
                                        .setCancelText("以后再说").setTitle("发现新版本！").setMessage(result.getData().content).setApkUrl(result.getData().apkUrl)
                                        .setAppName("易朴排盘");
                                // Set before the branch, so the forced dialog and the optional
                                // dialog are both non-cancelable.
                                upgradeDialog.setDialogCancelable(false);
                                // A version name with no dot, such as "2", skips the comparison
                                // and gets the optional dialog.
                                if (server.length > 1
                                        && local.length > 1) {
                                    try {
                                        // Forced only when the server's second component is
                                        // higher. For server "1.3.0" against local "1.2.5", 3 > 2,
                                        // so the update is forced. For "1.2.6" against "1.2.5", 2
                                        // > 2 is false, so the update is optional. A non-numeric
                                        // part throws and is swallowed, which also falls through
                                        // to the optional dialog.
                                        if (Integer.parseInt(server[1]) > Integer.parseInt(local[1])) {
                                            //首先清除暂不更新的限制
                                            SPStaticUtils.remove( "date_app_update_request");                // 强制更新
                                            upgradeDialog.setForcedUpgrade(true);
                                            upgradeDialog.show();
                                            // Returning here stops the code below from showing the
                                            // same dialog a second time as optional.
                                            return;
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                // Reached when the versionCode is newer but the second-component
                                // rule did not force the update.
                                upgradeDialog.setForcedUpgrade(false);
                                upgradeDialog.show();
                            } else {
                                ToastUtils.show_middle("已是最新版本");
                            }
                        }
                    }
                });
    }

}
