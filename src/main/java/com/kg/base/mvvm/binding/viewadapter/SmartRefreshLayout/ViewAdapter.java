/*
 * Binding helper that passes a layout's boolean to SmartRefreshLayout.setEnableRefresh on that
 * view.
 */
package com.kg.base.mvvm.binding.viewadapter.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewAdapter {

    public static void setEnableRefresh(SmartRefreshLayout refreshLayout, boolean isEnableRefresh) {
        refreshLayout.setEnableRefresh(isEnableRefresh);
    }
}
