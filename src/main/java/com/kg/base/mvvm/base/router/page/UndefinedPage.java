package com.kg.base.mvvm.base.router.page;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * This page can be used to do argument validation
 * It means the page you wanna open is <code>undefined</code>
 * or maybe you can add the page path to <code>Page</code>
 */
 public class UndefinedPage extends AbsAppPage {
    /**
     * PageManager returns this page for a path that is neither declared on Page nor a valid URL.
     * go() does nothing, so the navigation is silently dropped.
     */
    public UndefinedPage() {
        super("");
    }

    @Override
    public void go(Context context) {
        //nothing
    }


    @Override
    public void go(Fragment fragment) {

    }
}
