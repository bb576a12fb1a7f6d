/*
 * Abstract application base that publishes the running instance through a static field and leaves
 * the login, current-activity and view/message hooks to a concrete subclass. Because instance is
 * assigned in onCreate, getContext returns null until the framework has created the application.
 * The isStartMainActivity flag is plain state that callers set and read, and it starts as false.
 */
package com.kg.base.server;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.kg.base.app.base.base.BaseApplication;

public abstract class BaseApp extends BaseApplication {
    static BaseApp instance;

    private boolean isStartMainActivity = false;

    public static BaseApp getContext() {
        return instance;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;


    }

    public boolean isStartMainActivity() {
        return isStartMainActivity;
    }

    public void setStartMainActivity(boolean startMainActivity) {
        isStartMainActivity = startMainActivity;
    }

    /**
     * app 模块中获取账号信息模块
     */
    public abstract boolean isLogin(String... page);

    /**
     * @param context 如果判断登录后跳转
     */
    public abstract boolean isLogin(Context context, Class<?> clazz);

    /**
     * 是否已经登录的状态，比如在多账号的时候，
     * 改该方法就是判断是否已经登录账号A，如果哦诶有登录A账号，你就算在方法之前登出了，调用
     * 改方法仍然是true
     */
    public abstract boolean isLoginStatus();


    /**
     * APP模块中获取该针对专属模块
     */
    public abstract boolean canAutoLogin();

    /**
     * 自动登录
     */
    public abstract void autoLogin();

    /**
     * 跳转到登录
     */
    public abstract void gotoLogin();

    /**
     * 设置登录
     */
    public abstract void sendLoginSuccess();

    /**
     * 获取当前的activity
     */
    public abstract Activity getActivity();

    @Override
    public abstract void showView(View view);

    @Override
    public abstract void hideView(View view);

    @Override
    public abstract void showMsg(String msg, String leftText, String leftTextColor, String rightText);
}
