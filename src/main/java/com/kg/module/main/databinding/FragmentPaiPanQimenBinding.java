/*
 * Holds the views of the fragment_pai_pan_qimen layout as public final fields, plus a bindable
 * view-model slot, and offers static factories that inflate or bind that layout through the
 * AndroidX data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base-class bind with R.layout.fragment_pai_pan_qimen. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass passes the view references through the protected constructor and implements
 * setViewModel, which stores into mViewModel for getViewModel to return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_QiMen;

/**
 * Abstract because setViewModel has no body here, so instances come from the static factories,
 * which cast the library's result to this type.
 */
public abstract class FragmentPaiPanQimenBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnCeSuan;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivFlyType0;

  @NonNull
  public final ImageView ivFlyType1;

  @NonNull
  public final ImageView ivJuType0;

  @NonNull
  public final ImageView ivJuType1;

  @NonNull
  public final ImageView ivJuType2;

  @NonNull
  public final ImageView ivJuType3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttachType;

  @NonNull
  public final TextView tvEmptyType;

  @NonNull
  public final TextView tvFlyType0;

  @NonNull
  public final TextView tvFlyType1;

  @NonNull
  public final TextView tvIsUseZhenSunTime;

  @NonNull
  public final TextView tvJuType0;

  @NonNull
  public final TextView tvJuType1;

  @NonNull
  public final TextView tvJuType2;

  @NonNull
  public final TextView tvJuType3;

  @NonNull
  public final TextView tvPanFly;

  @NonNull
  public final TextView tvPanZhuan;

  @NonNull
  public final TextView tvSelectJu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeReset;

  @NonNull
  public final View vAddressLine;

  @NonNull
  public final View vAddressMenu;

  @NonNull
  public final View vLineFlyType;

  @NonNull
  public final View vLineJuType;

  @NonNull
  public final View vSelectJu;

  @NonNull
  public final View vSelectJuLine;

  @Bindable
  protected PaiPanToolsViewModel_QiMen mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive in the same order as the fields are declared and are stored
   * unchanged.
   */
  protected FragmentPaiPanQimenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, Button btnCeSuan, ConstraintLayout clContent, ImageView ivAd, ImageView ivFlyType0,
      ImageView ivFlyType1, ImageView ivJuType0, ImageView ivJuType1, ImageView ivJuType2,
      ImageView ivJuType3, TextView tvAddress, TextView tvAttachType, TextView tvEmptyType,
      TextView tvFlyType0, TextView tvFlyType1, TextView tvIsUseZhenSunTime, TextView tvJuType0,
      TextView tvJuType1, TextView tvJuType2, TextView tvJuType3, TextView tvPanFly,
      TextView tvPanZhuan, TextView tvSelectJu, TextView tvTime, TextView tvTimeReset,
      View vAddressLine, View vAddressMenu, View vLineFlyType, View vLineJuType, View vSelectJu,
      View vSelectJuLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCeSuan = btnCeSuan;
    this.clContent = clContent;
    this.ivAd = ivAd;
    this.ivFlyType0 = ivFlyType0;
    this.ivFlyType1 = ivFlyType1;
    this.ivJuType0 = ivJuType0;
    this.ivJuType1 = ivJuType1;
    this.ivJuType2 = ivJuType2;
    this.ivJuType3 = ivJuType3;
    this.tvAddress = tvAddress;
    this.tvAttachType = tvAttachType;
    this.tvEmptyType = tvEmptyType;
    this.tvFlyType0 = tvFlyType0;
    this.tvFlyType1 = tvFlyType1;
    this.tvIsUseZhenSunTime = tvIsUseZhenSunTime;
    this.tvJuType0 = tvJuType0;
    this.tvJuType1 = tvJuType1;
    this.tvJuType2 = tvJuType2;
    this.tvJuType3 = tvJuType3;
    this.tvPanFly = tvPanFly;
    this.tvPanZhuan = tvPanZhuan;
    this.tvSelectJu = tvSelectJu;
    this.tvTime = tvTime;
    this.tvTimeReset = tvTimeReset;
    this.vAddressLine = vAddressLine;
    this.vAddressMenu = vAddressMenu;
    this.vLineFlyType = vLineFlyType;
    this.vLineJuType = vLineJuType;
    this.vSelectJu = vSelectJu;
    this.vSelectJuLine = vSelectJuLine;
  }

  /**
   * The subclass stores the value in mViewModel, marks the bound values dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaiPanToolsViewModel_QiMen viewModel);

  /**
   * Returns whatever setViewModel last stored, or null when none has been set.
   */
  @Nullable
  public PaiPanToolsViewModel_QiMen getViewModel() {
    return mViewModel;
  }

  /**
   * Receives the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPaiPanQimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the caller inflate inside a parent and optionally
    // attach the result to it.
    return ViewDataBinding.<FragmentPaiPanQimenBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_qimen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaiPanQimenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload with the default component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaiPanQimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the component registered as default in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPaiPanQimenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's parent layout params are
    // not applied and the caller must add the root view itself.
    return ViewDataBinding.<FragmentPaiPanQimenBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_qimen, null, false, component);
  }

  @NonNull
  public static FragmentPaiPanQimenBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPaiPanQimenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding for the given layout id, so this cast
    // relies on view having been inflated from fragment_pai_pan_qimen.
    return (FragmentPaiPanQimenBinding)bind(component, view, R.layout.fragment_pai_pan_qimen);
  }
}
