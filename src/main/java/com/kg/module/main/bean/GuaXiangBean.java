/*
 * Jackson-mapped hexagram entry holding the img, url and zh keys.
 */
package com.kg.module.main.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GuaXiangBean {
    @JsonProperty("img")
    public String img;

    @JsonProperty("url")
    public String url;

    @JsonProperty("zh")
    public String zh;
}
