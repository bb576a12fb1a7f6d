/*
 * Shows short toasts through the application context, so no activity is needed.
 */
package com.kg.base.mvvm.utils;

import android.widget.Toast;

import com.kg.base.app.base.base.BaseApplication;

public class ToastUtils {

    public static void showShort(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
