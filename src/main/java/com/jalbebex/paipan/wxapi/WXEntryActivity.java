/*
 * Subclasses the Umeng WeChat callback activity without adding or overriding anything.
 */
package com.jalbebex.paipan.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
