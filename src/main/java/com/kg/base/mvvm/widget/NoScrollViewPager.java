/*
 * A ViewPager whose swipe paging is switched by setScroll. It is off by default, since isScroll
 * starts false.
 */
package com.kg.base.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean isScroll;

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is off it never intercepts, so children still receive their touches.
        return isScroll ? super.onInterceptTouchEvent(ev): false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When paging is off, returning true consumes the gesture without paging, so the gesture
        // does not pass up to parent views.
        return isScroll ? super.onTouchEvent(ev): true;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
