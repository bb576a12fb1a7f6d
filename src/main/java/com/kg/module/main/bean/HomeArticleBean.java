/*
 * Jackson-mapped article summary. id, share and views are primitive ints, so missing keys give 0,
 * while orTop and status stay strings.
 */
package com.kg.module.main.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kg.base.mvvm.base.BaseBean;

public class HomeArticleBean extends BaseBean {

    @JsonProperty("id")
    public int id;
    @JsonProperty("title")
    public String title;
    @JsonProperty("articleContent")
    public String articleContent;
    @JsonProperty("articleCover")
    public String articleCover;
    @JsonProperty("createTime")
    public String createTime;
    @JsonProperty("createBy")
    public String createBy;
    @JsonProperty("updateTime")
    public String updateTime;
    @JsonProperty("updateBy")
    public String updateBy;
    @JsonProperty("orTop")
    public String orTop;
    @JsonProperty("share")
    public int share;
    @JsonProperty("views")
    public int views;
    @JsonProperty("status")
    public String status;
}
