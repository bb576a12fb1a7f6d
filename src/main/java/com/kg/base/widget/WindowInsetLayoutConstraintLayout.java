package com.kg.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout that gives the window insets to every child rather than stopping at the first
 * one that consumes them, so each page under a transparent status bar can fit itself.
 */
public class WindowInsetLayoutConstraintLayout extends ConstraintLayout {

    public WindowInsetLayoutConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return insets;
    }
}
