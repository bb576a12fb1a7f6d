/*
 * Plain order request holder. It uses the same names as OrderBean but keeps every field as a
 * string.
 */
package com.kg.module.main.bean;

public class OderBean_request {

    public String rId;
    public String rType;
    public String userId;
    public String rIntegral;

    public String rCurrency;
    public String rMoney;
    public String rPayType;
    public String rDescripte;
    public String rTradeStatus;

    public String rPayStatus;
    public String rPayTime;
}
