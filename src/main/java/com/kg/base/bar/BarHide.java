/*
 * Four choices for hiding the status bar, navigation bar, both, or neither.
 */
package com.kg.base.bar;

public enum BarHide {


    /**
     * 隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,

    /**
     * 隐藏导航栏
     */
    FLAG_HIDE_NAVIGATION_BAR,

    /**
     * 隐藏状态栏和导航栏
     */
    FLAG_HIDE_BAR,

    /**
     * 不隐藏
     */
    FLAG_SHOW_BAR
}
