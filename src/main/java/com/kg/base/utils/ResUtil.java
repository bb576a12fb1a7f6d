/*
 * Reads colors, dimensions, floats and strings from the app's resources, so callers need no
 * Context. Each method fetches the resources through BaseApplication at call time.
 */
package com.kg.base.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.kg.base.app.base.base.BaseApplication;

/**
 * Resource look-ups through the application context.
 */
public class ResUtil {

    private static Resources res() {
        return BaseApplication.getInstance().getResources();
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(BaseApplication.getInstance(), id);
    }

    /** The dimension in whole pixels. */
    public static int getDimen(@DimenRes int id) {
        // The size is rounded to whole pixels, and any non-zero size becomes at least 1.
        return res().getDimensionPixelSize(id);
    }

    /** A dimen declared with format="float". */
    public static float getFloat(@DimenRes int id) {
        TypedValue value = new TypedValue();
        // Resolving references lets a dimen that points to another resource still yield its float.
        res().getValue(id, value, true);
        return value.getFloat();
    }

    public static String getString(@StringRes int id) {
        return res().getString(id);
    }
}
