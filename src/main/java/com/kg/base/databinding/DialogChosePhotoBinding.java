/*
 * Exposes the three text rows of a photo-source dialog and the static factories that inflate
 * dialog_chose_photo or attach to an existing view. There are no bindable values, so the binding
 * only hands out view references for the host to wire up. Every factory ends in ViewDataBinding,
 * using the default component unless one is given.
 */
package com.kg.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.R;

/**
 * Binding for layout dialog_chose_photo: the camera, album and cancel rows, found by id. The layout
 * declares no variables.
 */
public abstract class DialogChosePhotoBinding extends ViewDataBinding {
  /**
   * Located by id tv_camera; nothing in the binding sets its content or listener.
   */
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters follow field order: camera, cancel, select.
   */
  protected DialogChosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is also added to root.
   */
  @NonNull
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChosePhotoBinding>inflateInternal(inflater, R.layout.dialog_chose_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChosePhotoBinding>inflateInternal(inflater, R.layout.dialog_chose_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_chose_photo.
   */
  public static DialogChosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChosePhotoBinding)bind(component, view, R.layout.dialog_chose_photo);
  }
}
