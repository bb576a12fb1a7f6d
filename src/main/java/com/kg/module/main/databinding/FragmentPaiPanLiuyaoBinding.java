/*
 * Declares the typed view holder for layout fragment_pai_pan_liuyao: one final field per view the
 * layout exposes, plus the PaiPanToolsViewModel_LiuYao variable. Every inflate and bind factory
 * passes that same layout id to ViewDataBinding or DataBindingUtil, which build the concrete
 * binding object. The variants that take no component argument use DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Each view field is assigned once in the constructor and never reassigned, so a view reference
 * taken from this binding stays the same for the binding's whole life.
 */
public abstract class FragmentPaiPanLiuyaoBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnCeSuan;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edtBackNum;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final QMUIRadiusImageView ivAd;

  @NonNull
  public final TextView tvBackNum;

  @NonNull
  public final TextView tvChoiceBenGua;

  @NonNull
  public final TextView tvChoiceBianGua;

  @NonNull
  public final TextView tvGuaMingQiGua;

  @NonNull
  public final TextView tvPaiPanName;

  @NonNull
  public final TextView tvResetGua;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTongQianYaoGua;

  @NonNull
  public final TextView tvYingBiBeiShu;

  @NonNull
  public final ImageView vHint;

  @NonNull
  public final View vTongQian1;

  @NonNull
  public final View vTongQian2;

  @NonNull
  public final View vTongQian3;

  @Bindable
  protected PaiPanToolsViewModel_LiuYao mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected FragmentPaiPanLiuyaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, Button btnCeSuan, ConstraintLayout clContent, EditText edtBackNum,
      EditText edtContent, QMUIRadiusImageView ivAd, TextView tvBackNum, TextView tvChoiceBenGua,
      TextView tvChoiceBianGua, TextView tvGuaMingQiGua, TextView tvPaiPanName,
      TextView tvResetGua, TextView tvTime, TextView tvTongQianYaoGua, TextView tvYingBiBeiShu,
      ImageView vHint, View vTongQian1, View vTongQian2, View vTongQian3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCeSuan = btnCeSuan;
    this.clContent = clContent;
    this.edtBackNum = edtBackNum;
    this.edtContent = edtContent;
    this.ivAd = ivAd;
    this.tvBackNum = tvBackNum;
    this.tvChoiceBenGua = tvChoiceBenGua;
    this.tvChoiceBianGua = tvChoiceBianGua;
    this.tvGuaMingQiGua = tvGuaMingQiGua;
    this.tvPaiPanName = tvPaiPanName;
    this.tvResetGua = tvResetGua;
    this.tvTime = tvTime;
    this.tvTongQianYaoGua = tvTongQianYaoGua;
    this.tvYingBiBeiShu = tvYingBiBeiShu;
    this.vHint = vHint;
    this.vTongQian1 = vTongQian1;
    this.vTongQian2 = vTongQian2;
    this.vTongQian3 = vTongQian3;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaiPanToolsViewModel_LiuYao viewModel);

  @Nullable
  public PaiPanToolsViewModel_LiuYao getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When root is not null, it
   * still supplies the layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentPaiPanLiuyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaiPanLiuyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaiPanLiuyaoBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_liuyao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaiPanLiuyaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent-derived layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentPaiPanLiuyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaiPanLiuyaoBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_liuyao, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; that view must be the root of fragment_pai_pan_liuyao.
   */
  public static FragmentPaiPanLiuyaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaiPanLiuyaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentPaiPanLiuyaoBinding)bind(component, view, R.layout.fragment_pai_pan_liuyao);
  }
}
