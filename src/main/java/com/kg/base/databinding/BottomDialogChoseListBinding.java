/*
 * Declares the view handles and one bindable flag for a bottom list dialog layout, plus static
 * factories that inflate bottom_dialog_chose_list or attach to an existing view. The setter is
 * abstract; a subclass stores the flag and shows or hides the confirm row on the next rebind.
 * Every factory ends in ViewDataBinding, using the default component unless one is given.
 */
package com.kg.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.base.R;

/**
 * Binding for layout bottom_dialog_chose_list: a confirm row above the item list and a cancel row
 * below it.
 */
public abstract class BottomDialogChoseListBinding extends ViewDataBinding {
  /**
   * The confirm row container; it is the only view whose state is bound here.
   */
  @NonNull
  public final LinearLayout llChoiceMenu;

  /**
   * Located by id only; no bound expression sets its adapter or layout manager, so the host must.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id only; its click handling is left to the host.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Found by id only; it sits inside llChoiceMenu, so it is hidden whenever that row is.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Shows the confirm row only when true; null counts as false.
   */
  @Bindable
  protected Boolean mIsNeedShowChoiceMenu;

  /**
   * Keeps the mapped views as final public handles.
   */
  protected BottomDialogChoseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChoiceMenu, RecyclerView recyclerView, TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoiceMenu = llChoiceMenu;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind, so visibility changes only
   * when bindings execute.
   */
  public abstract void setIsNeedShowChoiceMenu(@Nullable Boolean isNeedShowChoiceMenu);

  @Nullable
  public Boolean getIsNeedShowChoiceMenu() {
    return mIsNeedShowChoiceMenu;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is also added to root.
   */
  @NonNull
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogChoseListBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogChoseListBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static BottomDialogChoseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogChoseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogChoseListBinding)bind(component, view, R.layout.bottom_dialog_chose_list);
  }
}
