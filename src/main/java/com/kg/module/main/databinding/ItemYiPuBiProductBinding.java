/*
 * Abstract data-binding class for the item_yi_pu_bi_product layout. It holds the root
 * ConstraintLayout and the price and title text views, and it keeps four bindable variables: a
 * ProductItemBean, a click listener, the row position and an ObservableInt selection index.
 * ItemYiPuBiProductBindingImpl implements the abstract setters, each of which stores its value and
 * schedules a rebind; the getters here only return the stored field. The static inflate and bind
 * methods create an instance for this layout or attach one to an existing view, and they fall back
 * to DataBindingUtil's default component.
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

public abstract class ItemYiPuBiProductBinding extends ViewDataBinding {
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
   * Row index of this item. It goes to the listener on click and is compared with mChoicePosition
   * to decide the activated state.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Selection index that can be shared by many rows. A row is drawn as activated when mPosition
   * equals its current value.
   */
  @Bindable
  protected ObservableInt mChoicePosition;

  protected ItemYiPuBiProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemYiPuBiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot only takes effect when root is non-null, and a
    // null root gives the inflated view no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYiPuBiProductBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYiPuBiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYiPuBiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemYiPuBiProductBinding>inflateInternal(inflater, R.layout.item_yi_pu_bi_product, null, false, component);
  }

  public static ItemYiPuBiProductBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component instead of a
    // caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYiPuBiProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an item_yi_pu_bi_product inflation, because
    // the layout id tells bind which binding type to build.
    return (ItemYiPuBiProductBinding)bind(component, view, R.layout.item_yi_pu_bi_product);
  }
}
