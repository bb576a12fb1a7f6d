package com.jalbebex.paipan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$webactivity;
import com.blankj.utilcode.util.Utils;
import com.kg.base.busbean.BusLogin;
import com.kg.base.dialog.SingleMessageDialog;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.server.BaseApp;
import com.kg.base.utils.ConfigUtil;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.umeng.commonsdk.UMConfigure;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: routes, the Tinker application holder the fragments read, and the SDKs that start
 * only after the user agreed to the privacy terms.
 */
public class APP extends BaseApp {

    public static APP getInstance() {
        return (APP) BaseApp.getContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Hands the application to Bugly's TinkerManager, where every fragment gets it; patching stays off.
        TinkerManager.installTinker(new DefaultApplicationLike(this, ShareConstants.TINKER_DISABLE, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), new Intent()));
        // ARouter finds its route tables by scanning the dex files; where none are scanned, the app
        // hands them over itself. ARouter's own services go in before init, which needs them.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$login());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$home());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$webactivity());
        // A user who agreed on an earlier launch gets the SDKs at once; a first launch waits for the dialog.
        if (!TextUtils.isEmpty(ConfigUtil.getString(this, "is_show_agreement"))) {
            initSDK();
        }
    }

    /**
     * Starts the SDKs that may only run after the privacy agreement.
     */
    public void initSDK() {
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    public boolean isLogin(String... page) {
        return UserManager.getInstance().isLogin();
    }

    @Override
    public boolean isLogin(Context context, Class<?> clazz) {
        boolean login = UserManager.getInstance().isLogin();
        if (login) {
            context.startActivity(new Intent(context, clazz));
        } else {
            gotoLogin();
        }
        return login;
    }

    @Override
    public boolean isLoginStatus() {
        return UserManager.getInstance().isLogin();
    }

    @Override
    public boolean canAutoLogin() {
        // Login is by SMS code only, so there is nothing to log in with automatically.
        return false;
    }

    @Override
    public void autoLogin() {
    }

    @Override
    public void gotoLogin() {
        UserManager.getInstance().goToLogin();
    }

    @Override
    public void sendLoginSuccess() {
        EventBus.getDefault().post(new BusLogin());
    }

    @Override
    public Activity getActivity() {
        return getActivityNow();
    }

    @Override
    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void showMsg(String msg, String leftText, String leftTextColor, String rightText) {
        new SingleMessageDialog(getActivityNow())
                .setMessage(msg)
                .setCancelText(leftText)
                .setConfirmText(rightText)
                .show();
    }
}
