/*
 * Declares the title bar's views and bindable variables, plus static ways to inflate the layout or
 * to bind a view already inflated from it. The setters are abstract:
 * ATitleThemeRightBtnStyleBindingImpl stores each value, marks it dirty and applies it on the next
 * rebind, while the getters here only return the stored value.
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

/**
 * Binding for layout a_title_theme_right_btn_style: a back button, title text, a right text button and a right icon menu. Both right views take
 * the same click listener; the icon stays hidden until a caller shows it.
 */
public abstract class ATitleThemeRightBtnStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMenu;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Write through setOnBackClick, not this field: a direct write sets no dirty bit, so the view
   * keeps its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  /**
   * Null hides tvRight; any other value, even an empty one, keeps it visible.
   */
  @Bindable
  protected String mRightMenu;

  /**
   * The views arrive already found in the inflated layout; ATitleThemeRightBtnStyleBindingImpl
   * passes 0 local fields because it observes none.
   */
  protected ATitleThemeRightBtnStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView ivRightMenu, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.ivRightMenu = ivRightMenu;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * A null listener clears the back icon's click handler on the next rebind.
   */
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

  /**
   * One listener serves both tvRight and ivRightMenu.
   */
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

  /**
   * Uses the default binding component; root may be null, and attachToRoot then has no effect.
   */
  @NonNull
  public static ATitleThemeRightBtnStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeRightBtnStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it.
    return ViewDataBinding.<ATitleThemeRightBtnStyleBinding>inflateInternal(inflater, R.layout.a_title_theme_right_btn_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ATitleThemeRightBtnStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeRightBtnStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ATitleThemeRightBtnStyleBinding>inflateInternal(inflater, R.layout.a_title_theme_right_btn_style, null, false, component);
  }

  /**
   * The view must have been inflated from a_title_theme_right_btn_style.
   */
  public static ATitleThemeRightBtnStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleThemeRightBtnStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for that layout is of this type.
    return (ATitleThemeRightBtnStyleBinding)bind(component, view, R.layout.a_title_theme_right_btn_style);
  }
}
