// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.contrarywind.interfaces;

/**
 * An option that names its own wheel text; other options show String.valueOf(option).
 */
public interface IPickerViewData {
    String getPickerViewText();
}
