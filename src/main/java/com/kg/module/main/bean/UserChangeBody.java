/*
 * Gson writes each public field under the key named in its SerializedName annotation. Unset
 * Strings stay null and are left out under Gson defaults, while userId is always sent.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 修改用户信息请求body实体
 */
public class UserChangeBody {



    @SerializedName("nickName")
    public String nickName;
    @SerializedName("sex")
    public String sex;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("userId")
    public int userId;
    // 出生时间
    @SerializedName("birthTime")
    public String birthTime;
    @SerializedName("birthArea")
    public String birthArea;


}
