/*
 * Holds the typed view references and bindable variables for the home-article row, plus static
 * factories that inflate item_home_article or attach to an already-inflated view. The setters are
 * abstract. ItemHomeArticleBindingImpl implements them by storing the value in the protected field
 * and scheduling a rebind. The getters here only return that field and never trigger a rebind.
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
import com.kg.module.main.bean.HomeArticleBean;

/**
 * Binding for R.layout.item_home_article: cover, title, time and view count of a home article.
 */
public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation installs its click callback here, so a tap anywhere on the
   * row reaches the listener.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Current article; read on each rebind and handed to the listener on click. Null is allowed and
   * leaves every bound text empty.
   */
  @Bindable
  protected HomeArticleBean mItem;

  /**
   * Only forwarded to the listener on click; no view displays it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * May stay null, in which case clicks are ignored.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Receives the views the implementation pulled from the inflated hierarchy; _localFieldCount is
   * the number of observable fields watched, zero for this layout.
   */
  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticle, ImageView ivCover, TextView tvTime, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setItem(@Nullable HomeArticleBean item);

  @Nullable
  public HomeArticleBean getItem() {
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
   * Shortcut that supplies the default DataBindingComponent registered with DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleBinding>inflateInternal(inflater, R.layout.item_home_article, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from item_home_article, using the
   * default component.
   */
  public static ItemHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArticleBinding)bind(component, view, R.layout.item_home_article);
  }
}
