// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel of a picker: a NumberPicker whose value is the selected index.
 */
public class WheelView extends NumberPicker {
    /**
     * NumberPicker draws its dividers across the full width, which is FILL.
     */
    public enum DividerType {
        FILL
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the items (one blank item when there are none) and selects index, kept within range.
     */
    public void setItems(List<String> items, int index) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size(), 1) - 1);
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setValue(Math.max(0, Math.min(index, getMaxValue())));
        setWrapSelectorWheel(false);
    }
}
