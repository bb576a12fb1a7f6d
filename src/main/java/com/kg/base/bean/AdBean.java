/*
 * Holds one advertisement record whose public fields map to the JSON keys of the same names
 * through Jackson, while Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.kg.base.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

@lombok.Data
public class AdBean {

    @JsonProperty("id")
    public int id;
    @JsonProperty("adName")
    public String adName;
    @JsonProperty("adPicture")
    public String adPicture;
    @JsonProperty("adSpace")
    public String adSpace;
    @JsonProperty("jumpUrl")
    public String jumpUrl;
    @JsonProperty("failPoint")
    public String failPoint;
    @JsonProperty("status")
    public String status;
    @JsonProperty("createTime")
    public String createTime;
    @JsonProperty("updateTime")
    public String updateTime;
    @JsonProperty("publishTime")
    public String publishTime;

}
