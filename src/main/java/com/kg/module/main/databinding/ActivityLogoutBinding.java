/*
 * Declares the binding contract for the activity_logout layout. It holds final references to the
 * layout's button, image, text views and the included title bar binding, plus a bindable
 * LogoutViewModel that a subclass pushes into those views. Callers get an instance through the
 * static inflate or bind factories, which hand the layout id to the data binding library; the
 * library builds the concrete subclass and fills the constructor arguments from the view tree.
 * setViewModel is abstract so the subclass can record its own dirty state when the model changes.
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

import com.kg.base.databinding.ATitleThemeRightBtnStyleBinding;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.LogoutViewModel;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ATitleThemeRightBtnStyleBinding topTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvIsRead;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Written only by the concrete setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected LogoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * each view argument is stored once and never reassigned.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView ivMan, ATitleThemeRightBtnStyleBinding topTitle, TextView tv1,
      TextView tv2, TextView tvContent1, TextView tvContent2, TextView tvIsRead, TextView tvWarning,
      TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivMan = ivMan;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvIsRead = tvIsRead;
    this.tvWarning = tvWarning;
    this.tvWarningTitle = tvWarningTitle;
  }

  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent and delegates, so the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_logout and narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
