package com.kg.base.bar;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The app's status-bar builder, handing on to ImmersionBar: bars in the given colour, dark or
 * light status-bar text, and a title view padded by the status-bar height.
 */
public class TYImmersionBar {
    private final ImmersionBar bar;

    private TYImmersionBar(ImmersionBar bar) {
        this.bar = bar;
    }

    public static TYImmersionBar with(Activity activity) {
        return new TYImmersionBar(ImmersionBar.with(activity));
    }

    public TYImmersionBar barColor(@ColorRes int color) {
        bar.barColor(color);
        return this;
    }

    public TYImmersionBar statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public TYImmersionBar titleBar(View view) {
        bar.titleBar(view);
        return this;
    }

    public void init() {
        bar.init();
    }
}
