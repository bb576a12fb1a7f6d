package com.kg.base.bar;

/**
 * Notified each time the soft keyboard's visibility changes.
 */
public interface OnKeyboardListener {

    /**
     * 当软件盘弹出或者缩回时执行
     *
     * @param isPopup         软件盘是否弹出
     * @param keyboardHeightPx 软件盘的高度 取值范围[0, ~]
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeightPx);
}
