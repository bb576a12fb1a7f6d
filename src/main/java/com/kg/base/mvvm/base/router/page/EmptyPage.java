package com.kg.base.mvvm.base.router.page;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 *
 * This page can be used to do argument validation
 *  <code>Empty</code> means you shouldn't open any page
 */
public class EmptyPage extends AbsAppPage {
    public EmptyPage() {
        super("");
    }

    /**
     * This is deliberately a no-op, so chained calls on an empty path still compile and run but
     * open nothing.
     */
    @Override
    public void go(Context context) {
    }

    @Override
    public void go(Fragment fragment) {

    }
}
