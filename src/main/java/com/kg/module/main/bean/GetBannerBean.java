package com.kg.module.main.bean;

/**
 * Data of the banner call; the app reads none of it.
 */
public class GetBannerBean {
}
