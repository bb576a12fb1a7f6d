package com.kg.base.mvvm.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ViewAdapter {

    /**
     * Loads url into the view. The layouts pass six numbers; only the second one shows a meaning
     * (a corner radius in dp: 25 on a 50dp avatar, 6 on the ad pictures, 0 elsewhere), so it is the
     * only one applied. A null or empty url clears the image.
     */
    public static void setImageUri(ImageView imageView, String url, int type, int radiusDp, int a, int b, int c, int d) {
        if (radiusDp > 0) {
            int radiusPx = Math.round(radiusDp * imageView.getResources().getDisplayMetrics().density);
            Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }
}
