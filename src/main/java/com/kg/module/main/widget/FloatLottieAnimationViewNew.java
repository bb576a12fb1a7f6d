/*
 * Lottie animation view that the user can drag inside its parent and that, after a drag, bounces
 * to the nearer side edge. Two AttachButton attributes switch dragging and edge snapping, and both
 * default to true. On ACTION_DOWN it records the touch point and the parent's size and window top.
 * ACTION_MOVE shifts the view by the finger delta, clamped inside the parent, and ACTION_UP
 * animates it to an edge. Gestures that move under 2 pixels fall through to normal click handling.
 */
package com.kg.module.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.kg.module.main.R;

public class FloatLottieAnimationViewNew extends LottieAnimationView {
    private final String TAG = FloatLottieAnimationViewNew.class.getSimpleName();
    public FloatLottieAnimationViewNew(Context context) {
        this(context, null);
    }
    public FloatLottieAnimationViewNew(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public FloatLottieAnimationViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable so that taps which never become drags are handled as clicks by the base
        // onTouchEvent.
        setClickable(true);
        initAttrs(context, attrs);
    }


    private boolean customIsAttach;
    private boolean customIsDrag;
    private void initAttrs(Context context, AttributeSet attrs) {
        // With no XML attributes, such as through the one-argument constructor, both flags keep
        // their default of true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttachButton);
        customIsAttach = typedArray.getBoolean(R.styleable.AttachButton_customIsAttach,true);
        customIsDrag = typedArray.getBoolean(R.styleable.AttachButton_customIsDrag,true);
        typedArray.recycle();
    }

    /**
     * The last touch point is in raw screen coordinates. The parent's size and window top are
     * captured once per ACTION_DOWN and reused by the following moves.
     */
    private float mLastRawX,mLastRawY;
    private boolean isDrug = false;
    private int mRootMeasuredWidth = 0, mRootMeasuredHeight = 0,mRootTopY = 0;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Always returning true keeps the whole gesture flowing to this view, whatever
        // onTouchEvent returned.
        super.dispatchTouchEvent(event);
        return true;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(customIsDrag) {
            // 获取屏幕触摸点的坐标（Raw代表获取相对于屏幕左上角的坐标）
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrug = false;
                    // 记录触摸点的坐标位置
                    mLastRawX = x;
                    mLastRawY = y;

                    ViewGroup rootView = ((ViewGroup) getParent());
                    if (rootView != null) {
                        int[] rootLocation = new int[2];
                        rootView.getLocationInWindow(rootLocation);
                        mRootMeasuredHeight = rootView.getMeasuredHeight();
                        mRootMeasuredWidth = rootView.getMeasuredWidth();
                        mRootTopY = rootLocation[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves outside the parent's area are ignored, and the last point is not
                    // updated. When the finger comes back, the next delta covers the whole jump.
                    if(x < 0 || x > mRootMeasuredWidth || y < mRootTopY || y > mRootMeasuredHeight+mRootTopY){
                        break;
                    }
                    // 获取位移坐标
                    float moveX = x - mLastRawX;
                    float moveY = y - mLastRawY;
                    // 更新拖动标记
                    if (!isDrug) {
                        // Once set, the drag flag stays true until the next ACTION_DOWN. A step of
                        // (1,1) gives about 1.41 and is not a drag, while (3,4) gives 5 and is.
                        double distance = Math.sqrt(moveX * moveX + moveY * moveY);
                        isDrug = !(distance < 2);
                    }

                    // 期望移动位置
                    float gotoMoveX = getX() + moveX;
                    float gotoMoveY = getY() + moveY;

                    // The view's left edge may range from 0 to parent width minus view width. For
                    // example, a parent 1080 wide and a view 200 wide give 0..880.
                    float maxMoveX = mRootMeasuredWidth - getWidth();
                    float maxMoveY = mRootMeasuredHeight - getHeight();

                    if (gotoMoveX < 0) {
                        gotoMoveX = 0;
                    } else if (gotoMoveX > maxMoveX) {
                        gotoMoveX = maxMoveX;
                    }

                    if (gotoMoveY < 0) {
                        gotoMoveY = 0;
                    } else if (gotoMoveY > maxMoveY) {
                        gotoMoveY = maxMoveY;
                    }

                    // 重新设置位置（移动）
                    setX(gotoMoveX);
                    setY(gotoMoveY);
                    // 更新记录坐标
                    mLastRawX = x;
                    mLastRawY = y;
                    break;
                case MotionEvent.ACTION_UP:
                    // 拖动结束后吸到离按钮最近的左或右边缘
                    if(customIsAttach) {
                        if (isDrug) {
                            // The parent width is halved with integer division. With width 1080, a
                            // last raw x of 600 is past 540, so the view snaps right to 1080 minus
                            // its width.
                            if (mLastRawX <= mRootMeasuredWidth / 2) {//往左吸
                                animate()
                                        .setInterpolator(new BounceInterpolator())
                                        .setDuration(500)
                                        .x(0)
                                        .start();
                            } else {//往右吸
                                animate()
                                        .setInterpolator(new BounceInterpolator())
                                        .setDuration(500)
                                        .x(mRootMeasuredWidth - getWidth())
                                        .start();
                            }
                        }
                    }
                    break;
            }
        }
        // After a drag this consumes the event, including its ACTION_UP, so no click fires.
        // Otherwise the base class handles it as a normal click.
        if(isDrug){
            return isDrug;
        }else {
            return super.onTouchEvent(event);
        }
    }
}
