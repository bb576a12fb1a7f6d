/*
 * Gives typed entry points for the more_icon_title layout. The inflate overloads create a new view
 * tree with its binding, and bind wraps a tree that already exists. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which give ViewDataBinding the layout id.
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
 * Binding for R.layout.more_icon_title. The layout declares no variables.
 */
public abstract class MoreIconTitleBinding extends ViewDataBinding {
  protected MoreIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The concrete binding class is picked later, from the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreIconTitleBinding>inflateInternal(inflater, R.layout.more_icon_title, root, attachToRoot, component);
  }

  @NonNull
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is attached nowhere and takes no layout params from a
    // container.
    return ViewDataBinding.<MoreIconTitleBinding>inflateInternal(inflater, R.layout.more_icon_title, null, false, component);
  }

  public static MoreIconTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreIconTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's concrete binding for the view.
    return (MoreIconTitleBinding)bind(component, view, R.layout.more_icon_title);
  }
}
