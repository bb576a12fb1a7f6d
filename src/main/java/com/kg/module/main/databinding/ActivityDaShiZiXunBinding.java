/*
 * Declares the views and the view-model variable of the activity_da_shi_zi_xun layout: a save
 * button, a content container, a QR image, a loading view and the included title bar binding. It
 * also offers static factories that inflate or bind that layout. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with the layout id. setViewModel is abstract, so the concrete binding decides
 * how a new view model marks views for refresh.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.DaShiCodeViewModel;

public abstract class ActivityDaShiZiXunBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveQrCode;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ATitleThemeBinding topTitle;

  @Bindable
  protected DaShiCodeViewModel mViewModel;

  protected ActivityDaShiZiXunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveQrCode, ConstraintLayout clContent, ImageView ivQrCode,
      LoadingView loadingView, ATitleThemeBinding topTitle) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQrCode = btnSaveQrCode;
    this.clContent = clContent;
    this.ivQrCode = ivQrCode;
    this.loadingView = loadingView;
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable DaShiCodeViewModel viewModel);

  @Nullable
  public DaShiCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDaShiZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaShiZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityDaShiZiXunBinding>inflateInternal(inflater, R.layout.activity_da_shi_zi_xun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaShiZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaShiZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the layout file are not applied
    // against a container.
    return ViewDataBinding.<ActivityDaShiZiXunBinding>inflateInternal(inflater, R.layout.activity_da_shi_zi_xun, null, false, component);
  }

  public static ActivityDaShiZiXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaShiZiXunBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from activity_da_shi_zi_xun, since the
    // result is cast to this type.
    return (ActivityDaShiZiXunBinding)bind(component, view, R.layout.activity_da_shi_zi_xun);
  }
}
