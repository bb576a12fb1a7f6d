/*
 * Converts dp to pixels by the screen density, rounding to the nearest pixel.
 */
package com.kg.base.utils;

import android.content.Context;

/**
 * dp to px conversion.
 */
public class PxDpConvert {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
