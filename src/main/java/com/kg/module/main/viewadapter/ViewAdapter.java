/*
 * Static helpers that tie a SmartRefreshLayout to view-model commands and state. Pull-to-refresh
 * and load-more gestures each run their matching BindingCommand. The other two methods stop the
 * refresh or load-more animation, or switch load-more on or off.
 */
package com.kg.module.main.viewadapter;

import com.kg.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * 设置刷新监听事件
     *
     * @param refreshLayout SmartRefreshLayout.this
     */
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Registering one combined listener replaces any refresh or load-more listener set on the
        // layout before.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Either command may be null; that gesture then runs nothing from here.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    public static void setFinishData(SmartRefreshLayout refreshLayout, boolean isRefresh, boolean isLoadMore) {
        // Both flags can be true, which ends refresh and load-more in one call. With both false,
        // nothing changes.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        }
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        }
    }

    public static void setEnableLoadMore(SmartRefreshLayout refreshLayout, boolean isEnableLoadMore) {
        refreshLayout.setEnableLoadMore(isEnableLoadMore);
    }
}
