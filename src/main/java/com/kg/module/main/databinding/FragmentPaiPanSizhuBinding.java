/*
 * Holds typed handles to the views of the fragment_pai_pan_sizhu layout and the slot for its
 * PaiPanToolsViewModel_SiZhu, plus static ways to get an instance. Callers either inflate the
 * layout through one of the inflate overloads or wrap an already inflated view with bind. Both
 * routes go through ViewDataBinding with the same layout id. setViewModel, left abstract here, is
 * what feeds data into the views. The view fields are final and assigned once in the constructor,
 * so they stay valid for the binding's whole life.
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
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_SiZhu;

/**
 * Subclasses supply setViewModel; this type holds only the views and the current view model.
 */
public abstract class FragmentPaiPanSizhuBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnCeSuan;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivIsUseZhenSunTime;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIsUseZhenSunTime;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWoman;

  @Bindable
  protected PaiPanToolsViewModel_SiZhu mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass will track.
   */
  protected FragmentPaiPanSizhuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, Button btnCeSuan, EditText etName, ImageView ivAd, ImageView ivIsUseZhenSunTime,
      ImageView ivMan, ImageView ivWoman, TextView tvAddress, TextView tvIsUseZhenSunTime,
      TextView tvLookMore, TextView tvMan, TextView tvTime, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCeSuan = btnCeSuan;
    this.etName = etName;
    this.ivAd = ivAd;
    this.ivIsUseZhenSunTime = ivIsUseZhenSunTime;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvAddress = tvAddress;
    this.tvIsUseZhenSunTime = tvIsUseZhenSunTime;
    this.tvLookMore = tvLookMore;
    this.tvMan = tvMan;
    this.tvTime = tvTime;
    this.tvWoman = tvWoman;
  }

  public abstract void setViewModel(@Nullable PaiPanToolsViewModel_SiZhu viewModel);

  @Nullable
  public PaiPanToolsViewModel_SiZhu getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPaiPanSizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaiPanSizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaiPanSizhuBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_sizhu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPaiPanSizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaiPanSizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaiPanSizhuBinding>inflateInternal(inflater, R.layout.fragment_pai_pan_sizhu, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pai_pan_sizhu instead of inflating a new one.
   */
  public static FragmentPaiPanSizhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaiPanSizhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaiPanSizhuBinding)bind(component, view, R.layout.fragment_pai_pan_sizhu);
  }
}
