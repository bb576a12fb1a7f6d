/*
 * Asks the server for the latest app version and reacts on the main thread: it shows an upgrade
 * dialog, a toast saying the app is current, or a toast saying the check failed. The request
 * passes through the io-to-main scheduler transform and the retry rule from RetryWhenHelper. Its
 * Disposable is registered with the given view model through addSubscribe. A higher server version
 * code opens the dialog. Whether that dialog is forced depends on the second dot-separated part of
 * the two version names.
 */
package com.kg.module.main.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.kg.base.bean.UpdateBean;
import com.kg.base.dialog.UpgradeDialog;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.server.BaseApp;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

public class UpgradeUtils {
    /**
     * 检测更新
     *
     * @param mainRepository
     * @param viewModel
     */
    public void getLastVersion(MainRepository mainRepository, final BaseViewModel viewModel) {
        mainRepository.getLastVersion()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<UpdateBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable mThrowable) {
                        // Any failure is reported to the user as a failed update check.
                        ToastUtils.show_middle("检查更新失败，请稍后重试");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        viewModel.addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UpdateBean> updateBeanBaseBean) {
                        // An unsuccessful response, or one with no data, shows neither a dialog
                        // nor a toast.
                        if (updateBeanBaseBean.isSuccess() && updateBeanBaseBean.getData() != null) {
                            // Whether to upgrade is decided by the integer version codes alone;
                            // the names only decide whether the upgrade is forced.
                            if (AppUtils.getAppVersionCode() < updateBeanBaseBean.getData().versionCode) {
                                //弹出升级对话框
                                // split takes a regex, so the dot is escaped; "1.3.0" gives ["1",
                                // "3", "0"].
                                String[] strToServerVersion = updateBeanBaseBean.getData().versionName.split("\\.");
                                String[] strLocalVersion = AppUtils.getAppVersionName().split("\\.");
                                UpgradeDialog upgradeDialog = new UpgradeDialog(BaseApp.getInstance().getActivityNow())
                                        .setConfirmText("立即更新")
                                        .setCancelText("以后再说")
                                        .setTitle("发现新版本！")
                                        .setMessage(updateBeanBaseBean.getData().content)
                                        .setApkUrl(updateBeanBaseBean.getData().apkUrl)
                                        .setAppName("易朴排盘");
                                // Set before the branch below, so it applies to both the forced
                                // and the optional dialog.
                                upgradeDialog.setDialogCancelable(false);
                                try {
                                    // The upgrade is forced only when both names have at least two
                                    // parts and the server's second part is numerically larger.
                                    // Server 1.4.0 against local 1.3.9 forces it, since 4 > 3.
                                    // Server 2.0.0 against local 1.9.0 does not, since 0 < 9. A
                                    // non-numeric part throws NumberFormatException, which the
                                    // empty catch swallows, so control falls through to the
                                    // optional dialog.
                                    if (strToServerVersion.length > 1 && strLocalVersion.length > 1) {
                                        if (Integer.parseInt(strToServerVersion[1]) > Integer.parseInt(strLocalVersion[1])) {
                                            // The return after show keeps the code below from
                                            // resetting forced to false and showing the dialog a
                                            // second time.
                                            SPStaticUtils.remove("date_app_update_request");
                                            upgradeDialog.setForcedUpgrade(true);
                                            upgradeDialog.show();
                                            return;
                                        }
                                    }
                                } catch (Exception e) {
                                }
                                // Only the path above forces the upgrade; this one can be
                                // postponed.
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
