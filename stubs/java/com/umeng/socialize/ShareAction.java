// Stand-in for Umeng share (not served, an outside service): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * share() calls onStart, then either onError (the WeChat app com.tencent.mm is not installed) or
 * hands the link to WeChat as an ACTION_SEND text (subject: title; text: title, description and URL
 * on three lines) and calls onResult.
 */
public class ShareAction {
    private static final String WECHAT = "com.tencent.mm";
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        listener.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(WECHAT, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(platform, new Throwable("没有安装应用"));
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(WECHAT)
                .putExtra(Intent.EXTRA_SUBJECT, web.title)
                .putExtra(Intent.EXTRA_TEXT, web.title + "\n" + web.description + "\n" + web.url));
        listener.onResult(platform);
    }
}
