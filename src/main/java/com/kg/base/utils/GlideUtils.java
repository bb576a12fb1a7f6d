/*
 * Loads a url into an ImageView with Glide, tied to the view's lifecycle.
 */
package com.kg.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading into views.
 */
public class GlideUtils {

    public static void showImg(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
