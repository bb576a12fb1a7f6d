/*
 * Declares the abstract data-binding class for the a_title_edt_search layout. It holds the four
 * views as final fields and two bindable values, a back-button click listener and a title string,
 * whose setters are left abstract for the generated implementation to fill. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id.
 * DataBindingUtil's default component is used when the caller gives none.
 */
package com.kg.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.R;

public abstract class ATitleEdtSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView etSearchBTN;

  @NonNull
  public final ImageView ivBack;

  /**
   * Protected so the implementation's setter can write it; the getter returns whatever was last
   * set, even before executeBindings has copied it to a view.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already located and cast by the subclass.
   */
  protected ATitleEdtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, EditText etSearch, TextView etSearchBTN, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.etSearch = etSearch;
    this.etSearchBTN = etSearchBTN;
    this.ivBack = ivBack;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleEdtSearchBinding>inflateInternal(inflater, R.layout.a_title_edt_search, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ATitleEdtSearchBinding>inflateInternal(inflater, R.layout.a_title_edt_search, null, false, component);
  }

  public static ATitleEdtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleEdtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated a_title_edt_search layout.
    return (ATitleEdtSearchBinding)bind(component, view, R.layout.a_title_edt_search);
  }
}
