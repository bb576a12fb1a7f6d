/*
 * Null-safe emptiness check for strings; whitespace-only text counts as non-empty.
 */
package com.kg.base.mvvm.utils;

public class StringUtils {

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
