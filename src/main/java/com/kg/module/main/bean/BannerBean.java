package com.kg.module.main.bean;

import com.kg.base.bean.BaseVHBean;
import com.kg.base.bean.GetHomePageIcons;

import java.util.ArrayList;
import java.util.List;

public class BannerBean implements BaseVHBean {
    /**
     * Starts as an empty list, but setBanners can replace it with null.
     */
    private List<GetHomePageIcons> banners = new ArrayList<>();

    @Override
    public int getType() {
        // Type 1 marks this bean as the banner row among BaseVHBean items.
        return 1;
    }

    public List<GetHomePageIcons> getBanners() {
        return banners;
    }

    public void setBanners(List<GetHomePageIcons> banners) {
        this.banners = banners;
    }
}
