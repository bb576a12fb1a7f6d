/*
 * Declares the handles and bindable variables for the item_vip_product layout, a product row with
 * a title and a price that can look selected, along with static factories that inflate or bind it.
 * Callers assign item, position, choicePosition and listener through the abstract setters. The
 * subclass turns these values into text, an activated state and a click callback, and the getters
 * return the stored fields.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.R;
import com.kg.module.main.bean.ProductItemBean;

/**
 * clArticle is the root container; it receives clicks and the activated state. tvPrice shows the
 * product's price string and tvTitle shows its name.
 */
public abstract class ItemVipProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ProductItemBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * mPosition is this row's index and mChoicePosition holds the selected index. The subclass
   * compares the two to decide whether the row looks selected.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ObservableInt mChoicePosition;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the subclass uses
   * slot 0 for choicePosition.
   */
  protected ItemVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ProductItemBean item);

  @Nullable
  public ProductItemBean getItem() {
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

  public abstract void setChoicePosition(@Nullable ObservableInt choicePosition);

  @Nullable
  public ObservableInt getChoicePosition() {
    return mChoicePosition;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the row is added to root at once.
   */
  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipProductBinding>inflateInternal(inflater, R.layout.item_vip_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipProductBinding>inflateInternal(inflater, R.layout.item_vip_product, null, false, component);
  }

  /**
   * The view must come from item_vip_product, because the result is cast to this type.
   */
  public static ItemVipProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipProductBinding)bind(component, view, R.layout.item_vip_product);
  }
}
