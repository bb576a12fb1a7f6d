/*
 * An event that carries a payment success flag and an int type. The one-argument constructor
 * leaves type at 0, so receivers cannot tell it from an explicit type 0. Both fields stay mutable
 * through their setters.
 */
package com.kg.base.busbean;

/**
 * 支付结果事件
 */
public class PayResultEnevtBus {
    private boolean payResult;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PayResultEnevtBus(boolean payResult) {
        this.payResult = payResult;
    }

    public PayResultEnevtBus(boolean payResult, int type) {
        this.payResult = payResult;
        this.type = type;
    }

    public boolean isPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }
}
