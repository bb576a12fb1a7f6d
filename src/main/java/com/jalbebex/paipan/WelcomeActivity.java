/*
 * Launch screen that decides whether and when to open the main route. onCreate clears the window
 * background, sets the layout and a transparent status bar, and copies push-related extras into
 * ConfigUtil. It then exits on rooted or emulated devices. Otherwise it either forwards
 * immediately, shows a one-time consent dialog, or waits two seconds, and every path that
 * navigates ends in jumpPage. The ad helpers are separate: checkDate filters beans by time window
 * and local files into a shared list, checkADData verifies downloaded files, and saveADDATA stores
 * a list under one fixed key.
 */
package com.jalbebex.paipan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.bar.TYImmersionBar;
import com.kg.base.bean.ADImgBean;
import com.kg.base.utils.ConfigUtil;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.MessageEvent;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.ui.dialog.AgreementDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 启动页
 */
public class WelcomeActivity extends RxAppCompatActivity {
    private boolean isStartFromH5 = false;
    /**
     * jumpPage passes these three values unchanged as route extras, and it also persists phone
     * when phone is non-empty.
     */
    private String activeKey;
    private String lotteryDrawId;
    private String phone;

    /**
     * Set when the launch intent carries any of the three push keys, and it decides whether a
     * non-root instance still navigates before closing.
     */
    boolean isHaveDate = false;

    /**
     * Captured once when the activity is constructed, so checkDate compares ad windows against
     * this instant rather than the time of the call.
     */
    Long nowTime = System.currentTimeMillis();
    /**
     * checkDate appends to this list and nothing clears it, so repeated calls accumulate earlier
     * results.
     */
    List<ADImgBean> returnADImg = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //先触发调用 去掉 launch的背景
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        LogUtils.d("welcome onCreate()");
        LogUtil.d("app_star", "welcome onCreate()");
        setContentView(R.layout.app_welcome);

        // Runs before the device checks and any navigation, so injected fields are set before
        // jumpPage reads them.
        ARouter.getInstance().inject(this);

        Intent intent = getIntent();
        intent.getData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        Bundle extras = intent.getExtras();

        // Any one key is enough, but all three are written, and Bundle.getString yields null for a
        // missing key.
        if (null != extras &&
                (extras.containsKey("msgLogId") || extras.containsKey("activeShow") || extras.containsKey("type"))) {
            isHaveDate = true;
            // The event is posted before the three values are stored, so a subscriber reacting at
            // once may still see the earlier values.
            EventBus.getDefault().post(new MessageEvent<>(3));
            ConfigUtil.putString("msgLogId", extras.getString("msgLogId"));
            ConfigUtil.putString("activeShow", extras.getString("activeShow"));
            ConfigUtil.putString("type", extras.getString("type"));
        }

