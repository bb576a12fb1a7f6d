package com.kg.base.utils;

import com.kg.base.app.base.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Asset and text helpers.
 */
public class Utils {

    /** The text of an asset file, or "" when it cannot be read. */
    public static String getAssetsFile(String fileName) {
        try (InputStream in = BaseApplication.getInstance().getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }

    /** Display width of a text: a Chinese character counts 2, anything else 1. */
    public static int getPlaces(String text) {
        int places = 0;
        for (int i = 0; i < text.length(); i++) {
            places += isChinese(text.charAt(i)) ? 2 : 1;
        }
        return places;
    }

    public static boolean isHaveChinese(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (isChinese(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChinese(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }
}
