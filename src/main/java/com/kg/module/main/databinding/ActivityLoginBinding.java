/*
 * Declares the login screen's bound views and its view model variable as a base type, and leaves
 * setViewModel to the concrete subclass. The constructor receives each view already located in the
 * inflated layout. The static inflate and bind methods create an instance for activity_login
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.kg.module.main.ui.activity.vm.LoginAtyViewModel;

/**
 * Binding for activity_login. Phone and code fields are two-way bound to the view model; the code
 * and login buttons follow its enabled flags.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetVCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The title bar is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final ATitleThemeBinding topTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginProblem;

  @Bindable
  protected LoginAtyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * cast from the mapped slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetVCode, Button btnLogin, EditText etPhone, EditText etVCode, ImageView ivCheck,
      LoadingView loadingView, ATitleThemeBinding topTitle, TextView tvAgree, TextView tvAgreement,
      TextView tvLoginProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVCode = btnGetVCode;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etVCode = etVCode;
    this.ivCheck = ivCheck;
    this.loadingView = loadingView;
    this.topTitle = topTitle;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvLoginProblem = tvLoginProblem;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginAtyViewModel viewModel);

  @Nullable
  public LoginAtyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached (null root, attachToRoot false), so the caller
    // must add it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_login, which is the layout id
    // passed alongside it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
