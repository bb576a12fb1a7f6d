/*
 * SmartRefreshLayout header that shows Lottie animations from the loading_lottie layout. When a
 * refresh starts, refresh_animation.json plays once. An update listener then switches to dot.json,
 * looping, when the first animation's fraction reaches 1. The isAnimationFinish flag makes that
 * switch happen once per refresh. When the refresh finishes, refresh_animation.json is loaded
 * again 500 ms later, ready for the next pull.
 */
package com.kg.module.main.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.kg.module.main.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MyRefreshLottieHeader extends LinearLayout implements RefreshHeader {
    LottieAnimationView mAnimationView;

    public MyRefreshLottieHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshLottieHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    /**
     * Theme colours from the layout are ignored.
     */
    @Override
    public void setPrimaryColors(int... colors) {
    }

    /**
     * The kernel is not kept, so this header never drives the layout itself.
     */
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /**
     * Reset by each onStartAnimator and set by the update listener once the first animation
     * reaches its end.
     */
    private boolean isAnimationFinish = false;

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Log.e("yyyyyyAnimation:", "onStartAnimator");
        isAnimationFinish = false;
        setAnimationViewJson("refresh_animation.json");
        // Repeat count must go back to 0 because the dot phase leaves it at INFINITE. Without this
        // reset, the refresh animation would loop instead of handing over to the dots.
        mAnimationView.setRepeatCount(0);
        mAnimationView.playAnimation();
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        Log.e("yyyyyyAnimation:", "onFinish");
        // The returned 0 is the extra time in milliseconds this header asks the layout to wait
        // before it finishes.
        initLottie();
        return 0;
    }

    private void initLottie() {
        // The no-argument Handler posts to the current thread's looper. After 500 ms the dot
        // animation is replaced by refresh_animation.json, while the repeat count is left for
        // onStartAnimator to reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setAnimationViewJson("refresh_animation.json");
            }
        }, 500);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
    }

    private void initView(Context context) {
        View headerView = LayoutInflater.from(context)
                .inflate(R.layout.loading_lottie, this);
        // Inflating with this as the root attaches the layout to the header and returns the
        // header, so the lookup searches its children.
        mAnimationView = headerView.findViewById(R.id.loading_lottie);
        // This listener only logs lifecycle events.
        mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("yyyyyyAnimation:", "yyyyyyAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("yyyyyyAnimation:", "yyyyyyAnimationEnd");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("yyyyyyAnimation:", "yyyyyyAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("yyyyyyAnimation:", "yyyyyyAnimationRepeat");
            }
        });


        mAnimationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                // 刷新动画播完一次后切换为循环播放的圆点动画
                if (valueAnimator.getAnimatedFraction() == 1 && !isAnimationFinish) {
                    isAnimationFinish = true;
                    setAnimationViewJson("dot.json");
                    mAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                    mAnimationView.playAnimation();
                }
            }
        });
    }

    public void setAnimationViewJson(@Nullable String json) {
        mAnimationView.setAnimation(json);
    }

    /**
     * This overload takes an android.view.animation.Animation, so the call resolves to
     * View.setAnimation rather than loading a Lottie composition.
     */
    public void setAnimationViewJson(Animation json) {
        mAnimationView.setAnimation(json);
    }
}
