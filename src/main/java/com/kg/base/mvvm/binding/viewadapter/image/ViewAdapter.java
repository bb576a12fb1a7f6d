package com.kg.base.mvvm.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.kg.base.R;

public class ViewAdapter {

    /**
     * Loads url into the view. The layouts pass six numbers; only the second one shows a meaning
     * (a corner radius in dp: 25 on a 50dp avatar, 6 on the ad pictures, 0 elsewhere), so it is the
     * only one applied. Where the url is null or empty, or fails to load, the layout's own picture
     * (e.g. the default head) shows, or nothing when it has none.
     */
    public static void setImageUri(ImageView imageView, String url, int type, int radiusDp, int a, int b, int c, int d) {
        if (!(imageView.getTag(R.id.image_uri_own_picture) instanceof Drawable[])) {
            imageView.setTag(R.id.image_uri_own_picture, new Drawable[]{imageView.getDrawable()});
        }
        Drawable own = ((Drawable[]) imageView.getTag(R.id.image_uri_own_picture))[0];
        RequestBuilder<Drawable> request = Glide.with(imageView).load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(own).error(own);
        if (radiusDp > 0) {
            int radiusPx = Math.round(radiusDp * imageView.getResources().getDisplayMetrics().density);
            request.transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
        } else {
            request.into(imageView);
        }
    }
}
