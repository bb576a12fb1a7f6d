package com.kg.base.mvvm.http;

/**
 * The API base address. It is the release address unless the Java system property
 * "app.baseUrl" names another one (tests and local runs point it at the backend replacement).
 * Read on every call, but the Retrofit client keeps the value it was built with.
 */
public class BaseUrl {
    public static boolean isDebug = false;

    private static final String appBaseUrl = "https://appback.portal.example/app-api/";

    public static String getAppBaseUrl() {
        String url = System.getProperty("app.baseUrl");
        if (url == null || url.isEmpty()) {
            return appBaseUrl;
        }
        // Relative API paths are appended to the base, so it must end with "/".
        return url.endsWith("/") ? url : url + "/";
    }
}
