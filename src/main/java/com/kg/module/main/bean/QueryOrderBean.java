/*
 * Gson-mapped payment query result with trade state, amount and scene info. promotion_detail is
 * List<?>, so its entries arrive as generic maps or primitives.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryOrderBean {

    @SerializedName("mchid")
    public String mchid;
    @SerializedName("out_trade_no")
    public String outTradeNo;
    @SerializedName("appid")
    public String appid;
    @SerializedName("trade_state")
    public String tradeState;
    @SerializedName("trade_state_desc")
    public String tradeStateDesc;
    @SerializedName("amount")
    public AmountBean amount;
    @SerializedName("scene_info")
    public SceneInfoBean sceneInfo;
    @SerializedName("promotion_detail")
    public List<?> promotionDetail;

    public static class AmountBean {
        /**
         * A boxed Integer, so it stays null when the key is absent.
         */
        @SerializedName("total")
        public Integer total;
        @SerializedName("payer_currency")
        public String payerCurrency;
    }

    public static class SceneInfoBean {
        @SerializedName("device_id")
        public String deviceId;
    }
}
