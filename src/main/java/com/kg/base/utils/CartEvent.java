/*
 * Carries one string message; the public static strings are message values that senders and
 * receivers can compare against, and Cartcout is a shared mutable count.
 */
package com.kg.base.utils;

public class CartEvent {
    /**
     * Static and not final, so any code can change it and every reader sees the same value.
     */
    public static int Cartcout = 0;
    public static String CartRefresh = "CartRefresh";
    public static String selectrefresh = "selectrefresh";
    public static String selectrefresh2 = "selectrefresh2";
    public static String CourierRefresh = "CourierRefresh";
    public static String InviteRefresh = "InviteRefresh";
    public static String CourierRefreshNODATA = "CourierRefreshNODATA";
    public static String productdetailrefresh = "productdetailrefresh";
    public static String CartcountRefresh = "CartcountRefresh";

    private String message;

    public CartEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
