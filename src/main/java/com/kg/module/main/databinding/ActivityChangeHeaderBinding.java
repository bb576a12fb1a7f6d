/*
 * Declares the public side of the change-header screen's binding: the avatar ImageView, the
 * included title bar binding, and the ChangeHeaderViewModel variable that a concrete subclass
 * turns into view updates. Every static inflate and bind method resolves to inflateInternal or
 * bind with layout activity_change_header. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeRightBtnStyleBinding;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.ChangeHeaderViewModel;

public abstract class ActivityChangeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ATitleThemeRightBtnStyleBinding topTitle;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty; getViewModel just returns
   * it.
   */
  @Bindable
  protected ChangeHeaderViewModel mViewModel;

  protected ActivityChangeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ATitleThemeRightBtnStyleBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.topTitle = topTitle;
  }

  /**
   * The shown implementation stores the view model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(ChangeHeaderViewModel viewModel);

  public ChangeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as in the overload below, inflates a detached view
    // tree.
    return ViewDataBinding.<ActivityChangeHeaderBinding>inflateInternal(inflater, R.layout.activity_change_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHeaderBinding>inflateInternal(inflater, R.layout.activity_change_header, null, false, component);
  }

  public static ActivityChangeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_header.
    return (ActivityChangeHeaderBinding)bind(component, view, R.layout.activity_change_header);
  }
}
