/*
 * Typed access and factory methods for activity_ad. That layout exposes no views, so the class
 * holds only the bindable view model. Overloads without a component argument pass
 * DataBindingUtil's default component on to their component-taking siblings, which inflate or bind
 * the layout.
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
import com.kg.module.main.viewmodel.ADViewModel;

/**
 * Binding for activity_ad. The layout binds no views; it only carries the view model.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  /**
   * Bindable so that property-change observers can follow it; the concrete subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected ADViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout has no bound views besides its root.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ADViewModel viewModel);

  @Nullable
  public ADViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller adds getRoot() to
   * its container or window.
   */
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  /**
   * Attaches to an existing activity_ad view instead of inflating one.
   */
  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
