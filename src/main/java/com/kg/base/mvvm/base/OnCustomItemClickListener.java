package com.kg.base.mvvm.base;

import android.view.View;

/**
 * Item click passed into list item layouts as the "listener" variable.
 */
public interface OnCustomItemClickListener {
    void onCustomItemClick(View view, int position, Object item);
}
