/*
 * Gives typed access to the views of the fragment_pai_pan_meihua layout and holds its one layout
 * variable, a PaiPanToolsViewModel_MeiHua. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete binding for that layout and hands the mapped views
 * to the protected constructor. The view fields are then fixed for the binding's lifetime. The
 * view model is attached afterwards through setViewModel and read back with getViewModel, so
 * callers inflate or bind first and set the model second.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua;

/**
 * Binding for R.layout.fragment_pai_pan_meihua: the four 起卦 modes, their inputs, the ad and the
 * start button.
 */
public abstract class FragmentPaiPanMeihuaBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference read from the
   * binding keeps pointing at the same view for as long as the binding lives.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnCeSuan;

  @NonNull
  public final EditText edtNumGua1;

  @NonNull
  public final EditText edtNumGua2;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAddTime;

  @NonNull
  public final ImageView ivAddTimeNo;

  @NonNull
  public final ImageView ivTimeChoice;

  @NonNull
  public final ImageView ivTimeNow;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddTimeNo;

  @NonNull
  public final TextView tvAssignGua;

  @NonNull
  public final TextView tvGuaXiang1;

  @NonNull
  public final TextView tvGuaXiang2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNumGua;

  @NonNull
  public final TextView tvRandomGua;

  @NonNull
  public final TextView tvSearch8Gong64Gua;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeChoice;

  @NonNull
  public final TextView tvTimeGua;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvYao1;

  @NonNull
  public final View vNumGuaLine1;

  @NonNull
  public final View vNumGuaLine2;

  @NonNull
  public final View vNumGuaLine3;

  @NonNull
  public final View vNumGuaMenu1;

  @NonNull
  public final View vNumGuaMenu2;

  @NonNull
  public final View vTimeGuaLine1;

  @NonNull
  public final View vTimeGuaLine2;

  @NonNull
  public final View vTimeGuaMenu;

  @Bindable
  protected PaiPanToolsViewModel_MeiHua mViewModel;

  /**
   * Only stores the given views in order. The argument order must match the field list, because
   * many neighbours share a type and a swap would still compile.
   */
  protected FragmentPaiPanMeihuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, Button btnCeSuan, EditText edtNumGua1, EditText edtNumGua2, ImageView ivAd, ImageView ivAddTime, ImageView ivAddTimeNo, ImageView ivTimeChoice, ImageView ivTimeNow, TextView tvAddTime, TextView tvAddTimeNo, TextView tvAssignGua, TextView tvGuaXiang1, TextView tvGuaXiang2, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNumGua, TextView tvRandomGua, TextView tvSearch8Gong64Gua, TextView tvTime, TextView tvTimeChoice, TextView tvTimeGua, TextView tvTimeNow, TextView tvYao1, View vNumGuaLine1, View vNumGuaLine2, View vNumGuaLine3, View vNumGuaMenu1, View vNumGuaMenu2, View vTimeGuaLine1, View vTimeGuaLine2, View vTimeGuaMenu) {
    // Java requires this call first. It hands ViewDataBinding the count of observed local fields,
    // which it uses to size its change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCeSuan = btnCeSuan;
    this.edtNumGua1 = edtNumGua1;
    this.edtNumGua2 = edtNumGua2;
    this.ivAd = ivAd;
    this.ivAddTime = ivAddTime;
    this.ivAddTimeNo = ivAddTimeNo;
    this.ivTimeChoice = ivTimeChoice;
    this.ivTimeNow = ivTimeNow;
    this.tvAddTime = tvAddTime;
    this.tvAddTimeNo = tvAddTimeNo;
    this.tvAssignGua = tvAssignGua;
    this.tvGuaXiang1 = tvGuaXiang1;
    this.tvGuaXiang2 = tvGuaXiang2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNumGua = tvNumGua;
    this.tvRandomGua = tvRandomGua;
    this.tvSearch8Gong64Gua = tvSearch8Gong64Gua;
    this.tvTime = tvTime;
    this.tvTimeChoice = tvTimeChoice;
    this.tvTimeGua = tvTimeGua;
    this.tvTimeNow = tvTimeNow;
    this.tvYao1 = tvYao1;
    this.vNumGuaLine1 = vNumGuaLine1;
    this.vNumGuaLine2 = vNumGuaLine2;
    this.vNumGuaLine3 = vNumGuaLine3;
    this.vNumGuaMenu1 = vNumGuaMenu1;
    this.vNumGuaMenu2 = vNumGuaMenu2;
    this.vTimeGuaLine1 = vTimeGuaLine1;
    this.vTimeGuaLine2 = vTimeGuaLine2;
    this.vTimeGuaMenu = vTimeGuaMenu;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new model reaches the views.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable PaiPanToolsViewModel_MeiHua viewModel);

  /**
   * Returns whatever is currently stored in mViewModel, or null if nothing has been stored.
   */
  @Nullable
  public PaiPanToolsViewModel_MeiHua getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaiPanMeihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPaiPanMeihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaiPanMeihuaBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_meihua, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied until it is
   * added to one.
   */
  @NonNull
  public static FragmentPaiPanMeihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaiPanMeihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaiPanMeihuaBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_meihua, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaiPanMeihuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaiPanMeihuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pai_pan_meihua for this cast to hold.
    return (FragmentPaiPanMeihuaBinding)bind(component, view, R.layout.fragment_pai_pan_meihua);
  }
}
