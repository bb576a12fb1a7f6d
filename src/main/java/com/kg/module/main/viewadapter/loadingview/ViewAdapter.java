/*
 * Static helpers that pass bound values to a LoadingView: its display state, the text and image
 * for the empty state, and a click action for reloading. Each method does nothing when the view is
 * null, so a missing view never throws here.
 */
package com.kg.module.main.viewadapter.loadingview;

import com.kg.base.mvvm.binding.command.BindingCommand;
import com.kg.base.mvvm.widget.LoadingView;

public class ViewAdapter {
    /**
     * 设置视图显示状态
     *
     * @param loadingView  android:layout_gravity="center"
     * @param loadingState 设置LoadingView显隐
     */
    public static void setLoadingState(LoadingView loadingView, Integer loadingState) {
        if (loadingView != null) {
            loadingView.setShowType(loadingState);
        }
    }

    /**
     * 设置无数据加号下方文字
     *
     * @param loadingView   android:layout_gravity="center"
     * @param emptyHintText 设置无数据加号下方文字
     */
    public static void setEmptyText(LoadingView loadingView, String emptyHintText) {
        if (loadingView != null) {
            loadingView.setNoDataContent(emptyHintText);
        }
    }

    /**
     * 设置无数据加号替换图片
     *
     * @param loadingView   android:layout_gravity="center"
     * @param emptyImageRes 设置无数据加号图片
     */
    public static void setEmptyRes(LoadingView loadingView, int emptyImageRes) {
        if (loadingView != null) {
            loadingView.setDefaultImg(emptyImageRes);
        }
    }

    /**
     * 监听事件
     *
     * @param loadingView   android:layout_gravity="center"
     * @param reloadCommand 加载失败后重试点击事件
     */
    public static void setOnReloadListener(LoadingView loadingView, final BindingCommand reloadCommand) {
        if (loadingView != null) {
            // The listener is set even when reloadCommand is null; a click then runs nothing. The
            // command is read when the click happens, from the value captured at binding time.
            loadingView.setOnLayoutClickListener((v) -> {
                if (reloadCommand != null) {
                    reloadCommand.execute();
                }
            });
        }
    }

}
