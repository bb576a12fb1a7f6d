/*
 * Declares the typed view fields and static factory methods for the fragment_main_tab0 layout,
 * which carries a MainFragment0ViewModel variable. The constructor only stores the views it is
 * handed; setViewModel is abstract, so how the view model feeds those views is left to the
 * implementing class. inflate creates the layout and bind wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.kg.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kg.base.databinding.ATitleThemeLeftTitleBinding;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.widget.NoScrollRecyclerView;
import com.kg.module.main.R;
import com.kg.module.main.ui.fragment.mv.MainFragment0ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainTab0Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeRoot;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivAdRight1;

  @NonNull
  public final ImageView ivAdRight2;

  @NonNull
  public final ImageView ivLiuYao;

  @NonNull
  public final ImageView ivMeiHua;

  @NonNull
  public final ImageView ivQiMen;

  @NonNull
  public final ImageView ivSiZhu;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUIViewPager qViewPager;

  @NonNull
  public final NoScrollRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshHome;

  /**
   * A nested binding for the included title layout rather than a plain view, so its own bindings
   * are reached through it.
   */
  @NonNull
  public final ATitleThemeLeftTitleBinding topTitle;

  @NonNull
  public final TextView tvAdRight1SubTitle;

  @NonNull
  public final TextView tvAdRight1Title;

  @NonNull
  public final TextView tvAdRight2SubTitle;

  @NonNull
  public final TextView tvAdRight2Title;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCardTitleEveryday;

  @NonNull
  public final TextView tvCardTitleEverydayMore;

  @NonNull
  public final TextView tvLiuYao;

  @NonNull
  public final TextView tvMeiHua;

  @NonNull
  public final TextView tvQiMen;

  @NonNull
  public final TextView tvSiZhu;

  @NonNull
  public final View vAds;

  @NonNull
  public final View vAdsSpace;

  @NonNull
  public final View vEveryday;

  @NonNull
  public final View vLineEveryday;

  @Bindable
  protected MainFragment0ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementing class tracks and goes straight
   * to ViewDataBinding; the views are stored exactly as passed, in the listed order.
   */
  protected FragmentMainTab0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeRoot, LinearLayout indicator, ImageView ivAdRight1, ImageView ivAdRight2,
      ImageView ivLiuYao, ImageView ivMeiHua, ImageView ivQiMen, ImageView ivSiZhu,
      LoadingView loadingView, QMUIViewPager qViewPager, NoScrollRecyclerView rv,
      SmartRefreshLayout smartRefreshHome, ATitleThemeLeftTitleBinding topTitle,
      TextView tvAdRight1SubTitle, TextView tvAdRight1Title, TextView tvAdRight2SubTitle,
      TextView tvAdRight2Title, TextView tvArticleTitle, TextView tvCardTitleEveryday,
      TextView tvCardTitleEverydayMore, TextView tvLiuYao, TextView tvMeiHua, TextView tvQiMen,
      TextView tvSiZhu, View vAds, View vAdsSpace, View vEveryday, View vLineEveryday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRoot = homeRoot;
    this.indicator = indicator;
    this.ivAdRight1 = ivAdRight1;
    this.ivAdRight2 = ivAdRight2;
    this.ivLiuYao = ivLiuYao;
    this.ivMeiHua = ivMeiHua;
    this.ivQiMen = ivQiMen;
    this.ivSiZhu = ivSiZhu;
    this.loadingView = loadingView;
    this.qViewPager = qViewPager;
    this.rv = rv;
    this.smartRefreshHome = smartRefreshHome;
    this.topTitle = topTitle;
    this.tvAdRight1SubTitle = tvAdRight1SubTitle;
    this.tvAdRight1Title = tvAdRight1Title;
    this.tvAdRight2SubTitle = tvAdRight2SubTitle;
    this.tvAdRight2Title = tvAdRight2Title;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCardTitleEveryday = tvCardTitleEveryday;
    this.tvCardTitleEverydayMore = tvCardTitleEverydayMore;
    this.tvLiuYao = tvLiuYao;
    this.tvMeiHua = tvMeiHua;
    this.tvQiMen = tvQiMen;
    this.tvSiZhu = tvSiZhu;
    this.vAds = vAds;
    this.vAdsSpace = vAdsSpace;
    this.vEveryday = vEveryday;
    this.vLineEveryday = vLineEveryday;
  }

  /**
   * Storing the view model and scheduling a rebind are left to the implementation.
   */
  public abstract void setViewModel(@Nullable MainFragment0ViewModel viewModel);

  @Nullable
  public MainFragment0ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FragmentMainTab0Binding>inflateInternal(inflater, R.layout.fragment_main_tab0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTab0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMainTab0Binding>inflateInternal(inflater, R.layout.fragment_main_tab0, null, false, component);
  }

  @NonNull
  public static FragmentMainTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTab0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_tab0 layout, since the binding is looked up by
    // that layout id before the cast.
    return (FragmentMainTab0Binding)bind(component, view, R.layout.fragment_main_tab0);
  }
}
