/*
 * Calculation order row mapped by Gson. It also builds a four-line text summary and reports a
 * refund flag. Numeric fields are primitive ints, so keys missing from the JSON leave them at 0.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;

//测算订单
public class CeSuanOrderItemBean {
    @SerializedName("calAddress")
    public String calAddress;
    @SerializedName("calAge")
    public int calAge;
    @SerializedName("calArea")
    public String calArea;
    @SerializedName("calBirthDay")
    public String calBirthDay;
    @SerializedName("calData")
    public String calData;
    @SerializedName("calDescription")
    public String calDescription;
    @SerializedName("calId")
    public String calId;
    @SerializedName("calIp")
    public String calIp;
    @SerializedName("calIsFree")
    public int calIsFree;
    @SerializedName("calMoney")
    public int calMoney;
    @SerializedName("calOrderType")
    public int calOrderType;
    @SerializedName("calParentId")
    public String calParentId;
    @SerializedName("calPayTime")
    public String calPayTime;
    @SerializedName("calPayType")
    public int calPayType;
    @SerializedName("calSex")
    public String calSex;
    @SerializedName("calSolarTime")
    public String calSolarTime;
    @SerializedName("calStartTime")
    public String calStartTime;
    @SerializedName("calStatus")
    public int calStatus;
    @SerializedName("calSubChannelCode")
    public String calSubChannelCode;
    @SerializedName("calTradeStatus")
    public String calTradeStatus;
    @SerializedName("calUserName")
    public String calUserName;
    @SerializedName("calculatePhone")
    public String calculatePhone;
    @SerializedName("pId")
    public int pId;
    @SerializedName("pResultUrl")
    public String pResultUrl;

    public String getContent() {
        // Joins four labelled lines with "\n". Null fields show as "null", for example
        // "订单编号：A1\n姓名：null\n…".
        return "订单编号：" + calId + "\n姓名：" + calUserName + "\n项目：" + calDescription + "\n生辰：" + calBirthDay;
    }

    //是否已退款
    public boolean isMoneyRefunded() {
        // Returns false whatever calStatus or calTradeStatus holds.
        return false;
    }
}
