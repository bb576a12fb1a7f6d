/*
 * Shows one article: the id from the launching intent goes to the view model, and when the view
 * model reports a finished load with the value 1, the activity fills in the title, wraps the body
 * in styled HTML and renders it in an X5 WebView. It then turns the right title button into a
 * share button whose popup offers WeChat Moments, a WeChat friend or the clipboard. All three use
 * one URL ending in id_2 and report a share through addShareNum. Inside the WebView, http(s)
 * navigation stays in the view and network images wait until each page finishes. Back presses walk
 * its history before closing.
 */
package com.kg.module.main.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kg.base.bar.TYImmersionBar;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.share.ShareUtils;
import com.kg.base.utils.ResUtil;
import com.kg.base.utils.SelectPicPopupWindow;
import com.kg.base.utils.ToastUtils;
import com.kg.base.utils.WXShareHelper;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityArticleDetailBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.ArticleDetailViewModel;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel> {
    private static final String TAG = "ArticleDetailActivity";
    /**
     * The generated ARouter injector assigns this field directly, so it must not become private;
     * init() closes the screen when it is null or empty.
     */
    public String id_2;
    //分享
    String shareUrl;
    /**
     * Rebuilt on every tap of the share button; the item listener reads this field, which is
     * assigned before the window is shown.
     */
    private SelectPicPopupWindow menuWindow;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        pageNameToStatistics = "文章详情";
        return R.layout.activity_article_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.topTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        //注册到微信
        WXShareHelper.initHelper(this);
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 is acted on; other values are ignored. detailBean must be
                // populated by then, since its title, content and cover are all read from it.
                if (integer == 1) {
                    binding.tvArticleTitle.setText(viewModel.detailBean.title);
                    showWeb(getHtml(viewModel.detailBean.articleContent));

                    // Switches the title bar to share mode: a share label, 3dp padding around the
                    // icon and a click listener on tvRight. setOnClickListener replaces any
                    // earlier listener, so repeated loads do not stack handlers.
                    viewModel.rightMenu.set("分享");
                    int rightPadding = ResUtil.getDimen(R.dimen.dp3);
                    binding.topTitle.ivRightMenu.setPadding(rightPadding, rightPadding, rightPadding, rightPadding);
                    binding.topTitle.ivRightMenu.setImageResource(R.mipmap.ic_share_article);
                    initShareClick();
                }
            }
        });
        // Runs after the observer is registered; with an empty id the activity finishes instead of
        // loading.
        init();
    }

    /**
     * webview 加载样式
     *
     * @param bodyHTML
     * @return
     */
    private String getHtml(String bodyHTML) {
        // Content that already begins with the literal "<html>" (case-sensitive, no leading
        // whitespace) is treated as a full document and returned unchanged; bodyHTML must be
        // non-null.
        if (bodyHTML.startsWith("<html>")) {
            return bodyHTML;
        }
        // getDimen yields pixel values that go into the CSS without a unit; for example, 45 and 66
        // would give font-size:45; padding-left:66; padding-right:66.
        int fontSize = ResUtil.getDimen(R.dimen.sp15);
        int paddingL = ResUtil.getDimen(R.dimen.dp22);
        int paddingR = ResUtil.getDimen(R.dimen.dp22);
        // In MessageFormat, '{' and '}' quote literal braces for the CSS rule while {0} to {3} are
        // placeholders; integers are formatted for the default locale, so 1000 or more would gain
        // a grouping separator such as 1,000.
        String pattern = "<html> <head> <style type=\"text/css\"> body '{'font-size:{0}; padding-left:{1}; "
                + " padding-right:{2}; background-color:white;'}' </style> </head> <body>{3}</body>  </html>";
        // The body inserted is viewModel.detailBean.articleContent, the same string initData
        // passes in as bodyHTML.
        return MessageFormat.format(pattern, fontSize, paddingL, paddingR, viewModel.detailBean.articleContent);
    }

    @Override
    public void initParam() {
        super.initParam();
    }



    protected void init() {
        // TextUtils.isEmpty covers both null and empty strings, so a missing extra ends the
        // activity.
        if (!TextUtils.isEmpty(id_2)) {
            viewModel.setId(id_2);
        } else {
            finish();
        }
    }

    public void initShareClick() {
        binding.topTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tap creates a fresh popup; the item listener treats an icon and its text
                // label as the same action.
                menuWindow = new SelectPicPopupWindow(ArticleDetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = v.getId();
                        // Both WeChat choices follow one flow: if WeChat is missing they show a
                        // toast, otherwise they share the article URL with the cover image and
                        // count the share. The popup is dismissed either way.
                        if (id == R.id.wechatmoments || id == R.id.tv_wechatmoments) {
                            //分享到朋友圈
                            if (!WXShareHelper.isWeChatAppInstalled(ArticleDetailActivity.this)) {
                                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                            } else {
                                ShareUtils.getInstance().ToShareUrlWxPYQ(ArticleDetailActivity.this, "https://articles.example/app/pages/article/article?articleId=" + id_2, "shareTitle", "shareDesc",viewModel.detailBean.articleCover);
                                viewModel.addShareNum();
                            }
                            menuWindow.dismiss();
                        } else if (id == R.id.vxshare || id == R.id.tv_vxshare) {
                            //分享到微信好友
                            if (!WXShareHelper.isWeChatAppInstalled(ArticleDetailActivity.this)) {
                                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                            } else {
                                ShareUtils.getInstance().ToShareUrlWx(ArticleDetailActivity.this, "https://articles.example/app/pages/article/article?articleId=" + id_2, "shareTitle", "shareDesc",viewModel.detailBean.articleCover);
                                viewModel.addShareNum();
                            }
                            menuWindow.dismiss();
                        } else if (id == R.id.copy || id == R.id.tv_copy) {
                            //复制信息到剪切板
                            ClipboardManager cm = (ClipboardManager) ArticleDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                            if (cm != null) {
                                cm.setPrimaryClip(ClipData.newPlainText(null, "https://articles.example/app/pages/article/article?articleId=" + id_2));
                            }
                            ToastUtils.show_middle("复制成功");
                            viewModel.addShareNum();
                            menuWindow.dismiss();
                        }
                    }
                });
                //显示窗口
                menuWindow.setBackgroundAlpha(0.5f);
                // The background is dimmed to half alpha while the popup sits at the bottom centre
                // of the window.
                menuWindow.showAtLocation(binding.topTitle.tvRight, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    private void showWeb(String content) {
        // Cache and history are cleared before the article is loaded, so back navigation starts
        // from this content.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();// 清除历史记录
        binding.webView.requestFocus();

        WebSettings mWebSettings = binding.webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        //设置定位的数据库路径
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", 0).getPath());
        //设置是否允许webview使用localStorage
        mWebSettings.setDomStorageEnabled(true);
        //修改缓存路径等。
        mWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        mWebSettings.setAppCacheEnabled(false);

        //设置是否允许跨域请求无需文件
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置在WebView 内部是否允许访问文件
        mWebSettings.setAllowFileAccess(false);
        // 设置字符编码
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        //此处可选，不使用会导致html内容宽度超出手机宽度
        mWebSettings.setUseWideViewPort(true);
        // The single-column layout, together with the wide viewport and overview mode, fits the
        // generated page to the screen width.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);

        // 默认不加载图片
        binding.webView.getSettings().setBlockNetworkImage(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            //页面跳转在当前webview中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Any non-http(s) scheme goes to the system as a browsable VIEW intent with
                    // component and selector cleared. If starting it throws, for example when
                    // nothing handles the scheme, returning true still stops the WebView from
                    // loading it.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                binding.webView.getSettings().setBlockNetworkImage(true); // 把图片加载放在最后来加载渲染
                // URLs containing the content host get an explicit Referer header, while others
                // load plainly; returning true after loading by hand keeps navigation inside this
                // WebView.
                if (url.contains("content.example")) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://content.example");
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url);
                }
                Log.e("TAG", "shouldOverrideUrlLoading:地址：" + url);
                binding.webView.clearHistory();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                // Only here are images unblocked and the loading layout hidden, so both wait until
                // the page finishes.
                binding.webView.getSettings().setBlockNetworkImage(false);// 打开
                viewModel.loadingViewState.set(LoadingView.HIDE_LAYOUT);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                Log.e("TAG", "定位调取-----");
                // Geolocation requests are refused without being remembered, so every later prompt
                // is denied again.
                callback.invoke(origin, false, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again if it was hidden and
                // updates the progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE)
                        binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                TextUtils.isEmpty(viewModel.pageTitleName.get());
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Log.e("TAG", "打开相机");
                return true;
            }

        });

        // With a null base URL the page loads under about:blank; unlike loadData, this call takes
        // the HTML as-is without percent-encoding.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);// 这种写法可以正确解码
    }

    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the WebView history instead of the default handling.
        webBackback();
    }

    private boolean webBackback() {
        Log.e("TAG", "返回：" + binding.webView.canGoBack());
        // Going back switches to cache-first loading, and that cache mode stays set for later
        // loads in this WebView.
        if (binding.webView.canGoBack()) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存优先
            binding.webView.goBack();// 返回前一个页面
            return true;
        } else {
            finish();
            return false;
        }
    }


    @Override
    public ArticleDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, MainFactory.getInstance(this.getApplication())).get(ArticleDetailViewModel.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
