/*
 * Gson maps a year-to-month-to-record tree for the record list. Each MonthItemBean also carries an
 * observable flag that data binding can watch to expand or collapse its records. Each record
 * formats its own signed amount from integer fields.
 */
package com.kg.module.main.bean;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;
import com.kg.base.utils.DoubleUtil;

import java.text.DecimalFormat;
import java.util.List;

public class YiPuBiRecordItemBean {


    @SerializedName("year")
    public String year;
    @SerializedName("children")
    public List<MonthItemBean> children;

    public static class MonthItemBean {
        /**
         * Has no SerializedName, so Gson would use the field name as its key. It starts false, and
         * setting it notifies any bound views.
         */
        public ObservableBoolean isShowChildren = new ObservableBoolean(false);
        @SerializedName("month")
        public String month;
        @SerializedName("children")
        public List<RecordBean> children;

        public static class RecordBean {
            @SerializedName("rId")
            public String rId;
            @SerializedName("userId")
            public int userId;
            @SerializedName("rDescripte")
            public String rDescripte;
            @SerializedName("rMoney")
            public int rMoney;
            @SerializedName("rType")
            public int rType;
            @SerializedName("rPayStatus")
            public int rPayStatus;
            @SerializedName("rPayTime")
            public String rPayTime;
            @SerializedName("rPayType")
            public int rPayType;
            @SerializedName("rIntegral")
            public int rIntegral;
            @SerializedName("rTradeStatus")
            public String rTradeStatus;
            @SerializedName("rCurrency")
            public String rCurrency;

            /**
             * Divides rMoney by 100 through DoubleUtil.div with scale 2, then formats with
             * "#0.00", which always prints two decimals and at least one integer digit, so 0.5
             * prints as "0.50". A quotient of 12.5 gives "-12.50" when rPayStatus is 0 and
             * "+12.50" for any other status.
             */
            public String getMoney() {
                if (rPayStatus == 0) {
                    return "-" + new DecimalFormat("#0.00").format(DoubleUtil.div(rMoney, 100d, 2));
                }
                return "+" + new DecimalFormat("#0.00").format(DoubleUtil.div(rMoney, 100d, 2));
            }
        }
    }
}
