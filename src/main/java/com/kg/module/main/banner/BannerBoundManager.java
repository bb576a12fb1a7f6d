/*
 * Runs an auto-advancing banner carousel. The constructor binds the adapter to the pager, jumps to
 * the middle of a very large page range and registers a page listener. Each page selection stores
 * the index, cancels pending callbacks and posts a runnable that advances one page after 3000 ms.
 * That advance fires another selection, so selection and advance form a loop. The same listener
 * keeps the dot indicator in step, and onDestroy must be called to stop the queued advances.
 */
package com.kg.module.main.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.kg.base.utils.ResUtil;
import com.kg.module.main.R;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Detail:首页Banner的“轮播”
 */
public class BannerBoundManager {

    public Context context;
    public QMUIViewPager qViewPager;
    public  LinearLayout indicator;
    public QMUIPagerAdapter adapter;
    Handler mHandler;
    Runnable runnable;

    public BannerBoundManager(final Context context, QMUIViewPager viewPager, LinearLayout indicator, QMUIPagerAdapter adapter) {
        this.context = context;
        this.qViewPager = viewPager;
        this.indicator = indicator;
        this.adapter = adapter;

        // Bound to the main looper, so the posted runnable moves the pager on the UI thread
        // whichever thread built this object.
        mHandler = new Handler(Looper.getMainLooper());
        runnable = new LoopMessageRunnable();

        // Field initializers run before the constructor body, so currentIndex already holds
        // Integer.MAX_VALUE / 2 when update reads it.
        update();
    }

    public void onDestroy() {
        if (mHandler != null) {
            // A null token removes every pending callback and message, including the queued
            // advance, so the runnable no longer fires against the pager.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    // 是从中间开始的
    private int currentIndex = Integer.MAX_VALUE / 2;

    private void update() {
        // If either the pager or the adapter is null, nothing is bound and no listener is added,
        // so the carousel stays idle.
        if (qViewPager != null && adapter != null) {
            qViewPager.setAdapter(adapter);
            // Starting mid-range lets the user swipe both ways. With 3 ads, 1073741823 % 3 = 0, so
            // the first ad shows. The listener is added after this call, so this jump does not
            // reach it; the loop begins with the first page selection.
            qViewPager.setCurrentItem(currentIndex);
            // ViewPager takes the margin in pixels, so the 20 is not scaled by screen density.
            qViewPager.setPageMargin(20);

            qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps currentIndex equal to the visible page, so after a manual swipe the
                    // runnable advances from the page the user chose.
                    currentIndex = position;
                    // Clearing first leaves at most one advance pending; without it each selection
                    // would queue another timer and pages would skip faster.
                    mHandler.removeCallbacksAndMessages(null);
                    // The runnable's setCurrentItem lands back in this method, which posts again,
                    // giving one advance every 3 s.
                    mHandler.postDelayed(runnable, 3000);
                    setCurrentIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Maps a virtual page position onto a dot. Dots are rebuilt only when the child count differs
     * from adapter.getCount(); otherwise the existing dots are reused.
     */
    private void setCurrentIndicator(int position) {
        // 动态生成“小点”
        if (indicator.getChildCount() != adapter.getCount()) {
            indicator.removeAllViews();

            for (int i = 0; i < adapter.getCount(); i++) {
                View view = new View(context);
                view.setBackgroundResource(R.drawable.bg_dot);
                // Each dot starts disabled; the loop at the end enables only the current one, and
                // bg_dot draws the two states.
                view.setEnabled(false);
                LinearLayout.LayoutParams params;
                // Both branches build the same dp4 square, so the current dot differs only through
                // its enabled state.
                if (position % adapter.getCount() == i) {
                    params = new LinearLayout.LayoutParams(
                            ResUtil.getDimen(R.dimen.dp4),
                            ResUtil.getDimen(R.dimen.dp4)
                    );
                } else {
                    params = new LinearLayout.LayoutParams(
                            ResUtil.getDimen(R.dimen.dp4),
                            ResUtil.getDimen(R.dimen.dp4)
                    );
                }
                // Spacing goes before every dot except the first, so no margin sits at the leading
                // edge.
                if (i != 0) {
                    params.leftMargin = ResUtil.getDimen(R.dimen.dp3);
                }
                view.setLayoutParams(params);
                indicator.addView(view);
            }
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            // Uses currentIndex, which onPageSelected set just before. For example, with count 3
            // and index 7, 7 % 3 = 1, so only the second dot is enabled.
            indicator.getChildAt(i).setEnabled(currentIndex % adapter.getCount() == i);
        }
    }

    /**
     * Posted by mHandler 3000 ms after each selection.
     */
    private class LoopMessageRunnable implements Runnable {
        @Override
        public void run() {
            // The pre-increment updates currentIndex before the pager moves, so the resulting
            // onPageSelected sees the same value.
            qViewPager.setCurrentItem(++currentIndex);
        }
    }
}
