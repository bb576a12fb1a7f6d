/*
 * Declares the single row view and four bindable values for a selectable list row, plus static
 * factories that inflate layout bottom_dialog_chose_item or attach to an existing view. The
 * setters are abstract; a subclass records each change and pushes it on the next rebind. The
 * getters read the protected fields that subclass writes. Every factory ends in ViewDataBinding,
 * using the default component unless one is given.
 */
package com.kg.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.R;
import com.kg.base.bean.DialogChoiceBean;

/**
 * Binding for layout bottom_dialog_chose_item: one row showing the item's name, selected while its
 * position equals the chosen position.
 */
public abstract class BottomDialogChoseItemBinding extends ViewDataBinding {
  /**
   * The row's only view and also its root; text, selected state and click listener are all set on
   * it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Supplies the row text through getName; a null bean gives the row null text.
   */
  @Bindable
  protected DialogChoiceBean mItemBean;

  /**
   * Compared with mChoicePosition after unboxing, where null counts as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mChoicePosition;

  /**
   * Click listener for the whole row, since tvName is the root.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Keeps the one mapped view as the public tvName handle.
   */
  protected BottomDialogChoseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the text changes only
   * when bindings execute.
   */
  public abstract void setItemBean(@Nullable DialogChoiceBean itemBean);

  @Nullable
  public DialogChoiceBean getItemBean() {
    return mItemBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setChoicePosition(@Nullable Integer choicePosition);

  @Nullable
  public Integer getChoicePosition() {
    return mChoicePosition;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default component; with attachToRoot true the row is also added to root.
   */
  @NonNull
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogChoseItemBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogChoseItemBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout.
   */
  public static BottomDialogChoseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogChoseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogChoseItemBinding)bind(component, view, R.layout.bottom_dialog_chose_item);
  }
}
