/*
 * Declares the abstract binding for the activity_pai_pan_tools layout. It exposes the tab layout,
 * the included title binding and the view pager as final fields, and it holds the bound
 * PaiPanToolsViewModel. The concrete subclass implements setViewModel and the rebind logic. Every
 * inflate and bind overload resolves to that one layout resource, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.kg.module.main.ui.activity.vm.PaiPanToolsViewModel;

public abstract class ActivityPaiPanToolsBinding extends ViewDataBinding {
  @NonNull
  public final com.kg.xtablayout.XTabLayout tabLayout;
  @NonNull
  public final com.kg.base.databinding.ATitleThemeRightImgTvBinding topTitle;
  @NonNull
  public final com.kg.base.widget.NoScrollViewPage viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected PaiPanToolsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views arrive
   * already resolved.
   */
  protected ActivityPaiPanToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kg.xtablayout.XTabLayout tabLayout, com.kg.base.databinding.ATitleThemeRightImgTvBinding topTitle,
      com.kg.base.widget.NoScrollViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PaiPanToolsViewModel ViewModel);
  public PaiPanToolsViewModel getViewModel() {
    return mViewModel;
  }


  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityPaiPanToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaiPanToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPaiPanToolsBinding>inflateInternal(
        inflater,
        com.kg.module.main.R.layout.activity_pai_pan_tools,
        root,
        attachToRoot,
        bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityPaiPanToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaiPanToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPaiPanToolsBinding>inflateInternal(
        inflater,
        com.kg.module.main.R.layout.activity_pai_pan_tools,
        null,
        false,
        bindingComponent);
  }

  /**
   * The view must already hold the activity_pai_pan_tools layout.
   */
  public static ActivityPaiPanToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaiPanToolsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPaiPanToolsBinding)bind(bindingComponent, view, com.kg.module.main.R.layout.activity_pai_pan_tools);
  }
}
