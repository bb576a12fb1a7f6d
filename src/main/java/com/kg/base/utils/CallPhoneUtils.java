/*
 * Starts phone calls in two ways: callPhone places the call directly with ACTION_CALL from the
 * current activity, asking for CALL_PHONE first if it is missing, and openDialer opens the dialer
 * with the number filled in for the user to confirm. Both reject an empty number with a toast
 * before building the intent.
 */
package com.kg.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.kg.base.app.base.base.BaseApplication;

/**
 * 拨打电话
 */
public class CallPhoneUtils {

    /**
     * 直接拨号，无权限时先申请
     */
    public static void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show_middle("\u65e0\u6548\u7684\u7535\u8bdd\u53f7\u7801\uFF01");
            return;
        }
        // The activity is needed both for the permission check and as the host of the permission
        // request.
        Activity activity = BaseApplication.getInstance().getActivityNow();
        Log.e("mobile----------->", phone);
        final Intent intent = new Intent(Intent.ACTION_CALL);
        // "tel:" is added unless the string already carries it.
        Uri data = Uri.parse(phone.startsWith("tel:") ? phone : "tel:" + phone);
        intent.setData(data);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            ActivityUtils.startActivity(intent);
        } else {
            // Only the request is made here, with request code 1; no call follows, so the user
            // must trigger callPhone again after granting.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }

    /**
     * 打开拨号界面，由用户确认拨号
     */
    public static void openDialer(String phone){
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show_middle("\u65e0\u6548\u7684\u7535\u8bdd\u53f7\u7801\uFF01");
            return;
        }
        Log.e("mobile----------->", phone);
        // ACTION_DIAL needs no permission, as the user still presses call in the dialer.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        // Unlike callPhone, this always prefixes "tel:".
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        try {
            ActivityUtils.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.show_middle("无效的电话号码！");
        }

    }
}
