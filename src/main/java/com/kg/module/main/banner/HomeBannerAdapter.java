/*
 * Supplies banner pages that wrap around. getCount reports Integer.MAX_VALUE once there are two or
 * more ads, and populate maps each virtual position back to an ad by modulo. hydrate builds a
 * rounded image view, populate attaches it, loads the picture with Glide and wires taps to the
 * optional callback, and destroy detaches it.
 */
package com.kg.module.main.banner;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kg.base.bean.AdBean;
import com.kg.base.mvvm.utils.Utils;
import com.kg.module.main.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * Detail:Banner适配器
 */
public class HomeBannerAdapter extends QMUIPagerAdapter {
    /**
     * Ads to show, indexed by position modulo their count.
     */
    private List<AdBean> logos;
    /**
     * Optional tap listener; while it is null, taps do nothing.
     */
    private BannerOnClick bannerOnclick;

    public HomeBannerAdapter(List<AdBean> logos) {
        this.logos = logos;
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public HomeBannerAdapter setBannerOnclick(BannerOnClick bannerOnclick) {
        this.bannerOnclick = bannerOnclick;
        return this;
    }

    @Override
    protected QMUIRadiusImageView hydrate(ViewGroup container, int position) {
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(container.getContext());
        imageView.setCornerRadius(QMUIDisplayHelper.dp2px(container.getContext(), 8));
        // Pads only the left and top by 15dp each, so the image sits offset toward the bottom
        // right of its page.
        imageView.setPadding(QMUIDisplayHelper.dp2px(container.getContext(), 15), QMUIDisplayHelper.dp2px(container.getContext(), 15), 0, 0);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // A zero border width leaves only the rounded corners visible.
        imageView.setBorderWidth(0);
        return imageView;
    }

    @Override
    protected void populate(ViewGroup container, Object itemObject, int position) {
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) itemObject;
        // The adapter adds the view to the container itself here, and destroy removes it.
        container.addView(imageView);
        // Example with 3 ads: position 1073741824 gives 1073741824 % 3 = 1, the second ad.
        // getCount is 0 for an empty list, so no page is populated then.
        AdBean bean = logos.get(position % logos.size());
        // The lambda captures this page's bean, so each page reports its own ad.
        imageView.setOnClickListener((View v) -> {
            if (bannerOnclick != null) {
                bannerOnclick.BannerOnClick(bean);
            }
        });

        String img = bean.adPicture;
        if (!TextUtils.isEmpty(img)) {
            // Paths not starting with "http" (https also matches) get the image server prefix from
            // Utils.addImageServer; full URLs are used as given.
            if (!img.startsWith("http")) {
                img = Utils.addImageServer(img);
            }
            // The same default drawable shows while the image loads and if the load fails.
            Glide.with(container.getContext()).load(img)
                    .placeholder(R.drawable.ic_defult_heng_big_158x164_r6)
                    .error(R.drawable.ic_defult_heng_big_158x164_r6)
                    .into(imageView);
        } else {
            // A null or empty picture path skips Glide and shows the default drawable at once.
            imageView.setImageResource(R.drawable.ic_defult_heng_big_158x164_r6);
        }
    }

    @Override
    protected void destroy(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With one ad or none, the real size is reported, so a single banner does not scroll.
        return (logos.size() > 1) ? Integer.MAX_VALUE : logos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // hydrate returns the view itself as the page object, so identity comparison is enough.
        return view == object;
    }
}
