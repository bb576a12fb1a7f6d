/*
 * Declares the typed holder for the change-sex screen layout. It exposes two image views and two
 * text views for the man and woman choices, the included title bar binding, and the bound
 * ChangeSexViewModel. Every static inflate and bind method resolves to
 * R.layout.activity_change_sex through the data binding library. The concrete subclass implements
 * setViewModel and the view updates.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeRightBtnStyleBinding;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.ChangeSexViewModel;

public abstract class ActivityChangeSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * Holds the included title bar as its binding, so its title, menu text and click handlers are
   * set through typed setters.
   */
  @NonNull
  public final ATitleThemeRightBtnStyleBinding topTitle;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  @Bindable
  protected ChangeSexViewModel mViewModel;

  protected ActivityChangeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMan, ImageView ivWoman, ATitleThemeRightBtnStyleBinding topTitle, TextView tvMan,
      TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.topTitle = topTitle;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  public abstract void setViewModel(@Nullable ChangeSexViewModel viewModel);

  @Nullable
  public ChangeSexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to inflateInternal along with the fixed layout id.
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params.
    return ViewDataBinding.<ActivityChangeSexBinding>inflateInternal(inflater, R.layout.activity_change_sex, null, false, component);
  }

  public static ActivityChangeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from activity_change_sex for the
    // cast to hold.
    return (ActivityChangeSexBinding)bind(component, view, R.layout.activity_change_sex);
  }
}
