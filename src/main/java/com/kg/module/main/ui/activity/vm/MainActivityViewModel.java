/*
 * Holds state for the main screen. It counts unread messages from BusMsg events on RxBus and
 * checks at most once per calendar day for a newer app version, showing an UpgradeDialog when
 * there is one. The day of the last check is kept in SharedPreferences under
 * date_app_update_request. A forced upgrade removes that key and returns before saving it, so
 * every later call checks again. The other fields only hold data for the screen.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.kg.base.bean.BenefitListBean;
import com.kg.base.bean.UpdateBean;
import com.kg.base.bean.UserTaskBean;
import com.kg.base.busbean.BusMsg;
import com.kg.base.dialog.UpgradeDialog;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.bus.RxBus;
import com.kg.base.mvvm.bus.event.SingleLiveEvent;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.server.BaseApp;
import com.kg.base.utils.TimeFormatUtils;
import com.kg.module.main.bean.ActiveListBean_Home;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainActivityViewModel extends BaseViewModel<MainRepository> {

    //消息数量角标
    public SingleLiveEvent<Integer> unReadMsgCount = new SingleLiveEvent<>();
    /**
     * Set to true by every BusMsg, whatever its type, and never reset in this class.
     */
    public boolean needInitMsgCount = false;

    public List<ActiveListBean_Home> activeList = new ArrayList<>();


    public ObservableField<BenefitListBean> mBenefitData = new ObservableField<>();

    public UserTaskBean mUserTaskBean = new UserTaskBean();

    /**
     * Exposed as MutableLiveData through getUrlInfo, so callers can both observe it and set it.
     */
    private MutableLiveData<String> urlInfo = new MutableLiveData<>();


    public MutableLiveData<String> getUrlInfo() {
        return urlInfo;
    }

    Application application;

    public MainActivityViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        // The bus subscription goes to addSubscribe. Each INIT_UN_READ_COUNT_ADD adds one,
        // starting at 1 when there is no value yet, so three events from empty give 1, 2, 3.
        // setValue has to run on the main thread, so events must arrive there.
        addSubscribe(RxBus.getDefault().toObservable(BusMsg.class).subscribe(msg -> {
            if (msg.getType() == BusMsg.INIT_UN_READ_COUNT_ADD) {
                needInitMsgCount = true;
                if (unReadMsgCount.getValue() == null) {
                    unReadMsgCount.setValue(1);
                } else {
                    unReadMsgCount.setValue(unReadMsgCount.getValue() + 1);
                }
            } else {
                needInitMsgCount = true;
            }
        }));


    }

    public void getLastVersion() {
        // The empty default means a first run, with nothing stored, always goes on to the request.
        String currentDate = SPStaticUtils.getString("date_app_update_request", "");
        if (!TextUtils.isEmpty(currentDate)) {
            //今天您已经请求过 不需要请求了
            if (TimeFormatUtils.IsToday(currentDate)) {
                return;
            }
        }
        model.getLastVersion()
                .compose(RxUtils.schedulersIoMainTransformer()) // 线程切换
                .retryWhen(RetryWhenHelper.applyRetry(2,3000)) // 重试
                .subscribe(new BaseObserver<BaseBean<UpdateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UpdateBean> updateBeanBaseBean) {
                        // The date is saved only for a successful response with data, even when no
                        // newer version exists. Errors and empty responses save nothing, so the
                        // next call tries again.
                        if (updateBeanBaseBean.isSuccess() && updateBeanBaseBean.getData() != null) {
                            // Only versionCode decides whether a dialog appears. A server value of
                            // 25 against an installed 24 shows one, and 24 against 24 shows
                            // nothing.
                            if (AppUtils.getAppVersionCode() < updateBeanBaseBean.getData().versionCode) {
                                // serverVersionParts comes from the server and localVersionParts
                                // from the installed app. Only the second segment is compared.
                                // Server "2.5.0" against installed "2.4.3" gives 5 > 4, a forced
                                // upgrade. Server "2.5" against installed "3.1" is forced too.
                                String[] serverVersionParts = updateBeanBaseBean.getData().versionName.split("\\.");
                                String[] localVersionParts = AppUtils.getAppVersionName().split("\\.");
                                // The dialog is built on whichever activity BaseApp reports as
                                // current.
                                UpgradeDialog dialog = new UpgradeDialog(BaseApp.getInstance().getActivityNow())
                                        .setConfirmText("立即更新")
                                        .setCancelText("以后再说")
                                        .setTitle("发现新版本！")
                                        .setMessage(updateBeanBaseBean.getData().content)
                                        .setApkUrl(updateBeanBaseBean.getData().apkUrl)
                                        .setAppName("易朴排盘");
                                // Both dialog kinds are made non-cancelable here. setForcedUpgrade
                                // below is what tells them apart.
                                dialog.setDialogCancelable(false);
                                // If either name has fewer than two dot-separated segments, or a
                                // segment is not a number, the code falls through to the optional
                                // dialog.
                                if (serverVersionParts.length > 1 && localVersionParts.length > 1) {
                                    try {
                                        if (Integer.parseInt(serverVersionParts[1]) > Integer.parseInt(localVersionParts[1])) {
                                            // The date is removed and the method returns before it
                                            // is saved, so a forced upgrade is offered again on
                                            // every later call.
                                            SPStaticUtils.remove("date_app_update_request");
                                            dialog.setForcedUpgrade(true);
                                            dialog.show();
                                            return;
                                        }
                                    } catch (Exception e) {//可能转换失败 显示是否更新
                                    }

                                }

                                // After the optional dialog the date is saved, so declining is not
                                // asked again until the stored date is no longer today.
                                dialog.setForcedUpgrade(false);
                                dialog.show();
                            }
//                            今天版本更新
                            SPStaticUtils.put("date_app_update_request", TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    /**
     * 获取未读消息数
     */
    public void getMsgUnReadCount() {
        if (!BaseApp.getContext().isLoginStatus()) {

        }
    }


}
