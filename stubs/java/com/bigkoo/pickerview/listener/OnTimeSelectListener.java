// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * @param v     the confirm button
     * @param lunar true when the date was picked on the lunar (second title) wheels
     */
    void onTimeSelect(Date date, View v, boolean lunar);
}
