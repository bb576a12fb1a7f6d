/*
 * Abstract data-binding class for the item_zhi_neng_jing_suan layout. It holds four views: the
 * root ConstraintLayout, a cover ImageView, a content TextView and a title TextView. It keeps four
 * bindable variables: a ProductItemBean, a click listener, the row position and a plain String
 * named btnStr. The setters are abstract, so storing a value and refreshing the views is left to a
 * subclass, while the getters only return the stored fields. The static inflate and bind methods
 * create an instance for this layout or attach one to an existing view, and they fall back to
 * DataBindingUtil's default component.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.module.main.R;
import com.kg.module.main.bean.ProductItemBean;

public abstract class ItemZhiNengJingSuanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductItemBean mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * A plain String rather than an observable, so a new value reaches the views only through
   * setBtnStr.
   */
  @Bindable
  protected String mBtnStr;

  /**
   * Takes the already-mapped views and keeps them in final fields, so the same view objects stay
   * in place for the life of the binding.
   */
  protected ItemZhiNengJingSuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, ImageView ivCover, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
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

  public abstract void setBtnStr(@Nullable String btnStr);

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  @NonNull
  public static ItemZhiNengJingSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated view gets no parent layout params, and attachToRoot is then
    // ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhiNengJingSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_zhi_neng_jing_suan layout through the base class, with the caller choosing
    // the component.
    return ViewDataBinding.<ItemZhiNengJingSuanBinding>inflateInternal(inflater, R.layout.item_zhi_neng_jing_suan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhiNengJingSuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhiNengJingSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemZhiNengJingSuanBinding>inflateInternal(inflater, R.layout.item_zhi_neng_jing_suan, null, false, component);
  }

  public static ItemZhiNengJingSuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhiNengJingSuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an item_zhi_neng_jing_suan inflation.
    return (ItemZhiNengJingSuanBinding)bind(component, view, R.layout.item_zhi_neng_jing_suan);
  }
}
