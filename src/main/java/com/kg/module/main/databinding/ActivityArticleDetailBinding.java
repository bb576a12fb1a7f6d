/*
 * Exposes the article screen's views as typed fields and builds the concrete binding, either by
 * inflating activity_article_detail or by wrapping a view already inflated from it. The fields
 * include the loading overlay, the progress bar and a com.tencent.smtt.sdk WebView. Overloads
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * take one.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeRightImgTvBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.ui.activity.vm.ArticleDetailViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for activity_article_detail: article title, page progress and the X5 web view that shows the
 * article body.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  /**
   * The concrete binding sets this overlay's state and its reload action from the view model.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * The progress bar, the title text and the web view carry no binding expressions. They are found
   * by id, and no binding code writes to them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ATitleThemeRightImgTvBinding topTitle;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so code that drives it
   * uses that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Bindable; the subclass setter notifies BR.viewModel observers after assigning it.
   */
  @Bindable
  protected ArticleDetailViewModel mViewModel;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, ProgressBar progressBar, ATitleThemeRightImgTvBinding topTitle,
      TextView tvArticleTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.topTitle = topTitle;
    this.tvArticleTitle = tvArticleTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Wraps an existing activity_article_detail view instead of inflating one.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
