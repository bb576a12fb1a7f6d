/*
 * Holds the typed view references and bindable variables for the chart-record row, plus static
 * factories that inflate item_pai_pan_record or attach to an existing view. The setters are
 * abstract; ItemPaiPanRecordBindingImpl stores each value and schedules a rebind. The getters only
 * return the stored field.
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
import com.kg.module.main.bean.BaZiPaiPanRecordItemBean;

/**
 * Binding for R.layout.item_pai_pan_record: name, sex and birthday parsed from the record's oData,
 * the user tag and the record time.
 */
public abstract class ItemPaiPanRecordBinding extends ViewDataBinding {
  /**
   * Row root; the implementation sets the click callback on it.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  /**
   * Filled from the record's BaZiBean, so it is empty when that bean is null.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Shows the record's vip tag string as returned by the item.
   */
  @NonNull
  public final TextView tvVipTag;

  /**
   * Current record; null clears every text on the next pass.
   */
  @Bindable
  protected BaZiPaiPanRecordItemBean mItem;

  /**
   * Passed to the listener on click and never displayed.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null means taps are ignored.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Receives the views cast by the implementation; zero observable fields are watched.
   */
  protected ItemPaiPanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, TextView tvBirthday, TextView tvName, TextView tvSex, TextView tvTime, TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvVipTag = tvVipTag;
  }

  public abstract void setItem(@Nullable BaZiPaiPanRecordItemBean item);

  @Nullable
  public BaZiPaiPanRecordItemBean getItem() {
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
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemPaiPanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiPanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaiPanRecordBinding>inflateInternal(inflater, R.layout.item_pai_pan_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemPaiPanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaiPanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaiPanRecordBinding>inflateInternal(inflater, R.layout.item_pai_pan_record, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from item_pai_pan_record.
   */
  public static ItemPaiPanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaiPanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaiPanRecordBinding)bind(component, view, R.layout.item_pai_pan_record);
  }
}
