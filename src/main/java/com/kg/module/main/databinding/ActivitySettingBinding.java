/*
 * Declares typed handles for the settings layout's views and its SettingViewMode slot, plus static
 * factories that either inflate activity_setting or bind a view tree already inflated from it.
 * Both factory paths end in ViewDataBinding, which looks up the concrete subclass for the layout
 * id. The view model is stored in mViewModel, written only through the abstract setViewModel and
 * read back through getViewModel.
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

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.SettingViewMode;

/**
 * Binding for activity_setting: the title bar and the "about us" row, whose click the activity handles.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding topTitle;

  @NonNull
  public final TextView tvAboutUs;

  @Bindable
  protected SettingViewMode mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding topTitle, TextView tvAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
    this.tvAboutUs = tvAboutUs;
  }

  public abstract void setViewModel(@Nullable SettingViewMode viewModel);

  @Nullable
  public SettingViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting under root; root supplies layout parameters, and the views are
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back unattached and its XML layout parameters are not
    // resolved against any container, so the caller must attach it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so the view must be the root
    // inflated from activity_setting for the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
