/*
 * Jackson-mapped group of hexagram entries listed under one trigram name and id.
 */
package com.kg.module.main.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GuaXiangGroupBean {
    @JsonProperty("iname")
    public String iname;//上、下卦名

    @JsonProperty("id")
    public String id;//上、下卦id

    @JsonProperty("pages")
    public List<GuaXiangBean> pages;//所有卦相
}
