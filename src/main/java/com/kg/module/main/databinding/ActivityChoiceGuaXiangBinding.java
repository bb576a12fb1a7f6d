/*
 * Declares the typed holder for the activity_choice_gua_xiang layout. It exposes only the included
 * title bar binding and keeps the bound ChoiceGuaXiangViewModel. Every static inflate and bind
 * method resolves to R.layout.activity_choice_gua_xiang through the data binding library, and
 * setViewModel is left to a concrete subclass.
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

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.ChoiceGuaXiangViewModel;

public abstract class ActivityChoiceGuaXiangBinding extends ViewDataBinding {
  /**
   * Uses ATitleThemeBinding, the title bar without the right-button variant held by the other two
   * screens.
   */
  @NonNull
  public final ATitleThemeBinding topTitle;

  @Bindable
  protected ChoiceGuaXiangViewModel mViewModel;

  protected ActivityChoiceGuaXiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable ChoiceGuaXiangViewModel viewModel);

  @Nullable
  public ChoiceGuaXiangViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChoiceGuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceGuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component straight to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<ActivityChoiceGuaXiangBinding>inflateInternal(inflater, R.layout.activity_choice_gua_xiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceGuaXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceGuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityChoiceGuaXiangBinding>inflateInternal(inflater, R.layout.activity_choice_gua_xiang, null, false, component);
  }

  public static ActivityChoiceGuaXiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceGuaXiangBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from activity_choice_gua_xiang for the
    // cast to hold.
    return (ActivityChoiceGuaXiangBinding)bind(component, view, R.layout.activity_choice_gua_xiang);
  }
}
