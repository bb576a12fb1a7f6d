/*
 * Shares a web link with a title, description and thumbnail through the Umeng share SDK, with
 * entry points for WeChat friends and WeChat moments. Both entry points convert their platform and
 * call shareUrl. shareUrl builds the web media, stores a new ProgressDialog in the single shared
 * instance and starts the share with the one listener object. The listener shows that dialog when
 * the share starts, then closes and clears it on success, error or cancel, each with a toast. The
 * listener always acts on whichever dialog the latest shareUrl call stored.
 */
package com.kg.base.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.kg.base.app.base.base.BaseApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

/**
 * 分享
 */

public class ShareUtils {
    private ShareUtils() {
    }

    private ProgressDialog dialog;

    private static volatile ShareUtils instance;

    /**
     * Double-checked locking: the volatile field lets the unsynchronised first check see a fully
     * built instance, and the second check inside the lock stops two threads from each creating
     * one.
     */
    public static ShareUtils getInstance() {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                if (instance == null) {
                    instance = new ShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 朋友圈
     */
    public void ToShareUrlWxPYQ(Activity activity, String Url, String title, String msg, String shareImage) {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;//微信朋友圈
        shareUrl(activity, platform.toSnsPlatform().mPlatform, Url, title, msg, shareImage);
    }

    /**
     * 微信好友
     */
    public void ToShareUrlWx(Activity activity, String Url, String title, String msg, String shareImage) {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;//微信朋友
        shareUrl(activity, platform.toSnsPlatform().mPlatform, Url, title, msg, shareImage);
    }


    private void shareUrl(Activity activity, SHARE_MEDIA platform, String Url, String title, String msg, String shareImage) {

        // A null activity ends the call before any dialog or ShareAction is created, so the
        // earlier dialog field is left as it was.
        if (activity == null) {
            return;
        }
        dialog = new ProgressDialog(activity);
        UMWeb web = new UMWeb(Url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, shareImage));
        web.setDescription(msg);//描述
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    private UMShareListener shareListener = new UMShareListener() {

        /**
         *
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Toasts use the application instance rather than the activity that was passed to
            // shareUrl.
            Toast.makeText(BaseApplication.getInstance(), "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
            dialog = null;
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            dialog = null;
            Toast.makeText(BaseApplication.getInstance(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            dialog = null;
            Toast.makeText(BaseApplication.getInstance(), "取消了", Toast.LENGTH_LONG).show();

        }
    };
}
