package com.kg.base.mvvm.utils;

import com.kg.base.mvvm.http.BaseUrl;

public class Utils {

    /**
     * Makes a server-relative image path absolute on the API host.
     */
    public static String addImageServer(String path) {
        return BaseUrl.getAppBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }
}
