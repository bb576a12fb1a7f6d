package com.kg.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.kg.base.app.base.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * App settings in SharedPreferences. A null context (no activity in front yet) falls back to the
 * application.
 */
public class ConfigUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return (context != null ? context : BaseApplication.getInstance())
                .getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        putString(null, key, value);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** Empty string when the key is absent. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    /** Stores a Serializable object (e.g. a List of Serializable beans) as Base64 text. */
    public static void setObject(Context context, String key, Object object) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            out.flush();
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            LogUtil.d("ConfigUtil", "setObject " + key + " failed: " + e);
        }
    }
}
