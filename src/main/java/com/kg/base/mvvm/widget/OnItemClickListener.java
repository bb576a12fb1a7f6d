/*
 * Callback for a tapped item view or its delete action, by position.
 */
package com.kg.base.mvvm.widget;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);

    void onDeleteClick(int position);

}
