/*
 * Static TextView helpers. One sets a price as a styled span, the other sets the view's activated
 * state.
 */
package com.kg.module.main.viewadapter.textview;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

public class ViewAdapter {
    /**
     * Builds "¥", the money text and "起" at 14, 22 and 14 sp. String.valueOf turns a null money
     * into the text "null" instead of throwing.
     */
    public static void setTextTripMoney(TextView textView, String money) {
        textView.setText(new SpanUtils()
                .append("¥")
                .setFontSize(14, true)
                .append(String.valueOf(money))
                .setFontSize(22, true)
                .append("起")
                .setFontSize(14, true)
                .create());
    }

    public static void setActivated(TextView textView, boolean activated) {
        textView.setActivated(activated);
    }
}
