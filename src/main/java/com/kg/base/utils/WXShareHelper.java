package com.kg.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.kg.base.share.ShareUtils;

/**
 * WeChat sharing of a web link, handed on to the Umeng share (ShareUtils).
 */
public class WXShareHelper {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /** Sharing goes through the Umeng share set up at app start (APP.initSDK): nothing to register per screen. */
    public static void initHelper(Activity activity) {
    }

    public static boolean isWeChatAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shares to WeChat moments. */
    public static void ToshareUrlWxpyq(Activity activity, String url, String title, String desc, String imageUrl) {
        ShareUtils.getInstance().ToShareUrlWxPYQ(activity, url, title, desc, imageUrl);
    }

    /** Shares to a WeChat friend. */
    public static void shareUrlWx(Activity activity, String url, String title, String desc, String imageUrl) {
        ShareUtils.getInstance().ToShareUrlWx(activity, url, title, desc, imageUrl);
    }
}
