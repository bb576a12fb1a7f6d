/*
 * Declares the binding contract for the activity_msg_list layout: a LoadingView, a
 * SmartRefreshLayout and the included ATitleThemeBinding for the title bar, plus a bindable
 * MsgListViewModel. Instances come from the static inflate and bind factories, which pass the
 * layout id to the data binding library so it can build the concrete subclass and supply these
 * views. The concrete subclass implements setViewModel.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.MsgListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  /**
   * A nested binding object rather than a plain view, so the title's views are reached through
   * that binding.
   */
  @NonNull
  public final ATitleThemeBinding topTitle;

  /**
   * Null until a concrete setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected MsgListViewModel mViewModel;

  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SmartRefreshLayout smartRefreshHome, ATitleThemeBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.smartRefreshHome = smartRefreshHome;
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable MsgListViewModel viewModel);

  @Nullable
  public MsgListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate call ends here, with the layout fixed to activity_msg_list; the
    // unparented ones go through the overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from activity_msg_list and casts the library's
    // ViewDataBinding result to this type.
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
