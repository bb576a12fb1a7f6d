package com.kg.base.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.kg.base.mvvm.binding.command.BindingCommand;

/**
 * View model of a page with a SmartRefreshLayout and a LoadingView. The layout binds the enable
 * flags and the commands; a subclass sets finishRefresh/finishLoadMore to true when its load
 * ends, which stops the layout's refresh/load-more animation.
 */
public class BaseRefreshViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);
    public ObservableBoolean enableLoadMore = new ObservableBoolean(true);
    public ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public ObservableBoolean isNoMoreData = new ObservableBoolean(false);

    // LoadingView tap (retry after an error or an empty result)
    public BindingCommand loadData = new BindingCommand(this::onLoadData);
    public BindingCommand onRefreshCommand = new BindingCommand(this::refreshList);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadMoreList);

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected void onLoadData() {
    }

    /**
     * Clears the flag first, so the subclass setting it to true again is seen as a change.
     */
    protected void refreshList() {
        finishRefresh.set(false);
    }

    protected void loadMoreList() {
        finishLoadMore.set(false);
    }
}
