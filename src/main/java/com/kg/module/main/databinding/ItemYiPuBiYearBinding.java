/*
 * Abstract data-binding class for the item_yi_pu_bi_year layout. It holds the root
 * ConstraintLayout, a NoScrollRecyclerView and a name TextView. It keeps five bindable variables:
 * a YiPuBiRecordItemBean, a click listener, the row position, an ObservableInt named showPosition
 * and a YiPuBiRecordMonth_itemModel. ItemYiPuBiYearBindingImpl implements the abstract setters;
 * there the item supplies the name text, and the item model supplies the nested list together with
 * the item binding for its rows. The static inflate and bind methods create an instance for this
 * layout or attach one to an existing view, and they fall back to DataBindingUtil's default
 * component.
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
import com.kg.module.main.ui.activity.vm.YiPuBiRecordMonth_itemModel;

public abstract class ItemYiPuBiYearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  /**
   * Nested list for the row. Its layout manager, adapter and items are set by the subclass from
   * mItemModel.
   */
  @NonNull
  public final NoScrollRecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Source of the year text shown in tvName. It is also passed to the listener when the row is
   * clicked.
   */
  @Bindable
  protected YiPuBiRecordItemBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Row index that is handed to the listener on click. May be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ObservableInt mShowPosition;

  /**
   * Supplies both itemBind and dataBeanList, which the subclass passes to the adapter of rv.
   */
  @Bindable
  protected YiPuBiRecordMonth_itemModel mItemModel;

  protected ItemYiPuBiYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, NoScrollRecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.rv = rv;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable YiPuBiRecordItemBean item);

  @Nullable
  public YiPuBiRecordItemBean getItem() {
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

  public abstract void setShowPosition(@Nullable ObservableInt showPosition);

  @Nullable
  public ObservableInt getShowPosition() {
    return mShowPosition;
  }

  public abstract void setItemModel(@Nullable YiPuBiRecordMonth_itemModel itemModel);

  @Nullable
  public YiPuBiRecordMonth_itemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemYiPuBiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_yi_pu_bi_year layout through the base class, with the caller choosing the
    // component.
    return ViewDataBinding.<ItemYiPuBiYearBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYiPuBiYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-supplied
    // layout params.
    return ViewDataBinding.<ItemYiPuBiYearBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_year, null, false, component);
  }

  public static ItemYiPuBiYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYiPuBiYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an item_yi_pu_bi_year inflation.
    return (ItemYiPuBiYearBinding)bind(component, view, R.layout.item_yi_pu_bi_year);
  }
}
