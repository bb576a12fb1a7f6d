/*
 * Declares the typed view holder for the activity_ba_zi_record_list layout: the loading view, the
 * refresh layout, the included title binding and the message text view, plus a bindable
 * BaZiRecordListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete
 * subclass decides how a new view model marks the views for rebinding.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.BaZiRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBaZiRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  @NonNull
  public final ATitleThemeBinding topTitle;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null; it is protected so the
   * subclass setter can store it.
   */
  @Bindable
  protected BaZiRecordListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view references
   * arrive already located by the caller.
   */
  protected ActivityBaZiRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SmartRefreshLayout smartRefreshHome, ATitleThemeBinding topTitle,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.smartRefreshHome = smartRefreshHome;
    this.topTitle = topTitle;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable BaZiRecordListViewModel viewModel);

  @Nullable
  public BaZiRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaZiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaZiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityBaZiRecordListBinding>inflateInternal(inflater, R.layout.activity_ba_zi_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaZiRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaZiRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and takes no parent layout params.
    return ViewDataBinding.<ActivityBaZiRecordListBinding>inflateInternal(inflater, R.layout.activity_ba_zi_record_list, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_ba_zi_record_list, using the default
   * component.
   */
  public static ActivityBaZiRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaZiRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaZiRecordListBinding)bind(component, view, R.layout.activity_ba_zi_record_list);
  }
}
