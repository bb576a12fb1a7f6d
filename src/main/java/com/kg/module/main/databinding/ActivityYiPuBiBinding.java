/*
 * Defines the typed view handles and the view-model slot for the activity_yi_pu_bi layout,
 * together with static factories that create them. The inflate overloads inflate that layout
 * resource and bind it, and the bind overloads attach to a view that already exists. Both fall
 * back to the default binding component when none is given. A concrete subclass fills the fields
 * through the protected constructor and supplies setViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleWhiteRightImgTvBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.YiPuBiViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityYiPuBiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivYiPuBiMenu;

  @NonNull
  public final ImageView ivYiPuBiRefresh;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  @NonNull
  public final ATitleWhiteRightImgTvBinding topTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvYiPuBi;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected YiPuBiViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityYiPuBiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivYiPuBiMenu, ImageView ivYiPuBiRefresh, LoadingView loadingView,
      SmartRefreshLayout smartRefreshHome, ATitleWhiteRightImgTvBinding topTitle,
      TextView tvAgree, TextView tvAgreement, AppCompatTextView tvYiPuBi, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivYiPuBiMenu = ivYiPuBiMenu;
    this.ivYiPuBiRefresh = ivYiPuBiRefresh;
    this.loadingView = loadingView;
    this.smartRefreshHome = smartRefreshHome;
    this.topTitle = topTitle;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvYiPuBi = tvYiPuBi;
    this.vTopBg = vTopBg;
  }

  public abstract void setViewModel(@Nullable YiPuBiViewModel viewModel);

  @Nullable
  public YiPuBiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYiPuBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiPuBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYiPuBiBinding>inflateInternal(inflater, R.layout.activity_yi_pu_bi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYiPuBiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYiPuBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYiPuBiBinding>inflateInternal(inflater, R.layout.activity_yi_pu_bi, null, false, component);
  }

  public static ActivityYiPuBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYiPuBiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must hold the activity_yi_pu_bi layout, then casts the result to
    // this type.
    return (ActivityYiPuBiBinding)bind(component, view, R.layout.activity_yi_pu_bi);
  }
}
