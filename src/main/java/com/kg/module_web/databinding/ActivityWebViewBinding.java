/*
 * Abstract binding that holds the views of activity_web_view and the WebViewModel variable. The
 * constructor receives each view already located by the concrete subclass and stores it in a
 * public final field, so callers reach views without findViewById. setViewModel is left to the
 * subclass, and getViewModel returns mViewModel, which stays null until a subclass assigns it. The
 * static inflate and bind methods create or wrap a view tree for this layout and return it typed
 * as this class.
 */
package com.kg.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module_web.R;
import com.kg.module_web.web.viewmodel.WebViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_web_view: the top bar (back, close, title, share and right menu), page
 * progress, the X5 web view and a loading overlay.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so that SDK's API applies here rather than
   * android.webkit's.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView ivTitleRight, ImageView ivWebBack,
      LoadingView loadingView, ProgressBar progressBar, RelativeLayout rlTop, TextView tvTitleRight,
      TextView tvWebviewTitle, WebView webView) {
    // _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTitleRight = ivTitleRight;
    this.ivWebBack = ivWebBack;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvTitleRight = tvTitleRight;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the mapper can return the matching concrete binding.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is left unattached; the caller adds it itself, for example through setContentView.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an activity_web_view tree, because the mapper throws when
    // the tag is missing or different.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
