/*
 * A LinearLayout that can take all touch input away from its children, driven by one boolean read
 * from the distribute_event XML attribute (default false) or changed later through
 * setDistributeEvent. When the flag is true, this layout claims each gesture and children get
 * none. When it is false, events reach children as usual.
 */
package com.kg.base.mvvm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.kg.base.R;

public class ControlDistributeLinearLayout extends LinearLayout {

    private boolean isDistributeEvent = false;

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the flag from the styleable and recycles the TypedArray at once, since the array
        // must not be used after recycle.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);
        isDistributeEvent = typedArray.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);
        typedArray.recycle();
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on the first DOWN sends the whole gesture to this layout's own
        // onTouchEvent. If the flag turns true in the middle of a gesture, the child that had it
        // receives ACTION_CANCEL.
        return isDistributeEvent();
    }

    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
