/*
 * Declares typed handles for the user profile layout's views and its UserInfoViewModel slot, plus
 * factories that inflate activity_user_info or bind an existing view tree to it. The ten public
 * view fields are set once in the constructor from views passed in by the concrete subclass; text
 * views that show user values but have no id are kept privately by that subclass. The view model
 * is written through the abstract setViewModel and read back through getViewModel.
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

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.UserInfoViewModel;

/**
 * Binding for activity_user_info: one row per profile value, shown from the view model's user; the
 * activity handles the row clicks.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  /**
   * Overlay whose state and reload command the subclass takes from the view model's
   * loadingViewState and loadData.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * The included title bar's binding, not a view; its root view sits inside this layout.
   */
  @NonNull
  public final ATitleThemeBinding topTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvCancelAnAccount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Null until setViewModel runs; the subclass then shows no user values and a loading state of 0.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Views arrive in a fixed order, alphabetical by field name; the subclass must pass them in
   * exactly this order.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LoadingView loadingView, ATitleThemeBinding topTitle, TextView tvBirthday,
      TextView tvBirthplace, TextView tvCancelAnAccount, TextView tvHeader, TextView tvNickName,
      TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.loadingView = loadingView;
    this.topTitle = topTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthplace = tvBirthplace;
    this.tvCancelAnAccount = tvCancelAnAccount;
    this.tvHeader = tvHeader;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which supplies layout parameters; the views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root inflated from
    // activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
