/*
 * Debug log wrappers; a null message is logged as the text "null".
 */
package com.kg.base.utils;

import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
