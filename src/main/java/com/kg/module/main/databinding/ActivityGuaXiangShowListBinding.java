/*
 * Declares the activity_gua_xiang_show_list layout's binding. It exposes only the included title
 * bar binding and a GuaXiangShowListViewModel variable. Static inflate and bind methods route
 * through DataBindingUtil's default component into ViewDataBinding, using this layout id.
 * setViewModel is abstract, so how a view model change schedules a rebind is left to the concrete
 * binding.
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
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.GuaXiangShowListViewModel;

public abstract class ActivityGuaXiangShowListBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding topTitle;

  @Bindable
  protected GuaXiangShowListViewModel mViewModel;

  protected ActivityGuaXiangShowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding topTitle) {
    // _localFieldCount sets how many observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable GuaXiangShowListViewModel viewModel);

  @Nullable
  public GuaXiangShowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuaXiangShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaXiangShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaXiangShowListBinding>inflateInternal(inflater, R.layout.activity_gua_xiang_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaXiangShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and uses no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaXiangShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuaXiangShowListBinding>inflateInternal(inflater, R.layout.activity_gua_xiang_show_list, null, false, component);
  }

  public static ActivityGuaXiangShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaXiangShowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view does not come from activity_gua_xiang_show_list.
    return (ActivityGuaXiangShowListBinding)bind(component, view, R.layout.activity_gua_xiang_show_list);
  }
}
