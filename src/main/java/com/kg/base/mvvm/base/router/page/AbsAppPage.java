/*
 * Collects navigation arguments on a NavigationParameter through chained calls and then hands them
 * to Router in go. Each keyed with method reuses the existing Bundle or creates one, so values
 * accumulate across calls. with(Bundle) replaces the whole Bundle instead, dropping earlier
 * values, including the stored requestCode entry. go copies the path and Bundle into a Router
 * request and applies flags and requestCode only when they differ from their unset values.
 */
package com.kg.base.mvvm.base.router.page;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.kg.base.mvvm.base.router.AppPage;

import java.io.Serializable;

/**
 * <p>
 * 子类 可通过 ${code new AbsAppPage(String path)}来进行扩张
 *
 */

public abstract class AbsAppPage implements AppPage {
    /**
     * Holds the builder state for one navigation. Subclasses such as BrowserPage read its path,
     * bundle, flags, requestCode and animations directly.
     */
    protected NavigationParameter mNavigationParameter;

    public AbsAppPage(String path) {
        mNavigationParameter = new NavigationParameter();
        mNavigationParameter.setPath(path);
    }

    /**
     * 设置 requestCode，并同时写入 Bundle 供拦截器读取
     *
     * @param requestCode 请求码
     * @return this
     */
    @Override
    public AppPage requestCode(int requestCode) {
        mNavigationParameter.setRequestCode(requestCode);
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        // The code is copied into the extras so that PageManager's login interceptor can forward
        // the same requestCode to the login page.
        bundle.putInt("requestCode", requestCode);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, String value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putString(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, Bundle value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putBundle(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(Bundle value) {
        // Replaces rather than merges. Call it before any keyed with or requestCode call, or their
        // values are lost.
        mNavigationParameter.setBundle(value);
        return this;
    }

    @Override
    public AppPage with(String key, int value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putInt(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, boolean value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putBoolean(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }

    @Override
    public AppPage with(String key, Serializable value) {
        Bundle bundle = mNavigationParameter.getBundle();
        if (bundle == null) bundle = new Bundle();
        bundle.putSerializable(key, value);
        mNavigationParameter.setBundle(bundle);
        return this;
    }



    /**
     * set flags to the built destination.
     *
     * @param flags the given flags
     * @return this
     */
    @Override
    public AppPage addFlag(int flags) {
        mNavigationParameter.addFlag(flags);
        return this;
    }

    @Override
    public void go(Context context) {
        IRouter iRouter = Router.build(mNavigationParameter.path)
                .with(mNavigationParameter.bundle);
        // -1 counts as no flags set; any other value is passed to Router.
        if (mNavigationParameter.getFlags() != -1) {
            iRouter.addFlags(mNavigationParameter.getFlags());
        }
        // 0 counts as no request code, so requestCode(0) navigates exactly as if requestCode were
        // never called.
        if (mNavigationParameter.requestCode != 0) {
            iRouter.requestCode(mNavigationParameter.requestCode);
        }

        iRouter.go(context);
    }

    @Override
    public void go(Fragment fragment) {
        // Same steps as go(Context), with the Fragment as the starting point.
        IRouter iRouter = Router.build(mNavigationParameter.path)
                .with(mNavigationParameter.bundle);
        if (mNavigationParameter.getFlags() != -1) {
            iRouter.addFlags(mNavigationParameter.getFlags());
        }
        if (mNavigationParameter.requestCode != 0) {
            iRouter.requestCode(mNavigationParameter.requestCode);
        }

        iRouter.go(fragment);
    }


}
