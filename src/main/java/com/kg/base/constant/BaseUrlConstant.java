/*
 * Holds fixed string constants: full addresses of the privacy, service, VIP and recharge agreement
 * documents, a share-page prefix that ends in an open articleId= parameter so an article id is
 * appended to it, and one relative request path.
 */
package com.kg.base.constant;

public class BaseUrlConstant {
    /**
     * 用户隐私政策
     */
    public static final String URL_USER_PRIVACY_POLICY = "https://docs.qq.com/doc/p/67b078c1165f5ff12acf8647b0a60c833a9a15b1";
    /**
     * 用户服务协议
     */
    public static final String URL_USER_SERVICE_AGREEMENT = "https://docs.qq.com/doc/p/0605a39299c9ec019f9f00949cc9f8688ced1bb7";
    /**
     * VIP服务协议
     */
    public static final String URL_USER_VIP_SERVICE_AGREEMENT = "https://docs.qq.com/doc/p/99dbe71b80b060998bca64b686cf390fd6bb39b8";

    /**
     * 分享文章
     */
    public final static String URL_SHARE_ARTICLE = "https://a.app-share.example/app/pages/article/article?articleId=";

    /**
     * 充值协议
     */
    public static final String URL_USER_RECHARGE_AGREEMENT = "https://docs.qq.com/doc/p/6f43d8840e35776c73961f2e9c1c8dcc71ec62a5";

    /**
     * Relative path with no scheme or host, unlike every other constant here.
     */
    public static final String GET_RECOMMEND_DISCOUNT = "system/zone/list";
}
