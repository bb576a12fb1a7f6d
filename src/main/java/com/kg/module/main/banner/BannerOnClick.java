/*
 * Callback the banner adapter calls with the ad behind a tapped page.
 */
package com.kg.module.main.banner;

import com.kg.base.bean.AdBean;

public interface BannerOnClick {
    void BannerOnClick(AdBean ad);
}
