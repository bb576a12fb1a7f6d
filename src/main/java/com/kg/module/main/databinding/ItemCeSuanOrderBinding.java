/*
 * Holds the views of one item_ce_suan_order row and three bound inputs: the item data, a click
 * listener and the row position. Instances come from the inflate overloads, or from bind on a view
 * already inflated from that layout. The setters are abstract, so pushing values into the views is
 * left to a subclass. The view fields are final and assigned once in the constructor.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.R;
import com.kg.module.main.bean.CeSuanOrderItemBean;

public abstract class ItemCeSuanOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvLookResult;

  @Bindable
  protected CeSuanOrderItemBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Boxed Integer, so null means no position set, which is distinct from 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemCeSuanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, TextView tvContent, TextView tvCustomer, TextView tvLookResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.tvContent = tvContent;
    this.tvCustomer = tvCustomer;
    this.tvLookResult = tvLookResult;
  }

  public abstract void setItem(@Nullable CeSuanOrderItemBean item);

  @Nullable
  public CeSuanOrderItemBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passing the parent with attachToRoot false lets the row take layout params from that parent
   * without being added to it.
   */
  @NonNull
  public static ItemCeSuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCeSuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCeSuanOrderBinding>inflateInternal(inflater, R.layout.item_ce_suan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCeSuanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCeSuanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCeSuanOrderBinding>inflateInternal(inflater, R.layout.item_ce_suan_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ce_suan_order; the cast assumes the view came from
   * that layout.
   */
  public static ItemCeSuanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCeSuanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCeSuanOrderBinding)bind(component, view, R.layout.item_ce_suan_order);
  }
}
