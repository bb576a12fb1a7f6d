/*
 * Declares the typed binding for the child row layout item_yi_pu_bi_child. It exposes the root
 * ConstraintLayout and three TextViews, and it holds three bindable variables: a record bean, a
 * click listener and a position. Subclasses implement the setters for these variables. Static
 * inflate and bind methods build an instance from the layout resource through ViewDataBinding,
 * using the default binding component unless a caller passes one.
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
import com.kg.module.main.bean.YiPuBiRecordItemBean;

public abstract class ItemYiPuBiChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Record shown in this row; the getter returns whatever the last setItem stored, or null before
   * any call.
   */
  @Bindable
  protected YiPuBiRecordItemBean.MonthItemBean.RecordBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Boxed Integer, so a null position can be stored and handed to the listener as is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass resolves the views and passes them in already cast; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ItemYiPuBiChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and marks it dirty, so views change only on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable YiPuBiRecordItemBean.MonthItemBean.RecordBean item);

  @Nullable
  public YiPuBiRecordItemBean.MonthItemBean.RecordBean getItem() {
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
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemYiPuBiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYiPuBiChildBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemYiPuBiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYiPuBiChildBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from item_yi_pu_bi_child, because
   * the cast below assumes that layout.
   */
  public static ItemYiPuBiChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYiPuBiChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYiPuBiChildBinding)bind(component, view, R.layout.item_yi_pu_bi_child);
  }
}
