/*
 * Declares the typed binding for the month row layout item_yi_pu_bi_month. It exposes the root
 * ConstraintLayout, a NoScrollRecyclerView for the month's records and a TextView for the month.
 * It also holds five bindable variables: the month bean, a click listener, a
 * YiPuBiRecordChildren_itemModel, a position and an ObservableInt showPosition. Subclasses
 * implement the setters. Static inflate and bind methods create instances from the layout
 * resource, using the default binding component unless one is given.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.widget.NoScrollRecyclerView;
import com.kg.module.main.R;
import com.kg.module.main.bean.YiPuBiRecordItemBean;
import com.kg.module.main.ui.activity.vm.YiPuBiRecordChildren_itemModel;

public abstract class ItemYiPuBiMonthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  /**
   * List of the month's child records; its visibility, adapter and layout manager are all set by
   * the subclass during binding.
   */
  @NonNull
  public final NoScrollRecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Month bean for this row; the getter returns the last stored value, or null before any setItem.
   */
  @Bindable
  protected YiPuBiRecordItemBean.MonthItemBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Supplies the observable child list and the per-item binding that the subclass hands to rv's
   * adapter.
   */
  @Bindable
  protected YiPuBiRecordChildren_itemModel mItemModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Observable value whose setter is declared abstract here, so what storing it does depends
   * entirely on the subclass.
   */
  @Bindable
  protected ObservableInt mShowPosition;

  /**
   * _localFieldCount gives the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected ItemYiPuBiMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, NoScrollRecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.rv = rv;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and schedule a rebind; views are not touched inside the call.
   */
  public abstract void setItem(@Nullable YiPuBiRecordItemBean.MonthItemBean item);

  @Nullable
  public YiPuBiRecordItemBean.MonthItemBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItemModel(@Nullable YiPuBiRecordChildren_itemModel itemModel);

  @Nullable
  public YiPuBiRecordChildren_itemModel getItemModel() {
    return mItemModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Accepts null; the getter then returns null as well.
   */
  public abstract void setShowPosition(@Nullable ObservableInt showPosition);

  @Nullable
  public ObservableInt getShowPosition() {
    return mShowPosition;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ItemYiPuBiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYiPuBiMonthBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_month, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ItemYiPuBiMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYiPuBiMonthBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_month, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from item_yi_pu_bi_month for the cast to
   * hold.
   */
  public static ItemYiPuBiMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYiPuBiMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYiPuBiMonthBinding)bind(component, view, R.layout.item_yi_pu_bi_month);
  }
}
