/*
 * Declares the binding type for layout fragment_main_tab1_1, exposing its LoadingView and
 * SmartRefreshLayout and a bindable MainFragment1_Tab1ViewModel that subclasses store through
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, the shorter forms filling in DataBindingUtil's default component.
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

import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.MainFragment1_Tab1ViewModel;

public abstract class FragmentMainTab11Binding extends ViewDataBinding {
  @NonNull
  public final com.kg.base.mvvm.widget.LoadingView loadingView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshHome;

  @Bindable
  protected MainFragment1_Tab1ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the two
   * views are located by that subclass and kept here as public fields.
   */
  protected FragmentMainTab11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kg.base.mvvm.widget.LoadingView loadingView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.smartRefreshHome = smartRefreshHome;
  }

  public abstract void setViewModel(@Nullable MainFragment1_Tab1ViewModel viewModel);

  /**
   * Null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public MainFragment1_Tab1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentMainTab11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab11Binding>inflateInternal(inflater, R.layout.fragment_main_tab1_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTab11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentMainTab11Binding>inflateInternal(inflater, R.layout.fragment_main_tab1_1, null, false, component);
  }

  public static FragmentMainTab11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_tab1_1.
    return (FragmentMainTab11Binding)bind(component, view, R.layout.fragment_main_tab1_1);
  }
}
