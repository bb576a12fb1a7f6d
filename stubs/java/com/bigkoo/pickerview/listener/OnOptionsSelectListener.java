// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * Indices on the three wheels; a wheel that is not shown gives 0. v is the confirm button.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
