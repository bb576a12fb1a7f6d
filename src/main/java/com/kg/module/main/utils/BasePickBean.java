package com.kg.module.main.utils;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of a wheel picker: the text it shows and the value it stands for.
 */
public class BasePickBean implements IPickerViewData {
    private final String name;
    private final int index;

    public BasePickBean(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
