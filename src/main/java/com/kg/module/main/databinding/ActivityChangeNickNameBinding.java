/*
 * Declares the typed view holder for the change-nick-name screen layout. It exposes the name
 * field, the delete icon and the included title bar binding, and keeps the bound
 * ChangeNickNameViewModel. Every static inflate and bind method resolves to the data binding
 * library's inflateInternal or bind with R.layout.activity_change_nick_name. The concrete subclass
 * supplies setViewModel and the actual view updates.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeRightBtnStyleBinding;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel;

public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so its title,
   * menu text and click handlers are set through its typed setters.
   */
  @NonNull
  public final ATitleThemeRightBtnStyleBinding topTitle;

  @Bindable
  protected ChangeNickNameViewModel mViewModel;

  protected ActivityChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivDelete, ATitleThemeRightBtnStyleBinding topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable ChangeNickNameViewModel viewModel);

  @Nullable
  public ChangeNickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and is not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNickNameBinding>inflateInternal(inflater, R.layout.activity_change_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root carries no layout params from a
    // container.
    return ViewDataBinding.<ActivityChangeNickNameBinding>inflateInternal(inflater, R.layout.activity_change_nick_name, null, false, component);
  }

  public static ActivityChangeNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_change_nick_name.
    return (ActivityChangeNickNameBinding)bind(component, view, R.layout.activity_change_nick_name);
  }
}
