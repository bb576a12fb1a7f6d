/*
 * Holds the profile image, name and tag texts, the ad image, six entry-row texts and the log-out
 * button of the fragment_main_tab3 layout, plus the view model slot. A concrete subclass passes
 * all eleven views to the constructor. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.fragment_main_tab3, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.MainFragment3ViewModel;

/**
 * Binding for R.layout.fragment_main_tab3 (我的): the profile header, the ad, the entry rows and the
 * log-out button.
 */
public abstract class FragmentMainTab3Binding extends ViewDataBinding {
  /**
   * In the implementation its visibility follows the view model's login flag.
   */
  @NonNull
  public final Button btnLoginOut;

  /**
   * In the implementation it is hidden when the ad picture string is empty or null, and the view
   * model is its click listener.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Like the other entry-row texts, this carries no binding expression; the implementation only
   * finds it by id.
   */
  @NonNull
  public final TextView tvCeSuanOrder;

  @NonNull
  public final TextView tvKeFu;

  @NonNull
  public final TextView tvMallOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaiPanRecord;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserTag;

  @NonNull
  public final TextView tvYiPuBi;

  @Bindable
  protected MainFragment3ViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name, not layout order. A caller that swaps
   * two TextView arguments still compiles but assigns the wrong views.
   */
  protected FragmentMainTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, ImageView ivAd, ImageView ivHeader, TextView tvCeSuanOrder, TextView tvKeFu, TextView tvMallOrder, TextView tvName, TextView tvPaiPanRecord, TextView tvSetting, TextView tvUserTag, TextView tvYiPuBi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.ivAd = ivAd;
    this.ivHeader = ivHeader;
    this.tvCeSuanOrder = tvCeSuanOrder;
    this.tvKeFu = tvKeFu;
    this.tvMallOrder = tvMallOrder;
    this.tvName = tvName;
    this.tvPaiPanRecord = tvPaiPanRecord;
    this.tvSetting = tvSetting;
    this.tvUserTag = tvUserTag;
    this.tvYiPuBi = tvYiPuBi;
  }

  /**
   * In the implementation, setting a view model marks it dirty and requests a rebind of every
   * profile field.
   */
  public abstract void setViewModel(@Nullable MainFragment3ViewModel viewModel);

  @Nullable
  public MainFragment3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component. The public overloads without a component
    // forward here or to the parentless variant below.
    return ViewDataBinding.<FragmentMainTab3Binding>inflateInternal(inflater, R.layout.fragment_main_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentMainTab3Binding>inflateInternal(inflater, R.layout.fragment_main_tab3, null, false, component);
  }

  public static FragmentMainTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_tab3 layout, because the mapper's result is
    // cast to this type.
    return (FragmentMainTab3Binding)bind(component, view, R.layout.fragment_main_tab3);
  }
}
