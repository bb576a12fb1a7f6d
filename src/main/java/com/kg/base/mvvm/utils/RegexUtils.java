package com.kg.base.mvvm.utils;

public class RegexUtils {

    /**
     * Simple mainland mobile number check: 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.toString().matches("^1\\d{10}$");
    }
}
