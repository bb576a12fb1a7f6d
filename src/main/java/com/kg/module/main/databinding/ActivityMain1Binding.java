/*
 * Declares the binding contract for the activity_main1 layout: final references to a
 * NoScrollViewPage content pager, a TabLayout and a line view above the tabs, plus a bindable
 * MainActivityViewModel. The static inflate and bind factories pass the layout id to the data
 * binding library, which builds the concrete subclass and supplies the views. The non-deprecated
 * overloads only add the default DataBindingComponent and delegate.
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

import com.google.android.material.tabs.TabLayout;
import com.kg.base.widget.NoScrollViewPage;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.MainActivityViewModel;

public abstract class ActivityMain1Binding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPage flContent;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final View viewTabTopLine;

  /**
   * Holds whatever setViewModel stores; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Stores the three views once; none of them is reassigned later.
   */
  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPage flContent, TabLayout mainTab, View viewTabTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mainTab = mainTab;
    this.viewTabTopLine = viewTabTopLine;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no container layout params are applied and the
    // caller adds the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main1, null, false, component);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
  }
}
