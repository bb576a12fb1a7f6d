/*
 * Gson-mapped product item with display strings for its tested count and price. getPriceStr
 * divides pPrice by 100 before showing it, while getBtnShowStr shows the raw number.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;
import com.kg.base.utils.DoubleUtil;

import java.text.DecimalFormat;

/**
 * 产品Item
 */
public class ProductItemBean {

    @SerializedName("pCategoryId")
    public String pCategoryId;
    @SerializedName("pCreateTime")
    public String pCreateTime;
    @SerializedName("pDescription")
    public String pDescription;
    @SerializedName("pFlag")
    public String pFlag;
    @SerializedName("pId")
    public int pId;
    @SerializedName("pImg")
    public String pImg;
    @SerializedName("pName")
    public String pName;
    @SerializedName("pNum")
    public int pNum;
    @SerializedName("pPrice")
    public int pPrice;
    @SerializedName("pUpdateTime")
    public String pUpdateTime;
    @SerializedName("pUrl")
    public String pUrl;


    public String getPNumText() {
        // For example, 120 becomes "120人测过".
        return pNum + "人测过";
    }

    public String getBtnShowStr() {
        // Shows the raw integer with no division, so 990 becomes "¥990".
        return "¥" + pPrice;
    }

    public String getPriceStr() {
        DecimalFormat df = new DecimalFormat("#0.00");
        // pPrice is divided by 100.0 through DoubleUtil.div, then formatted with "#0.00". For
        // example, 990 gives "¥9.90", and 50 gives "¥0.50" because the format keeps the leading
        // zero.
        return "¥" + df.format(DoubleUtil.div(pPrice, 100.0, 2));
    }

}
