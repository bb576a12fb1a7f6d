/*
 * Holds typed references to the three views of the fragment_main_tab1 layout and the view model
 * slot that a concrete subclass fills in. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_tab1, so the data binding
 * mapper picks the implementation class for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. After inflation,
 * callers reach the views through the public final fields.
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

import com.kg.base.widget.NoScrollViewPage;
import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.MainFragment1ViewModel;
import com.kg.xtablayout.XTabLayout;

/**
 * Binding for R.layout.fragment_main_tab1: the sub-tab strip, the order entry and the pager of the
 * 测算 tab.
 */
public abstract class FragmentMainTab1Binding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final NoScrollViewPage viewPager;

  @Bindable
  protected MainFragment1ViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields; the
   * implementation passes 0 because nothing in this layout is observed.
   */
  protected FragmentMainTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, TextView tvOrder, NoScrollViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvOrder = tvOrder;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation decides what setting the view model does; here it only stores
   * it.
   */
  public abstract void setViewModel(@Nullable MainFragment1ViewModel viewModel);

  @Nullable
  public MainFragment1ViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab1Binding>inflateInternal(inflater, R.layout.fragment_main_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMainTab1Binding>inflateInternal(inflater, R.layout.fragment_main_tab1, null, false, component);
  }

  public static FragmentMainTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_tab1 layout, since the result of bind
    // is cast to this type.
    return (FragmentMainTab1Binding)bind(component, view, R.layout.fragment_main_tab1);
  }
}
