/*
 * Declares the typed binding for layout fragment_main_tab1_0. It exposes the loadingView and
 * smartRefreshHome views and a bindable MainFragment1_Tab0ViewModel. Its static inflate and bind
 * entry points pass that layout id to ViewDataBinding. getViewModel returns whatever mViewModel a
 * subclass stored through setViewModel.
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

import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.ui.fragment.mv.MainFragment1_Tab0ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainTab10Binding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  @Bindable
  protected MainFragment1_Tab0ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; the two views come
   * from the array that subclass maps.
   */
  protected FragmentMainTab10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SmartRefreshLayout smartRefreshHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.smartRefreshHome = smartRefreshHome;
  }

  public abstract void setViewModel(@Nullable MainFragment1_Tab0ViewModel viewModel);

  @Nullable
  public MainFragment1_Tab0ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainTab10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The overloads without a root inflate with no
    // parent and attachToRoot set to false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab10Binding>inflateInternal(inflater, com.kg.module.main.R.layout.fragment_main_tab1_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTab10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab10Binding>inflateInternal(inflater, com.kg.module.main.R.layout.fragment_main_tab1_0, null, false, component);
  }

  public static FragmentMainTab10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab10Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_main_tab1_0 and casts the result to this type.
    return (FragmentMainTab10Binding)bind(component, view, com.kg.module.main.R.layout.fragment_main_tab1_0);
  }
}
