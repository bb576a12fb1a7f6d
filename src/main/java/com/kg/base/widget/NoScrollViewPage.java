package com.kg.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kg.base.mvvm.widget.NoScrollViewPager;

/**
 * NoScrollViewPager under the name the layouts use; swiping is off until setCanScroll(true).
 */
public class NoScrollViewPage extends NoScrollViewPager {

    public NoScrollViewPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        setScroll(canScroll);
    }
}
