/*
 * Gson-mapped article detail. Unlike HomeArticleBean it uses Gson annotations and boxed Integer
 * numbers that stay null when absent, and it adds orHide and publishTime.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;
import com.kg.base.mvvm.base.BaseBean;

public class HomeArticleDetailBean extends BaseBean {

    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("articleContent")
    public String articleContent;
    @SerializedName("articleCover")
    public String articleCover;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("orTop")
    public String orTop;
    /**
     * Typed as Object, so Gson fills it with whatever JSON arrives: a string, a Double for
     * numbers, a map for objects, or null.
     */
    @SerializedName("orHide")
    public Object orHide;
    @SerializedName("share")
    public Integer share;
    @SerializedName("views")
    public Integer views;
    @SerializedName("status")
    public String status;
    @SerializedName("publishTime")
    public String publishTime;
}
