package com.kg.base.app.base.base;

import com.kg.base.server.BaseApp;

public class LoginUtil {

    /**
     * The app instance, or null before BaseApp.onCreate has run.
     */
    public static BaseApp getContext() {
        return BaseApp.getContext();
    }
}
