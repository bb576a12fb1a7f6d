/*
 * Shows short toasts centred on screen through the application context. The three public methods
 * all go to the same private show, so they differ only in name and argument type.
 */
package com.kg.base.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.kg.base.app.base.base.BaseApplication;

/**
 * Short toasts in the middle of the screen.
 */
public class ToastUtils {

    public static void show_middle(String msg) {
        show(msg);
    }

    public static void show_middle_pic_errorMsg(CharSequence msg) {
        show(msg);
    }

    public static void show_middle_pic_successMsg(String msg) {
        show(msg);
    }

    private static void show(CharSequence msg) {
        Toast toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
