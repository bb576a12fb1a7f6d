/*
 * Declares the view fields and the view-model slot of the binding for
 * activity_yi_pu_bi_record_list, leaving setViewModel to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id; the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.YiPuBiRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityYiPuBiRecordListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final SmartRefreshLayout smartRefreshHome;
    /**
     * This is the binding of the included title layout rather than a view, and it is supplied
     * through the constructor like the views.
     */
    @NonNull
    public final ATitleThemeBinding topTitle;
    /**
     * Subclasses write this field in setViewModel; getViewModel returns it, and it is null until
     * set.
     */
    @Bindable
    protected YiPuBiRecordListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are the
     * ones the subclass has already mapped from the layout.
     */
    protected ActivityYiPuBiRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingView loadingView, SmartRefreshLayout smartRefreshHome, ATitleThemeBinding topTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.smartRefreshHome = smartRefreshHome;
        this.topTitle = topTitle;
    }

    public abstract void setViewModel(@Nullable com.kg.module.main.ui.activity.vm.YiPuBiRecordListViewModel viewModel);

    @Nullable
    public com.kg.module.main.ui.activity.vm.YiPuBiRecordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityYiPuBiRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYiPuBiRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYiPuBiRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is inflated without being
        // attached.
        return ViewDataBinding.<ActivityYiPuBiRecordListBinding>inflateInternal(inflater, R.layout.activity_yi_pu_bi_record_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityYiPuBiRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYiPuBiRecordListBinding>inflateInternal(inflater, R.layout.activity_yi_pu_bi_record_list, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view; the cast to this type holds only for a view inflated from
     * activity_yi_pu_bi_record_list.
     */
    public static ActivityYiPuBiRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYiPuBiRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYiPuBiRecordListBinding) bind(component, view, R.layout.activity_yi_pu_bi_record_list);
    }
}
