/*
 * Holds the loading view, the nested binding of the included left-title bar, and the view model
 * slot for the fragment_main_tab2 layout. A concrete subclass supplies the views through the
 * constructor. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_main_tab2, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.kg.base.databinding.ATitleThemeLeftTitleBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.MainFragment2ViewModel;

/**
 * Binding for R.layout.fragment_main_tab2: the left-title bar and a loading view driven by the
 * view model.
 */
public abstract class FragmentMainTab2Binding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  /**
   * The included title layout is exposed as its own binding rather than as a view, so callers set
   * its properties through that binding.
   */
  @NonNull
  public final ATitleThemeLeftTitleBinding topTitle;

  @Bindable
  protected MainFragment2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 3, covering two
   * view-model observables and this included title.
   */
  protected FragmentMainTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, ATitleThemeLeftTitleBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.topTitle = topTitle;
  }

  /**
   * In the implementation, setting the view model marks it dirty and schedules a rebind of the
   * title and the loading state.
   */
  public abstract void setViewModel(@Nullable MainFragment2ViewModel viewModel);

  @Nullable
  public MainFragment2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the other inflate overloads end
    // here or in the parentless variant below.
    return ViewDataBinding.<FragmentMainTab2Binding>inflateInternal(inflater, R.layout.fragment_main_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMainTab2Binding>inflateInternal(inflater, R.layout.fragment_main_tab2, null, false, component);
  }

  public static FragmentMainTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_tab2 layout, because the mapper's result is
    // cast to this type.
    return (FragmentMainTab2Binding)bind(component, view, R.layout.fragment_main_tab2);
  }
}
