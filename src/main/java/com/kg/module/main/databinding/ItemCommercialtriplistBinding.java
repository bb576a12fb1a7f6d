/*
 * Offers the static inflate and bind entry points for item_commercialtriplist. Nothing beyond the
 * root is exposed, so callers only reach the inflated view through getRoot().
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;

/**
 * Binding for R.layout.item_commercialtriplist. The layout declares no variables.
 */
public abstract class ItemCommercialtriplistBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged and stores nothing else.
   */
  protected ItemCommercialtriplistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommercialtriplistBinding>inflateInternal(inflater, R.layout.item_commercialtriplist, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's XML layout parameters are not applied until it is added to one.
   */
  @NonNull
  public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommercialtriplistBinding>inflateInternal(inflater, R.layout.item_commercialtriplist, null, false, component);
  }

  /**
   * The view must be the root of item_commercialtriplist for the cast in the overload below to
   * hold.
   */
  public static ItemCommercialtriplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommercialtriplistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommercialtriplistBinding)bind(component, view, R.layout.item_commercialtriplist);
  }
}
