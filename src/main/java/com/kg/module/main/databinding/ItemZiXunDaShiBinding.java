/*
 * Gives typed entry points for the item_zi_xun_da_shi layout. The inflate overloads create a new
 * view tree and its binding, and bind wraps a tree that already exists. The overloads without a
 * component argument take DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id on to ViewDataBinding.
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
 * Binding for R.layout.item_zi_xun_da_shi. The layout declares no variables.
 */
public abstract class ItemZiXunDaShiBinding extends ViewDataBinding {
  protected ItemZiXunDaShiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZiXunDaShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The concrete binding class is chosen later, from the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZiXunDaShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZiXunDaShiBinding>inflateInternal(inflater, R.layout.item_zi_xun_da_shi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZiXunDaShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZiXunDaShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root belongs to no container and gets no layout
    // params from one.
    return ViewDataBinding.<ItemZiXunDaShiBinding>inflateInternal(inflater, R.layout.item_zi_xun_da_shi, null, false, component);
  }

  public static ItemZiXunDaShiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZiXunDaShiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding mapper producing this layout's concrete binding for the
    // view.
    return (ItemZiXunDaShiBinding)bind(component, view, R.layout.item_zi_xun_da_shi);
  }
}
