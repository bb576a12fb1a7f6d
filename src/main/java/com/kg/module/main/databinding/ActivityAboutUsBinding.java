/*
 * Exposes the about-us screen's views as typed fields and creates the concrete binding, either by
 * inflating activity_about_us or by wrapping a view already inflated from it. Each inflate and
 * bind overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. The view model sits in a bindable field that the concrete subclass
 * assigns and watches.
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
import com.kg.module.main.ui.activity.vm.AboutUsViewMode;

/**
 * Binding for activity_about_us: the app version and four rows (update check and three agreements)
 * that report their clicks to the view model.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the concrete subclass hands it the page title, the right
   * menu text and both click handlers.
   */
  @NonNull
  public final ATitleThemeBinding topTitle;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvUserService;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the subclass setter reaches
   * observers of this binding; it stays null until setViewModel runs.
   */
  @Bindable
  protected AboutUsViewMode mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding topTitle, TextView tvCheckUpdate, TextView tvPrivacyAgreement,
      TextView tvRechargeAgreement, TextView tvUserService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvUserService = tvUserService;
  }

  public abstract void setViewModel(@Nullable AboutUsViewMode viewModel);

  @Nullable
  public AboutUsViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
