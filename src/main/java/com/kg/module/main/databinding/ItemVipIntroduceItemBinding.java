/*
 * Declares the bound view handles and bindable variables for the item_vip_introduce_item layout,
 * and offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, then assign variables through the abstract setters. A concrete subclass
 * implements those setters and decides which of them schedule a view update. The getters only read
 * back the protected fields those setters fill.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.R;
import com.kg.module.main.bean.VipIntroduceItemBean;

/**
 * The three text views are public finals so callers and adapters can reach them directly. The four
 * bindable fields are read by the subclass during its rebind pass, not by this class.
 */
public abstract class ItemVipIntroduceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle0;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @Bindable
  protected VipIntroduceItemBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ObservableInt mChoicePosition;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners on. The views arrive already located and cast by the subclass.
   */
  protected ItemVipIntroduceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle0, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItem(@Nullable VipIntroduceItemBean item);

  @Nullable
  public VipIntroduceItemBean getItem() {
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
   * Uses the library's default binding component. With attachToRoot true, LayoutInflater adds the
   * new views to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemVipIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipIntroduceItemBinding>inflateInternal(inflater, R.layout.item_vip_introduce_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ItemVipIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipIntroduceItemBinding>inflateInternal(inflater, R.layout.item_vip_introduce_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must come from item_vip_introduce_item,
   * because the result is cast to this type.
   */
  public static ItemVipIntroduceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIntroduceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipIntroduceItemBinding)bind(component, view, R.layout.item_vip_introduce_item);
  }
}
