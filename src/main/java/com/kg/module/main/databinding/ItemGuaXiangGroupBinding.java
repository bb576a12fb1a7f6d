/*
 * Declares the binding for item_gua_xiang_group. It exposes the root ConstraintLayout, the
 * NoScrollRecyclerView rv and the TextView tvName. It holds four layout variables: the group bean,
 * its position, a click listener and a ChoiceGuaXiangView_itemModel. Getters return the stored
 * fields and setters are abstract. The static inflate and bind methods pass this layout id to
 * ViewDataBinding.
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
import com.kg.base.widget.NoScrollRecyclerView;
import com.kg.module.main.R;
import com.kg.module.main.bean.GuaXiangGroupBean;
import com.kg.module.main.ui.activity.vm.ChoiceGuaXiangView_itemModel;

/**
 * Binding for R.layout.item_gua_xiang_group: the trigram name and the list of its hexagrams from
 * item_model.
 */
public abstract class ItemGuaXiangGroupBinding extends ViewDataBinding {
  /**
   * Fixed once in the constructor. Nothing in this class sets an adapter or items on rv.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final NoScrollRecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * All four variables may be null. mPosition is boxed, so null is a legal value for it.
   */
  @Bindable
  protected GuaXiangGroupBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Set independently of mItem; nothing in this class ties the two together.
   */
  @Bindable
  protected ChoiceGuaXiangView_itemModel mItemModel;

  /**
   * Stores the three views in order; the variables stay null until their setters run.
   */
  protected ItemGuaXiangGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, NoScrollRecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.rv = rv;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GuaXiangGroupBean item);

  @Nullable
  public GuaXiangGroupBean getItem() {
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
   * Abstract like the other setters. getItemModel only returns what was last stored.
   */
  public abstract void setItemModel(@Nullable ChoiceGuaXiangView_itemModel itemModel);

  @Nullable
  public ChoiceGuaXiangView_itemModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ItemGuaXiangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaXiangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuaXiangGroupBinding>inflateInternal(inflater, R.layout.item_gua_xiang_group, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's XML layout parameters are not applied until it is added to one.
   */
  @NonNull
  public static ItemGuaXiangGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuaXiangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuaXiangGroupBinding>inflateInternal(inflater, R.layout.item_gua_xiang_group, null, false, component);
  }

  public static ItemGuaXiangGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_gua_xiang_group for this cast to succeed.
   */
  @Deprecated
  public static ItemGuaXiangGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuaXiangGroupBinding)bind(component, view, R.layout.item_gua_xiang_group);
  }
}
