/*
 * Opens a URL through one fixed route path, with the URL supplied as an extra; PageManager.build
 * adds it under "url". Its go methods repeat AbsAppPage's steps and also apply the enter and exit
 * animations.
 */
package com.kg.base.mvvm.base.router.page;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;

/**
 *
 * This page can be used to open an external {@code url}
 * <pre><code>
 *     PageManager.build("https://www.baidu.com")
 *             .go(context);
 * </code></pre>
 * <p>
 * If you want to add other navigation param,
 * Refer to {@link AbsAppPage}
 */
 public class BrowserPage extends AbsAppPage {

    public BrowserPage() {
        // Every BrowserPage targets this single path, so the content to show comes only from the
        // extras.
        super("/webactivity/Webactivity");
    }

    @Override
    public void go(Context context) {
        IRouter iRouter = Router.build(mNavigationParameter.path)
                .with(mNavigationParameter.bundle);
        if (mNavigationParameter.getFlags() != -1) {
            iRouter.addFlags(mNavigationParameter.getFlags());
        }
        if (mNavigationParameter.requestCode != 0) {
            iRouter.requestCode(mNavigationParameter.requestCode);
        }
        // Both animation resources must be non-zero. If only one is set, neither is passed to
        // Router.
        if (mNavigationParameter.getEnterAnim() != 0 && mNavigationParameter.getExitAnim() != 0) {
            iRouter.anim(mNavigationParameter.getEnterAnim(), mNavigationParameter.getExitAnim());
        }
        iRouter.go(context);
    }

    @Override
    public void go(Fragment fragment) {
        IRouter iRouter = Router.build(mNavigationParameter.path)
                .with(mNavigationParameter.bundle);
        if (mNavigationParameter.getFlags() != -1) {
            iRouter.addFlags(mNavigationParameter.getFlags());
        }
        if (mNavigationParameter.requestCode != 0) {
            iRouter.requestCode(mNavigationParameter.requestCode);
        }
        // Same both-or-neither animation rule as in go(Context).
        if (mNavigationParameter.getEnterAnim() != 0 && mNavigationParameter.getExitAnim() != 0) {
            iRouter.anim(mNavigationParameter.getEnterAnim(), mNavigationParameter.getExitAnim());
        }
        iRouter.go(fragment);
    }


}
