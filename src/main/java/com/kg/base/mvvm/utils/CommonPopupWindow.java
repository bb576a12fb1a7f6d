/*
 * Builds a PopupWindow from an inflated layout. The Builder collects the layout, size and
 * outside-touch flag, and create() passes them to the private constructor, which sets a
 * transparent background and ties focusability to that flag.
 */
package com.kg.base.mvvm.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * PopupWindow built from a layout. When outside-touchable, a touch outside closes it.
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(View contentView, int width, int height, boolean outsideTouchable) {
        super(contentView, width, height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(outsideTouchable);
        // Focus follows the outside-touch flag, so a popup that closes on an outside touch is also
        // focusable, and with false it is neither.
        setFocusable(outsideTouchable);
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private int width;
        private int height;
        private boolean outsideTouchable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow create() {
            // setView must come first, as layoutRes otherwise stays 0. The layout is inflated with
            // a null parent, so its root layout params are not applied and the size comes only
            // from setWidthAndHeight, staying 0 × 0 if that is never called.
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            return new CommonPopupWindow(view, width, height, outsideTouchable);
        }
    }
}
