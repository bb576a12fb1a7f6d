/*
 * Holds the typed view references and bindable variables for the notice row, plus static factories
 * that inflate item_msg or attach to an existing view. The setters are abstract;
 * ItemMsgBindingImpl stores each value and schedules a rebind. The getters only return the stored
 * field.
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
import com.kg.module.main.bean.MsgItemBean;

/**
 * Binding for R.layout.item_msg: a notice with its unread dot and, for linked notices, the detail
 * hint.
 */
public abstract class ItemMsgBinding extends ViewDataBinding {
  /**
   * Row root and click target; the implementation installs its click callback on it.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final TextView tvContent;

  /**
   * Its visibility, not just its text, is driven by the item.
   */
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View whose visibility the implementation toggles per item.
   */
  @NonNull
  public final View vDot;

  /**
   * Current notice; null hides the dot and the hint and leaves the texts empty.
   */
  @Bindable
  protected MsgItemBean mItem;

  /**
   * Only forwarded to the listener on click; no view displays it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Receives the cast views from the implementation; the field count is zero because no observable
   * fields are watched.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, TextView tvContent, TextView tvMore, TextView tvTime, TextView tvTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  public abstract void setItem(@Nullable MsgItemBean item);

  @Nullable
  public MsgItemBean getItem() {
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
   * Supplies the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from item_msg.
   */
  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
