/*
 * Wraps the home page banner icons as one list item whose type is TYPE_BANNER.
 */
package com.kg.module.main.bean;

import com.kg.base.bean.BaseVHBean;
import com.kg.base.bean.GetHomePageIcons;
import com.kg.base.server.Types;

import java.util.ArrayList;
import java.util.List;

public class BannerBean implements BaseVHBean {
    /**
     * Starts as an empty list, so getBanners is non-null unless setBanners is passed null.
     */
    private List<GetHomePageIcons> banners = new ArrayList<>();

    @Override
    public int getType() {
        // Marks this bean as the banner row among BaseVHBean items.
        return Types.TYPE_BANNER;
    }

    public List<GetHomePageIcons> getBanners() {
        return banners;
    }

    public void setBanners(List<GetHomePageIcons> banners) {
        // Stores the caller's list reference without copying it.
        this.banners = banners;
    }
}
