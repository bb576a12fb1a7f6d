// Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls; the served 2.x kernel does the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The 2.x layout under its 1.x name. A 1.x header placed as a child in XML becomes the kernel's header;
 * without one, as in 1.x, a default header is used (the 2.x kernel refreshes only with a header).
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                setRefreshHeader(new HeaderBridge((RefreshHeader) getChildAt(i)));
                return;
            }
        }
        setRefreshHeader(new DefaultHeader(getContext()));
    }

    /** A spinner, standing for 1.x's default header. */
    private static class DefaultHeader extends SimpleComponent implements com.scwang.smart.refresh.layout.api.RefreshHeader {
        DefaultHeader(Context context) {
            super(context, null, 0);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(new ProgressBar(context), params);
        }
    }

    /**
     * Passes the 2.x kernel's calls on to a 1.x header. The layout passed in is always this class.
     */
    private static class HeaderBridge implements com.scwang.smart.refresh.layout.api.RefreshHeader {
        private final RefreshHeader header;

        HeaderBridge(RefreshHeader header) {
            this.header = header;
        }

        @NonNull
        @Override
        public View getView() {
            return header.getView();
        }

        @NonNull
        @Override
        public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
            return com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[header.getSpinnerStyle().ordinal()];
        }

        @Override
        public void setPrimaryColors(int... colors) {
            header.setPrimaryColors(colors);
        }

        @Override
        public void onInitialized(@NonNull com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {
            header.onInitialized(new RefreshKernel() {
            }, height, maxDragHeight);
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            if (isDragging) {
                header.onPulling(percent, offset, height, maxDragHeight);
            } else {
                header.onReleasing(percent, offset, height, maxDragHeight);
            }
        }

        @Override
        public void onReleased(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            header.onReleased((RefreshLayout) layout, height, maxDragHeight);
        }

        @Override
        public void onStartAnimator(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            header.onStartAnimator((RefreshLayout) layout, height, maxDragHeight);
        }

        @Override
        public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            return header.onFinish((RefreshLayout) layout, success);
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            header.onHorizontalDrag(percentX, offsetX, offsetMax);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return header.isSupportHorizontalDrag();
        }

        /**
         * 1.x headers have no own opening animation, so the kernel runs its default one.
         */
        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            return false;
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                   @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            header.onStateChanged((RefreshLayout) layout, RefreshState.valueOf(oldState.name()), RefreshState.valueOf(newState.name()));
        }
    }
}