        // The emulator check runs only on non-rooted devices, and either failure shows a toast and
        // exits after 1000 ms without navigating.
        if (DeviceUtils.isDeviceRooted()) {
            ToastUtils.show_middle("设备已经root，禁止使用！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    WelcomeActivity.this.finish();
                    AppUtils.exitApp();
                }
            }, 1000);
        } else if (DeviceUtils.isEmulator()) {
            ToastUtils.show_middle("设备可能存在安全风险！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    WelcomeActivity.this.finish();
                    AppUtils.exitApp();
                }
            }, 1000);
        } else {
            // When this activity is not its task's root, no dialog or delay is used: it navigates
            // only if push data arrived, then finishes and returns.
            if (!isTaskRoot()) {
                if (isHaveDate) {
                    jumpPage();
                }
                finish();
                return;
            }

            // An empty stored flag means consent was never given, and accepting stores "true", so
            // the dialog appears only until the first agreement.
            if (TextUtils.isEmpty(ConfigUtil.getString(this, "is_show_agreement"))) {
                new AgreementDialog(this)
                        .setTitle("温馨提示")
                        .setMessage("欢迎您使用易朴排盘。在使用前，请您认真阅读《隐私协议》，关于其中的部分内容向您说明如下：\n" +
                                "1.为向您提供基本的工具功能，我们会收集、使用必要的信息。\n" +
                                "2.我们会采取必要的安全措施保证您的信息安全。\n" +
                                "3.未经您的同意，我们不会向第三方收集、共享或提供您的信息。\n" +
                                "4.您可以查询、更正、删除或注销您的账号信息。")
                        .setConfirmText("同意")
                        .setCancelText("不同意并退出")
                        .setDialogListener(new AgreementDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(AgreementDialog dialog) {
                                // The flag is stored before SDK setup and navigation, so later
                                // launches take the two-second path instead.
                                ConfigUtil.putString(WelcomeActivity.this, "is_show_agreement", "true");
                                APP.getInstance().initSDK();
                                jumpPage();
                            }

                            @Override
                            public void onCancelClick(AgreementDialog dialog) {
                                // Declining finishes without storing the flag, so the dialog
                                // reappears on the next launch.
                                finish();
                            }
                        }).show();

            } else {
                // Returning users see the welcome layout for 2000 ms before jumpPage runs.
                new Handler().postDelayed(this::jumpPage, 2000);
            }
        }
    }


    //====================================================================================
    //生命周期
    //====================================================================================

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("welcome onResume()");
        LogUtil.d("app_star", "welcome onResume()");
    }

    /**
     * 跳转到主页
     */
    private void jumpPage() {

        // An empty phone leaves any previously stored value untouched.
        if (!TextUtils.isEmpty(phone)) {
            ConfigUtil.putString("phone", phone);
        }

        if (APP.getContext().isStartMainActivity()) {
            ARouter.getInstance().build("/main/Main")
                    .withString("activeKey", activeKey)
                    .withString("lotteryDrawId", lotteryDrawId)
                    .withString("phone", phone)
                    .navigation();
        } else {
            ARouter.getInstance().build("/main/Main")
                    .withString("activeKey", activeKey)
                    .withString("lotteryDrawId", lotteryDrawId)
                    .withString("phone", phone)
                    .navigation();
        }
        // Finishing removes the welcome screen, so navigating back from the main page does not
        // return here.
        finish();
    }

    private String ADKey;

    /**
     * 符合时间的广告数据
     *
     * @param returnADImg
     */
    public List<ADImgBean> checkDate(List<ADImgBean> returnADImg) {
        // The parameter list is read but matches go into the field list. A bean qualifies only if
        // nowTime lies within its inclusive window and all four local paths are non-empty and
        // exist. For example, start 100, end 200 and nowTime 200 passes the window check.
        for (ADImgBean bean : returnADImg) {
            if (bean.getStartTime() <= nowTime && bean.getEndTime() >= nowTime) {
                boolean hasAD = false;
                if (!TextUtils.isEmpty(bean.getImageBGBD())) {
                    hasAD = new File(bean.getImageBGBD()).exists();
                }
                if (TextUtils.isEmpty(bean.getImageTitleBD()) || !new File(bean.getImageTitleBD()).exists()) {
                    hasAD = false;
                }
                if (TextUtils.isEmpty(bean.getImageCenterBD()) || !new File(bean.getImageCenterBD()).exists()) {
                    hasAD = false;
                }
                if (TextUtils.isEmpty(bean.getBottomBtnBD()) || !new File(bean.getBottomBtnBD()).exists()) {
                    hasAD = false;
                }
                Log.e("181", "是否存在：" + hasAD);
                if (hasAD) {
                    this.returnADImg.add(bean);
                }
            }
        }
        return this.returnADImg;
    }

    /**
     * 检查是否下载完成
     *
     * @param returnADImg
     */
    public boolean checkADData(List<ADImgBean> returnADImg) {
        // Only beans flagged as fully downloaded are checked, and the first missing file returns
        // false. An empty list returns true. A null path makes the File constructor throw
        // NullPointerException.
        for (ADImgBean bean : returnADImg) {
            if (bean.isDownLoadAll()) {
                //背景图
                if (!new File(bean.getImageBGBD()).exists()) {
                    return false;
                }
                //文字内容
                if (!new File(bean.getImageTitleBD()).exists()) {
                    return false;
                }
                //塔图片
                if (!new File(bean.getImageCenterBD()).exists()) {
                    return false;
                }
                //按钮
                if (!new File(bean.getBottomBtnBD()).exists()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 保存数据
     *
     * @param returnADImg
     */
    public void saveADDATA(List<ADImgBean> returnADImg) {
        //保存到本地
        ADKey = "nowAD";
        // The key is constant, so every call writes the same entry.
        ConfigUtil.setObject(this, ADKey + "", returnADImg);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent still returns the original intent here, so a new intent's extras never reach
        // onCreate's push handling.
        super.onNewIntent(intent);
    }

}
