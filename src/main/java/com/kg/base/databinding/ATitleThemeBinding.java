/*
 * Declares the abstract binding for the a_title_theme layout. It holds five views as final fields
 * and four bindable values (back and right click listeners, title and right-menu strings), whose
 * setters the generated implementation supplies. The getters return the stored fields directly.
 * Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that single layout id, using DataBindingUtil's default component when none is passed.
 */
package com.kg.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.R;

public abstract class ATitleThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  /**
   * Set through setOnRightClick; the implementation attaches it to tvRight, not to tvEdit.
   */
  @Bindable
  protected View.OnClickListener mOnRightClick;

  /**
   * The right-menu string is both tvRight's text and, by being null or not, its visibility in the
   * implementation.
   */
  @Bindable
  protected String mRightMenu;

  /**
   * tvEdit is passed in like the other views, but no bindable value is ever written to it.
   */
  protected ATitleThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvEdit, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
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

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setRightMenu(@Nullable String rightMenu);

  @Nullable
  public String getRightMenu() {
    return mRightMenu;
  }

  @NonNull
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent; with attachToRoot true the view is added to root as part
    // of inflation.
    return ViewDataBinding.<ATitleThemeBinding>inflateInternal(inflater, R.layout.a_title_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root whose layout parameters are not
    // taken from any container.
    return ViewDataBinding.<ATitleThemeBinding>inflateInternal(inflater, R.layout.a_title_theme, null, false, component);
  }

  public static ATitleThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATitleThemeBinding)bind(component, view, R.layout.a_title_theme);
  }
}
