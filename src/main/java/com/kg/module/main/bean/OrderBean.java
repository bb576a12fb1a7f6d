/*
 * Gson-mapped order. rType, userId, rIntegral, rMoney, rPayType and rPayStatus are primitive ints,
 * so missing keys become 0 and a non-numeric string value makes Gson fail with a syntax error.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {

    @SerializedName("rId")
    public String rId;
    @SerializedName("rType")
    public int rType;
    @SerializedName("userId")
    public int userId;
    @SerializedName("rIntegral")
    public int rIntegral;
    @SerializedName("rCurrency")
    public String rCurrency;
    @SerializedName("rMoney")
    public int rMoney;
    @SerializedName("rPayType")
    public int rPayType;
    @SerializedName("rDescripte")
    public String rDescripte;
    @SerializedName("rTradeStatus")
    public String rTradeStatus;
    @SerializedName("rPayStatus")
    public int rPayStatus;
    @SerializedName("rPayTime")
    public String rPayTime;
}
