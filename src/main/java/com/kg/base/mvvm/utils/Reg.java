package com.kg.base.mvvm.utils;

public class Reg {

    /**
     * True for an http or https address with a host.
     */
    public static boolean isValidUrl(String url) {
        return url != null && url.matches("^https?://[^\\s/?#]+([/?#]\\S*)?$");
    }
}
