/*
 * Declares typed handles for the VIP center layout's views and its VipCenterViewModel slot, plus
 * the inflate and bind factories for activity_vip_center. The constructor stores each view it is
 * handed once, in the parameter order shown, and exposes it as a public final field. The view
 * model is written through the abstract setViewModel, which the concrete subclass implements, and
 * read back through getViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.base.databinding.ATitleThemeRightImgTvBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.widget.NoScrollRecyclerView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.VipCenterViewModel;

/**
 * Binding for activity_vip_center: user header, product list, benefit list, pay button and the
 * agreement texts, under a title with a right icon menu.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivRecoverBuy;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollRecyclerView rvIntroduce;

  /**
   * The included title bar's binding rather than a view, so its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ATitleThemeRightImgTvBinding topTitle;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * Views arrive in a fixed order, alphabetical by field name; the caller must pass them in
   * exactly this order or the fields get the wrong views.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivHeader, AppCompatImageView ivRecoverBuy, LoadingView loadingView,
      RecyclerView recyclerView, NoScrollRecyclerView rvIntroduce,
      ATitleThemeRightImgTvBinding topTitle, AppCompatTextView tvAgree, TextView tvProblem,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivHeader = ivHeader;
    this.ivRecoverBuy = ivRecoverBuy;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rvIntroduce = rvIntroduce;
    this.topTitle = topTitle;
    this.tvAgree = tvAgree;
    this.tvProblem = tvProblem;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_center under root; root supplies layout parameters, and the views are
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and its XML layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so the view must be the root
    // inflated from activity_vip_center for the cast to hold.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
