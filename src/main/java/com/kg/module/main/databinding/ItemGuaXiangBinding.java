/*
 * Declares the binding for item_gua_xiang. It exposes the root ConstraintLayout and the TextView
 * tvName, and holds three layout variables: the bean, its position and a click listener. The
 * concrete binding supplies the setters, while the getters here just return the stored fields.
 * inflate and bind resolve the layout through DataBindingUtil's default component unless a caller
 * passes one.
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
import com.kg.module.main.bean.GuaXiangBean;

/**
 * Binding for R.layout.item_gua_xiang: one hexagram name; a click hands the bean to the listener.
 */
public abstract class ItemGuaXiangBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GuaXiangBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Stores only the two views; the variables stay at their Java default of null until a setter
   * writes them.
   */
  protected ItemGuaXiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.tvName = tvName;
  }

  /**
   * Abstract, like the other two setters, so the concrete binding for this layout decides how a
   * new value reaches the views.
   */
  public abstract void setItem(@Nullable GuaXiangBean item);

  @Nullable
  public GuaXiangBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default one.
   */
  @NonNull
  public static ItemGuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuaXiangBinding>inflateInternal(inflater, R.layout.item_gua_xiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuaXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuaXiangBinding>inflateInternal(inflater, R.layout.item_gua_xiang, null, false, component);
  }

  public static ItemGuaXiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_gua_xiang for this cast to hold.
   */
  @Deprecated
  public static ItemGuaXiangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuaXiangBinding)bind(component, view, R.layout.item_gua_xiang);
  }
}
