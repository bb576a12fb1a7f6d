/*
 * Runs small view animations: paired X/Y scaling for press feedback, an endless spin that can be
 * paused or reset, and horizontal or vertical moves. onTouchEvent maps touch down to
 * startScalePress and up, cancel or outside to startScaleRelease, and both go through startScale
 * with a press size read from a dimen resource. startRotation returns its animator so the caller
 * can later hand it to one of the stopAnimation overloads.
 */
package com.kg.base.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.kg.base.R;

public class AnimUtil {

    /**
     * Scales X and Y together from fromScale to toScale over time ms; the view keeps the end
     * scale afterwards.
     */
    public static void startScale(View v, float fromScale, float toScale, int time) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(v, "scaleX", fromScale, toScale);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(v, "scaleY", fromScale, toScale);
        scaleXAnim.setDuration(time);
        scaleYAnim.setDuration(time);
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.start();
    }

    /**
     * 旋转动画，刷新
     */
    public static ObjectAnimator startRotation(View view, int time) {
        // One turn from 0 to 360 degrees per time ms, restarted from 0 forever at a linear pace,
        // so the speed stays even across turns.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        rotation.setDuration(time);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setRepeatMode(ValueAnimator.RESTART);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
        return rotation;
    }

    /**
     * 暂停旋转动画
     */
    public static void stopAnimation(ObjectAnimator rotation) {
        // Pausing keeps the current angle, so a later resume continues from there.
        if (rotation != null)
            rotation.pause();
    }

    /**
     * 停止旋转动画并复位
     */
    public static void stopAnimation(View view, ObjectAnimator rotation) {
        if (rotation != null) {
            rotation.cancel();
        }
        // After cancel the view is left at whatever angle it reached; this eases it back to 0 over
        // 60 ms.
        view.animate().rotation(0).setDuration(60).start();
        view.clearAnimation();
    }

    public static void startScalePress(View v) {
        // Example: with a press size of 0.9 the view shrinks from 1.0 to 0.9 in 250 ms, and
        // release grows it back to 1.0.
        startScale(v, 1f, ResUtil.getFloat(R.dimen.AnimUtil_scale_press_size), 250);
    }

    public static void startScaleRelease(View v) {
        startScale(v, ResUtil.getFloat(R.dimen.AnimUtil_scale_press_size), 1f, 250);
    }

    public static void onTouchEvent(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startScalePress(view);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                startScaleRelease(view);
                break;
        }
    }

    /**
     * 水平移动
     */
    public static void startTranslateX(View view, float offx) {
        // Property animation, so the view really stays at offx afterwards and taps land at the new
        // place.
        view.animate().setDuration(400).translationX(offx).start();
    }

    /**
     * 垂直移动
     */
    public static void startTranslateY(View view, float y0, float y1) {
        // A view Animation with y0 and y1 as pixel offsets from the layout position; without
        // fill-after the view snaps back to its layout place when the 400 ms end.
        TranslateAnimation animation = new TranslateAnimation(0, 0, y0, y1);
        animation.setDuration(400);
        view.startAnimation(animation);
    }
}
