/*
 * Holds one update record read by Gson, each field bound to the JSON key in its annotation.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.kg.base.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UpdateBean {

    @SerializedName("id")
    public int id;
    @SerializedName("versionCode")
    public int versionCode;
    @SerializedName("versionName")
    public String versionName;
    @SerializedName("apkUrl")
    public String apkUrl;
    @SerializedName("fileSize")
    public int fileSize;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public String createTime;
}
