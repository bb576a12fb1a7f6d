/*
 * Debounces clicks with one timestamp shared by all callers.
 */
package com.kg.base.utils;

public class ClickHelper {

    /**
     * 最后一次点击时间
     */
    private static long lastClickTime;

    /***
     *快速双击判断
     */
    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long sinceLastClick = currentTime-lastClickTime;
        // Example: accepted at 0, a call at 1000 ms is rejected and leaves the timestamp
        // unchanged, so a call at 3000 ms is accepted.
        if (0<sinceLastClick && sinceLastClick<3000) {
            return true;
        }
        lastClickTime=currentTime;
        return false;
    }
}
