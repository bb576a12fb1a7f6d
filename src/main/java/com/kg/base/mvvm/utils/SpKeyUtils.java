/*
 * Holds the preference key names that callers share.
 */
package com.kg.base.mvvm.utils;

/**
 * SharedPreferences keys.
 */
public class SpKeyUtils {
    public static final String header_token = "header_token";
}
