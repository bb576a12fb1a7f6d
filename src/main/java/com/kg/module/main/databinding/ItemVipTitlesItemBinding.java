/*
 * Declares the three title text views and the two bindable variables, itemTitle and position, for
 * the item_vip_titles_item layout, plus static factories that inflate or bind it. The concrete
 * subclass fills the text views from itemTitle. The getters return whatever the abstract setters
 * stored.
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
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.module.main.bean.VipIntroduceItemBean;

/**
 * tvTitle0, tvTitle1 and tvTitle2 take the entries at indexes 0, 1 and 2 of itemTitle's titles
 * array.
 */
public abstract class ItemVipTitlesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle0;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @Bindable
  protected VipIntroduceItemBean mItemTitle;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ItemVipTitlesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle0, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setItemTitle(@Nullable VipIntroduceItemBean itemTitle);

  @Nullable
  public VipIntroduceItemBean getItemTitle() {
    return mItemTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the views are added to root.
   */
  @NonNull
  public static ItemVipTitlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTitlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTitlesItemBinding>inflateInternal(inflater, R.layout.item_vip_titles_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemVipTitlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTitlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipTitlesItemBinding>inflateInternal(inflater, R.layout.item_vip_titles_item, null, false, component);
  }

  /**
   * The view must come from item_vip_titles_item, because the result is cast to this type.
   */
  public static ItemVipTitlesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTitlesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipTitlesItemBinding)bind(component, view, R.layout.item_vip_titles_item);
  }
}
