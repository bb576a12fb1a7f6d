/*
 * Declares the abstract binding for the a_title_theme_left_title layout. It holds four views as
 * final fields and four bindable values (title, right menu, right click listener and a message-dot
 * flag), whose setters the generated implementation supplies. Getters return the stored fields.
 * Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class ATitleThemeLeftTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only its visibility is changed by the implementation.
   */
  @NonNull
  public final View vDot;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  /**
   * Never shown as text; the implementation uses only whether it is null, to show or hide ivRight.
   */
  @Bindable
  protected String mRightMenu;

  /**
   * A boxed Boolean, so it may be null; the implementation treats null like false.
   */
  @Bindable
  protected Boolean mIsShowMsgDot;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is how many observable
   * fields the base tracks.
   */
  protected ATitleThemeLeftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivRight, TextView tvTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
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

  public abstract void setIsShowMsgDot(@Nullable Boolean isShowMsgDot);

  @Nullable
  public Boolean getIsShowMsgDot() {
    return mIsShowMsgDot;
  }

  @NonNull
  public static ATitleThemeLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<ATitleThemeLeftTitleBinding>inflateInternal(inflater, R.layout.a_title_theme_left_title, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleThemeLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleThemeLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root without layout parameters from a
    // container.
    return ViewDataBinding.<ATitleThemeLeftTitleBinding>inflateInternal(inflater, R.layout.a_title_theme_left_title, null, false, component);
  }

  public static ATitleThemeLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleThemeLeftTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATitleThemeLeftTitleBinding)bind(component, view, R.layout.a_title_theme_left_title);
  }
}
