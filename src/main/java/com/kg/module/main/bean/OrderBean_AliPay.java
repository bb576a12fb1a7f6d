/*
 * Gson-mapped payment response: h5_url plus req_data, which holds app and merchant ids,
 * description, trade number, notify URL, amount and scene details in nested types. It matches
 * OrderBean_WechatPay apart from that class's two extra fields.
 */
package com.kg.module.main.bean;

import com.google.gson.annotations.SerializedName;
import com.kg.base.mvvm.base.BaseBean;

public class OrderBean_AliPay extends BaseBean {


    /**
     * SerializedName maps the snake_case JSON keys onto camelCase fields.
     */
    @SerializedName("h5_url")
    public String h5Url;

    @SerializedName("req_data")
    public ReqDataBean reqData;

    public static class ReqDataBean {
        @SerializedName("appid")
        public String appid;
        @SerializedName("mchid")
        public String mchid;
        @SerializedName("description")
        public String description;
        @SerializedName("out_trade_no")
        public String outTradeNo;
        @SerializedName("notify_url")
        public String notifyUrl;
        @SerializedName("amount")
        public AmountBean amount;
        @SerializedName("scene_info")
        public SceneInfoBean sceneInfo;

        public static class AmountBean {
            /**
             * A boxed Integer, so it stays null when the key is absent instead of becoming 0.
             */
            @SerializedName("total")
            public Integer total;
            @SerializedName("currency")
            public String currency;
        }

        public static class SceneInfoBean {
            @SerializedName("payer_client_ip")
            public String payerClientIp;
            @SerializedName("h5_info")
            public H5InfoBean h5Info;

            public static class H5InfoBean {
                @SerializedName("type")
                public String type;
            }
        }
    }
}
