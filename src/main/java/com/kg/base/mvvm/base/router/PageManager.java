/*
 * Turns a path string into an AppPage whose kind decides whether and how navigation happens, and
 * sets up the underlying Router with a global login interceptor. build checks its cases in order:
 * EmptyPage for null or empty input, DefaultPage for a path equal to a top-level Page constant,
 * and BrowserPage carrying the string under "url" when Reg accepts it as a URL. Any other input
 * gets UndefinedPage. initialize must run with the Application before any page's go reaches
 * Router.
 */
package com.kg.base.mvvm.base.router;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.chenenyu.router.RouteTable;
import com.chenenyu.router.Router;
import com.kg.base.mvvm.base.router.page.BrowserPage;
import com.kg.base.mvvm.base.router.page.DefaultPage;
import com.kg.base.mvvm.base.router.page.EmptyPage;
import com.kg.base.mvvm.base.router.page.UndefinedPage;
import com.kg.base.mvvm.utils.Reg;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * <p>
 * <p>
 * Page 管理类，通过 ${code PageManager.build(String page)} 来创建用户自己所定义的 ${code AppPage}
 * 所有页面使用时，都应该在这里列出（便于管理）,不建议直接使用{@link Router#build(Object)}
 */
public class PageManager {
    private PageManager() {
    }


    /**
     * Build ${code AppPage} with a page code
     *
     * @param page page code{@code e.g "/uri/to/activity"}
     * @return a {@link AppPage}
     */
    public static AppPage build(String page) {
        if (TextUtils.isEmpty(page)) {
            return new EmptyPage();
        } else if (isContainPage(page)) {
            // The switch holds only a default branch, so every known path maps to DefaultPage.
            switch (page) {
                default:
                   return new DefaultPage(page);
            }
        } else if (Reg.isValidUrl(page)) {
            return new BrowserPage().with("url", page);
        }
        return new UndefinedPage();
    }

    public static void initialize(Application application) {
        Router.initialize(application);
        Router.addGlobalInterceptor((context, routeRequest) -> {
            Bundle bundle = routeRequest.getExtras();
            if (!ObjectUtils.isEmpty(bundle) && bundle.getBoolean(Page.isNeedLogin, false)) {
                // The request code is read back from the extras because AbsAppPage.requestCode
                // also writes it there. A missing entry yields 0, which AbsAppPage.go treats as no
                // request code.
                int requestCode = bundle.getInt("requestCode");
                build("/login/Login").with("interceptorUrl", routeRequest.getUri().toString()).with("interceptorParameters", bundle).requestCode(requestCode).go(context);
                // Returning true marks the request as intercepted, so the login page opens in
                // place of the target. Returning false below lets routing proceed.
                return true;
            }
            return false;
        });
        Router.handleRouteTable(new RouterTableMaintain());
    }

    private static boolean isContainPage(String url) {
        for (Field field : Page.class.getDeclaredFields()) {
            try {
                if (field.get(Page.class).equals(url)) {
                    return true;
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return false;
    }

    private static class RouterTableMaintain implements RouteTable {

        @Override
        public void handle(Map<String, Class<?>> routes) {

        }
    }

}
