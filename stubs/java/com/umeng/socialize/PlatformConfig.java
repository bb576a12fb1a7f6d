// Stand-in for Umeng share (not served, an outside service): only the members this app calls.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;

    /** Until this is called, a WeChat share ends in onError. */
    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }
}
