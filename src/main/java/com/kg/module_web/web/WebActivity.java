/*
 * Hosts a Tencent X5 WebView that shows either a remote page or an inline HTML string, chosen from
 * routed extras, and connects that page to native login, sharing, file upload and navigation.
 * initData wires the toolbar and calls init to pick the content source; when the view model
 * signals 1, initData loads the URL the view model resolved. Each showWeb call installs fresh
 * settings, a JavaScript bridge and both clients before loading. The clients record the current
 * page address, toggle image blocking and send non-HTTP links to other apps. File chooser
 * callbacks wait in two fields until a dialog choice, a permission result or onActivityResult
 * answers them.
 */
package com.kg.module_web.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.app.base.base.LoginUtil;
import com.kg.base.bar.TYImmersionBar;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.busbean.BusLogin;
import com.kg.base.event.EventBusMsgYiPuBiChange;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.utils.StringUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.server.ServerConstant;
import com.kg.base.utils.ChosePhotoDialog;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.SelectPicPopupWindow;
import com.kg.base.utils.ToastUtils;
import com.kg.base.utils.WXShareHelper;
import com.kg.module_web.BR;
import com.kg.module_web.R;
import com.kg.module_web.databinding.ActivityWebViewBinding;
import com.kg.module_web.web.http.AppViewModelFactory;
import com.kg.module_web.web.viewmodel.WebViewModel;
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

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * binding, viewModel, pageNameToStatistics and onLoginEvent come from BaseActivity; the type
 * arguments fix the layout binding and view model classes used throughout.
 */
public class WebActivity extends BaseActivity<ActivityWebViewBinding, WebViewModel> {

    private static final String TAG = "WebActivity";
    /**
     * Request code for the single-Uri picker started by openFileChooserImpl; onActivityResult
     * answers whichever upload callback is pending with its result.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 2;// 表单的结果回调
    /**
     * Pending callback from openFileChooser. Each path that answers it passes one Uri or null and
     * then sets it to null, so it is answered at most once.
     */
    private ValueCallback<Uri> uploadFile;// 表单的数据信息
    /**
     * Pending multi-Uri callback from onShowFileChooser. It is answered from onActivityResult,
     * from the dialog's third option or from a camera permission denial, and cleared after each
     * answer.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;//5.0以上表单的数据信息
    /**
     * Shared by the generic picker in onenFileChooseImpleForAndroid and by gallery; its results
     * reach only mUploadMessageForAndroid5.
     */
    private static final int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 3;// 表单的结果回调
    /**
     * Serves both as the camera permission request code and as the capture request code; the two
     * uses arrive through different callbacks, onRequestPermissionsResult and onActivityResult.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;

    /**
     * Read from the "isShowShare" extra in init; when true, the share icon is shown and the share
     * fields are reread from plain extras.
     */
    private boolean isShowShare;
    private SelectPicPopupWindow menuWindow;
    /**
     * Set only in init from "shareDesc", so it stays null when sharing is off.
     */
    private String shareDesc;
    @Autowired(name = "shareTitle")
    public String shareTitle;
    @Autowired(name = "shareFileImage")
    public String shareFileImage;
    String shareUrl;

    /**
     * Kept so onActivityResult can dismiss the photo source dialog when any started activity
     * returns.
     */
    ChosePhotoDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return com.kg.module_web.BR.viewModel;
    }

    /**
     * 解释跳转路由过来时的参数
     */
    @Autowired(name = "data")
    public WebViewDataBean webViewDataBean;

    @Autowired(name = "pageName")
    public String pageName;

    @Autowired(name = "BtnRightName")
    public String btnRightName;

    @Autowired(name = "url")
    public String url;

    @Autowired(name = "html")
    public String html;

    @Autowired(name = "isNeedSSOLApi")
    public boolean isNeedSSOLApi = false;

    @Autowired(name = "title")
    public String title;

    /**
     * Set by the JavaScript bridge when a page demands login. onResume then closes the page if the
     * user returns still logged out.
     */
    public boolean isMustLogin = false;

    // 当前网页地址（页面开始加载时记下），JS 桥在其它线程读取
    private volatile String pageUrl;

    /**
     * Read from the "isZoom" extra in init; showWeb enables zoom only when it is true and never
     * disables it.
     */
    private boolean isZoom;

    /**
     * The order matters: init may already call showWeb or finish before the launcher for external
     * apps is registered at the end of this method.
     */
    @Override
    public void initData() {
        super.initData();
        // Hands the routed page name to the base class field used for statistics.
        pageNameToStatistics = pageName;
        // A routed title takes priority; onReceivedTitle fills the title only while it is still
        // empty.
        if (!TextUtils.isEmpty(title)) {
            viewModel.title.set(title);
            viewModel.title.set(title);
        }

        // Transparent bar with dark status icons, padded so rlTop sits below the status bar.
        TYImmersionBar.with(this).barColor(R.color.transparent)
                .titleBar(binding.rlTop)
                .statusBarDarkFont(true)
                .init();
        /**
         * 获取wx实例
         */
        WXShareHelper.initHelper(this);
        // Both back icons close the whole activity and do not step back through WebView history.
        binding.ivWebBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When the value becomes 1, the URL the view model resolved after init called getH5Url is
        // copied into url, loaded, and the right button is set up; any other value is ignored.
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    url = viewModel.url;
                    showWeb(url);
                    initBtn();
                }
            }
        });
        init();
        shareWX();

        // Receives the return from any app launched for a non-HTTP link. Unless the current url
        // starts with the docs.qq.com doc prefix, returning posts EventBusMsgYiPuBiChange and
        // closes this page, whatever the result code.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            LogUtil.d(result.toString() + ">>>url:" + url);
            if (!TextUtils.isEmpty(url) && url.startsWith("https://docs.qq.com/doc")) {
                return;
            }
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                String name = data.getStringExtra("data");
            }
            EventBus.getDefault().post(new EventBusMsgYiPuBiChange());
            finish();
        });
    }

    /**
     * The right text button appears only when BtnRightName was routed. Only the label "回到今天" also
     * shows the icon and gets a click action, which reloads viewModel.url through showWeb and so
     * resets the page.
     */
    private void initBtn() {
        if (!TextUtils.isEmpty(btnRightName)) {
            binding.tvTitleRight.setText(btnRightName);
            binding.tvTitleRight.setVisibility(View.VISIBLE);

            if (TextUtils.equals(btnRightName, "回到今天")) {
                binding.ivTitleRight.setVisibility(View.VISIBLE);
                binding.tvTitleRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showWeb(viewModel.url);
                    }
                });
            }
        }
    }

    /**
     * A click does nothing for logged-out users. Otherwise each click builds a new popup whose
     * items share shareUrl, shareTitle, shareDesc and shareFileImage to WeChat moments or to a
     * friend, or copy shareUrl to the clipboard.
     */
    public void shareWX() {
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtil.getContext().isLogin()) {
                    return;
                }
                menuWindow = new SelectPicPopupWindow(WebActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = v.getId();
                        if (i == R.id.wechatmoments) {
                            // WeChat is checked on each tap; when it is absent a toast replaces
                            // the share, and the popup closes in both cases.
                            if (!WXShareHelper.isWeChatAppInstalled(WebActivity.this)) {
                                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                            } else {
                                WXShareHelper.ToshareUrlWxpyq(WebActivity.this, shareUrl, shareTitle, shareDesc, shareFileImage);
                            }
                            //分享朋友圈
                            menuWindow.dismiss();
                        } else if (i == R.id.vxshare) {
                            if (!WXShareHelper.isWeChatAppInstalled(WebActivity.this)) {
                                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
                            } else {
                                WXShareHelper.shareUrlWx(WebActivity.this, shareUrl, shareTitle, shareDesc, shareFileImage);
                            }
                            //分享微信好友
                            menuWindow.dismiss();
                        } else if (i == R.id.copy) {
                            //复制到剪切板
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // getSystemService can return null, in which case nothing is copied,
                            // but the success toast below still shows.
                            if (clipboard != null) {
                                clipboard.setPrimaryClip(ClipData.newPlainText(null, shareUrl));
                            }
                            ToastUtils.show_middle_pic_successMsg("复制成功");
                            menuWindow.dismiss();
                        }
                    }
                });
                //显示窗口
                menuWindow.setBackgroundAlpha(0.5f);
                menuWindow.showAtLocation(binding.ivShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
            }
        });


    }

    /**
     * The one-argument form always treats its argument as a URL.
     */
    private void showWeb(String url) {
        showWeb(url, true);
    }

    /**
     * Grows by one entry on every URL load through showWeb; inline HTML loads are not recorded.
     */
    private ArrayList<String> loadHistoryUrls = new ArrayList<>();

    /**
     * content is a URL when isUrl is true and an HTML document otherwise. Every call clears the
     * cache and history and reinstalls settings, the bridge and both clients before loading, so a
     * repeat call fully resets the page.
     */
    @SuppressLint("JavascriptInterface")
    private void showWeb(final String content, boolean isUrl) {
        if (isUrl) loadHistoryUrls.add(content);
        //清除缓存
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        // 开启JavaScript支持
        com.tencent.smtt.sdk.WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on for JsBridge calls and for the appWebStart call made in
        // onLoginEvent.
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);

        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath()
                + "/webcache");
        // A cache path is set, but the application cache stays disabled.
        settings.setAppCacheEnabled(false);
        // Scripts in pages loaded from file URLs get no cross-origin or file-to-file access, while
        // the WebView itself may still open file: and content: URLs.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);

        //自适应屏幕
        settings.setUseWideViewPort(true);
        // The wide viewport and overview mode fit the page width to the screen.
        settings.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        if (isZoom) {
            binding.webView.getSettings()
                    .setSupportZoom(true);
            binding.webView.getSettings()
                    .setBuiltInZoomControls(true);//允许启动缩放
        }

        // Network images stay blocked until onPageFinished lifts the block;
        // shouldOverrideUrlLoading blocks them again for each new navigation.
        binding.webView.getSettings().setBlockNetworkImage(true);
        // Page scripts reach JsBridge as the global messageHandlers object; each showWeb call adds
        // a new bridge under the same name.
        binding.webView.addJavascriptInterface(new JsBridge(this, binding.webView), "messageHandlers");
        // shouldOverrideUrlLoading returns true on every path, so the WebView never follows a link
        // itself: HTTP(S) links are loaded explicitly and any other scheme is handed to another
        // app.
        binding.webView.setWebViewClient(new WebViewClient() {
            /**
             * 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
             */
            @SuppressLint("WrongConstant")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d(url);
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        // Alipay links are started directly; if no activity can take them, the
                        // exception opens a dialog that offers the Alipay download page.
                        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (Exception e) {
                                new AlertDialog.Builder(WebActivity.this).setMessage("未检测到支付宝客户端，请安装后重试。")
                                        .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                                startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                            }
                                        }).setNegativeButton("取消", null).show();
                            }
                            return true;
                        }
                        // Any other scheme, for example "tel:123", goes through the launcher,
                        // whose callback in initData may finish this activity.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intentActivityResultLauncher.launch(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // A failure anywhere in the scheme handling drops the link without loading it.
                    return true;
                }

                binding.webView.getSettings().setBlockNetworkImage(true);
                // WeChat Pay pages get an explicit Referer header; the initial load in showWeb
                // applies the same rule.
                if (url.contains("wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://a.app-site.example");
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url);
                }
                Log.e("TAG", "shouldOverrideUrlLoading:地址：" + url);

                //这里导致会所有请求记录都清空
                binding.webView.clearHistory();

                // Returning true here is safe for HTTP(S) links only because view.loadUrl above
                // has already started the load.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded at load start, so isAppPage judges token requests and login events
                // against the page now loading, not against the routed url.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Lifts the image block set before the load and hides the loading layout.
                binding.webView.getSettings().setBlockNetworkImage(false);
                viewModel.loadingViewState.set(LoadingView.HIDE_LAYOUT);

            }

            // The error callbacks add nothing beyond the default handling.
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
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError error) {
                super.onReceivedSslError(view, sslErrorHandler, error);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            // The user answers in a dialog that cannot be dismissed without a choice; the answer
            // goes to the callback with retain false, so the grant is not remembered for later
            // requests.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                Log.e("TAG", "定位调取-----");
                // 是否允许定位。true为同意，false为拒绝
                new AlertDialog.Builder(WebActivity.this).setMessage(origin + " 请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton("允许", (d, w) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (d, w) -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            //载进度条的更新
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //	newProgress 页面加载进度的值
                if (newProgress == 100) {
                    // 网页加载完成
                    binding.progressBar.setVisibility(View.GONE);

                } else {
                    // Any value below 100 shows the bar at that value, and 100 hides it; for
                    // example 40 shows the bar at 40, and 100 hides it.
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    // 加载中
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            /**
             * 可以进入到web页面获取标题
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Fills the title only while it is empty, preferring the routed title: with an
                // empty model title, no routed title and the page title "Help", the bar shows
                // "Help".
                if (TextUtils.isEmpty(viewModel.title.get()) && !TextUtils.isEmpty(title)) {
                    if (!TextUtils.isEmpty(WebActivity.this.title)) {
                        viewModel.title.set(WebActivity.this.title);
                    } else {
                        viewModel.title.set(title);
                    }
                }
            }

            //For Android  >= 4.1.1
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Entry point for a single-Uri result; acceptType is passed on unchanged.
                super.openFileChooser(valueCallback, acceptType, capture);
                openFileChooserImpl(valueCallback, acceptType);
            }

            // For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Log.e("TAG", "打开相机");

                // Only the first accept type is used; returning true tells the WebView the
                // callback will be answered later.
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }

        });
        // Inline HTML is loaded with no base URL, so relative links in it do not resolve against
        // any server.
        if (!isUrl) {
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            if (content.contains("wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://a.app-site.example");
                binding.webView.loadUrl(content, extraHeaders);
            } else {
                binding.webView.loadUrl(content);
            }
            LogUtil.d("content", content);
        }
    }

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadFile = uploadMsg;
        if (acceptType.equals("image/*")) {
            showChoseDialog();
            return;
        }
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (StringUtils.isNullOrEmpty(acceptType)) {
            i.setType("*/*");
        } else {
            i.setType(acceptType);
        }
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Same choice as openFileChooserImpl for the multi-Uri callback; the picker is wrapped in an
     * explicit chooser intent titled "Image Chooser".
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback, String acceptType) {
        mUploadMessageForAndroid5 = filePathCallback;
        Log.e("TAG", "打开相机:type:" + acceptType);

        if (acceptType.equals("image/*")) {
            showChoseDialog();
            return;
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        if (StringUtils.isNullOrEmpty(acceptType)) {
            contentSelectionIntent.setType("*/*");
        } else {
            contentSelectionIntent.setType(acceptType);
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    /**
     * Option 1 requests the camera permission, and the photo is taken only once it is granted;
     * option 2 opens the gallery; option 3 answers the pending multi-Uri callback with null.
     */
    private void showChoseDialog() {
        dialog = new ChosePhotoDialog(WebActivity.this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int index) {
                if (index == 1) {
                    ActivityCompat.requestPermissions(WebActivity.this, new String[]{Manifest.permission.CAMERA}
                            , PHOTO_REQUEST_CAMERA);// 自定义的code
                } else if (index == 2) {
                    gallery();
                } else if (index == 3) {
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(null);
                        mUploadMessageForAndroid5 = null;
                    }

                }
            }
        });
        dialog.show();
    }

    /**
     * When the camera permission is granted, capture starts into getFilePath. When it is denied,
     * both pending callbacks get null so the page's file input is not left waiting. Code 200 only
     * shows a toast when location is denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PHOTO_REQUEST_CAMERA:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto(getFilePath());
                } else {
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(null);
                        uploadFile = null;
                    }
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(null);
                        mUploadMessageForAndroid5 = null;
                    }
                }

                break;
            case 200:
                if (grantResults != null && grantResults.length > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.show_middle("未开启定位权限,清到系统设置去开启权限");
                }
                break;

        }
    }

    /**
     * 存文件的路径
     *
     * @return
     */
    private String getFilePath() {
        // The file name is fixed, so each capture overwrites the last one and onActivityResult can
        // rebuild the same Uri without storing it.
        return getRootPath() + "/web_take_photo.jpg";
    }

    /**
     * 获取文件的根路径
     *
     * @return
     */
    private String getRootPath() {
        // Uses the external cache when media is mounted and the internal cache otherwise;
        // getUriForFile throws if the chosen directory is not covered by the provider's configured
        // paths.
        return existSDCard() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

    /**
     * 是否存在SD卡
     *
     * @return 存在SD卡返回true，否则返回false
     */
    private boolean existSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * The camera app writes to the content Uri of save; the result returns under
     * PHOTO_REQUEST_CAMERA, where the Uri is rebuilt from the same path.
     */
    void takePhoto(String save) {
        File saveFile = new File(save);// 将要保存图片的路径

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //由文件得到uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                this, getPackageName() + ".fileprovider1", saveFile));

        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    /**
     * Plain passthrough; the generated injector reads all routed extras through this method.
     */
    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    /**
     * Always an image chooser; its result code routes the pick only to the multi-Uri callback.
     */
    public void gallery() {
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    /**
     * Back walks the WebView history first and closes the page only when no history is left.
     */
    @Override
    public void onBackPressed() {
        webBackback();
    }

    /**
     * Before goBack, switches the cache mode to cache-first so the previous page can come from
     * cache; the mode also stays in force for later loads. Returns true after going back and false
     * after finishing.
     */
    private boolean webBackback() {
        Log.e("TAG", "返回：" + binding.webView.canGoBack());
        if (binding.webView.canGoBack()) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            binding.webView.goBack(); // goBack()表示返回WebView的上一页面

            return true;
        }
        finish();
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public WebViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isMustLogin && !UserManager.getInstance().isLogin()) {
            LogUtil.d(TAG, "没有登录 finish ");
            finish();
        }
        isMustLogin = false;
    }

    /**
     * Picks the content in priority order: a WebViewDataBean with a non-empty oType, whose URL the
     * view model resolves later; then url, normalized by initUrl; then html. With none of these
     * the activity finishes.
     */
    protected void init() {
        isZoom = getIntent().getBooleanExtra("isZoom", false);
        isShowShare = getIntent().getBooleanExtra("isShowShare", false);

        if (isShowShare) binding.ivShare.setVisibility(View.VISIBLE);
        if (isShowShare) {
            binding.ivShare.setVisibility(View.VISIBLE);
            // Overwrites shareTitle and shareFileImage, which injection already filled from the
            // same keys, and adds shareDesc.
            shareDesc = getIntent().getStringExtra("shareDesc");
            shareTitle = getIntent().getStringExtra("shareTitle");
            shareFileImage = getIntent().getStringExtra("shareFileImage");
        }

        binding.tvWebviewTitle.setText(TextUtils.isEmpty(title) ? "" : title);

        if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getoType())) {
            viewModel.bodyBean = webViewDataBean;
            viewModel.getH5Url();
        } else if (!TextUtils.isEmpty(url)) {
            showWeb(initUrl(url));
        } else if (!TextUtils.isEmpty(html)) {
            showWeb(html, false);
        } else {
            finish();
        }
    }

    private String initUrl(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("file://")) {
            if (url.startsWith("/")) {
                url = url.replaceFirst("/", "");
            }
            url = ServerConstant.getServerIp() + url;
        }
        return url;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets the same handling as onBackPressed and is consumed; other keys go to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            webBackback();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Registered at the end of initData and launched by shouldOverrideUrlLoading for non-HTTP
     * schemes.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Dismisses the photo dialog first. On RESULT_OK, a camera result (code 0 falls through to the
     * same branch) returns the Uri of the fixed capture file, a single picker result goes to
     * whichever callback is pending, and a multi picker result gives one Uri or an empty array. On
     * cancel, both callbacks get null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_CAMERA://
                case 0: {
                    File saveFile = new File(getFilePath());// 将要保存图片的路径
                    Uri uri = FileProvider.getUriForFile(
                            this, getPackageName() + ".fileprovider1", saveFile);
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(uri);
                        uploadFile = null;
                    }
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                        mUploadMessageForAndroid5 = null;
                    }

                }
                break;
                case FILE_CHOOSER_RESULT_CODE: {
                    // A missing result intent yields a null Uri, wrapped as a one-element array
                    // for the multi-Uri callback.
                    Uri result = intent == null ? null : intent.getData();
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                        mUploadMessageForAndroid5 = null;
                    }
                }
                break;
                case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5: {
                    Uri result = intent.getData();
                    if (mUploadMessageForAndroid5 == null) {
                        return;
                    }

                    if (result != null) {

                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                    } else {
                        // An empty array rather than null is passed when the picker returned no
                        // Uri.
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (mUploadMessageForAndroid5 != null) {
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * After a login, passes the new token to the page's appWebStart function, but only when the
     * current page is on the app's own origin.
     */
    @Override
    public void onLoginEvent(BusLogin msg) {
        super.onLoginEvent(msg);
        if (isAppPage()) {
            binding.webView.loadUrl("javascript:appWebStart( ' " + UserManager.getInstance().getToken() + " ' )");
        }
    }

    /**
     * 只有本应用服务器（同协议、主机、端口）的网页才能拿到登录 token
     */
    private boolean isAppPage() {
        // Before any page has started, pageUrl is null and String.valueOf yields "null", which
        // parses to a Uri with neither scheme nor host.
        Uri page = Uri.parse(String.valueOf(pageUrl));
        Uri app = Uri.parse(ServerConstant.getServerIp());
        // getPort returns -1 when no port is written, so an explicit ":443" does not match an
        // address without a port, and an http page on the server's https host fails the scheme
        // check.
        return TextUtils.equals(page.getScheme(), app.getScheme()) && TextUtils.equals(page.getHost(), app.getHost())
                && page.getPort() == app.getPort();
    }

    /**
     * Its methods run on the WebView's JavaScript thread rather than the UI thread. The activity
     * is held through a WeakReference, so the bridge that the WebView keeps does not keep the
     * activity alive.
     */
    static class JsBridge {
        private WeakReference<WebActivity> activityRef;
        private WebView webView;

        public JsBridge(WebActivity activity, WebView webView) {
            activityRef = new WeakReference<WebActivity>(activity);
            this.webView = webView;
        }

        @JavascriptInterface
        public String getUserToken() {
            LogUtil.d("webActivity", "getUserToken>>>>>>>");
            // Returns the token only for a live activity showing a page on the app's origin and a
            // logged-in user. On such a page with no login, it starts the login flow and returns
            // null; on any other page it returns null with no side effect.
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isDestroyed() && activityRef.get().isAppPage()) {
                if (UserManager.getInstance().isLogin() && !TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                    return UserManager.getInstance().getToken();
                } else {
                    UserManager.getInstance().goToLogin();
                    return null;
                }
            }
            return null;
        }

        @JavascriptInterface
        public String getUserTokenMustLogin() {
            LogUtil.d("webActivity", "getUserTokenMustLogin>>>>>>>");
            // Same checks as getUserToken, but it also marks the activity so onResume closes it if
            // the user returns without logging in.
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isDestroyed() && activityRef.get().isAppPage()) {
                activityRef.get().isMustLogin = true;
                if (UserManager.getInstance().isLogin() && !TextUtils.isEmpty(UserManager.getInstance().getToken())) {
                    return UserManager.getInstance().getToken();
                } else {
                    UserManager.getInstance().goToLogin();
                    return null;
                }
            }
            return null;
        }

        //finishPage关闭当前页面
        //gotoLogin_Must必须登录
        //gotoLogin
        //跳转其它页面无需登录:customer客服页
        //跳转其它页面需要登录:account用户信息设置,order订单列表,power会员中心,recharge充值页,history历史记录列表
        @JavascriptInterface
        public String jumpToPage(String url) {
            // Returns its argument unchanged; an unknown name does nothing. Pages that need login
            // show a toast and pass their route to goToLogin when logged out, and navigate
            // directly otherwise.
            LogUtil.d("webActivity", url);
            switch (url) {
                case "gotoLogin":
                    UserManager.getInstance().goToLogin();
                    break;
                case "finishPage":
                    // The weak reference may already be cleared, in which case nothing is closed.
                    if (activityRef != null && activityRef.get() != null) {
                        activityRef.get().finish();
                    }
                    break;
                // Like "gotoLogin", but it also sets isMustLogin so onResume closes this page if
                // the user comes back logged out.
                case "gotoLogin_Must":
                    UserManager.getInstance().goToLogin();
                    if (activityRef != null && activityRef.get() != null) {
                        activityRef.get().isMustLogin = true;
                    }
                    break;
                case "account":
                    if (!UserManager.getInstance().isLogin()) {
                        ToastUtils.show_middle("请先登录");
                        UserManager.getInstance().goToLogin("/main/PAGER_USER_INFO");
                    } else {
                        ARouter.getInstance().build("/main/PAGER_USER_INFO").navigation();
                    }
                    break;
                case "order":
                    if (!UserManager.getInstance().isLogin()) {
                        ToastUtils.show_middle("请先登录");
                        UserManager.getInstance().goToLogin("/main/PAGER_CE_SUAN_ORDER_LIST");
                    } else {
                        ARouter.getInstance().build("/main/PAGER_CE_SUAN_ORDER_LIST").navigation();
                    }
                    break;
                case "power":
                    if (!UserManager.getInstance().isLogin()) {
                        ToastUtils.show_middle("请先登录");
                        UserManager.getInstance().goToLogin("/main/PAGER_VIP_CENTER");
                    } else {
                        ARouter.getInstance().build("/main/PAGER_VIP_CENTER").navigation();
                    }
                    break;
                case "recharge":
                    if (!UserManager.getInstance().isLogin()) {
                        ToastUtils.show_middle("请先登录");
                        UserManager.getInstance().goToLogin("/main/PAGER_YI_PU_BI");
                    } else {
                        ARouter.getInstance().build("/main/PAGER_YI_PU_BI").navigation();
                    }
                    break;
                case "history":
                    if (!UserManager.getInstance().isLogin()) {
                        ToastUtils.show_middle("请先登录");
                        UserManager.getInstance().goToLogin("/main/PAGER_BA_ZI_RECORDER_LIST");
                    } else {
                        ARouter.getInstance().build("/main/PAGER_BA_ZI_RECORDER_LIST").navigation();
                    }
                    break;
                // The support page needs no login and is opened with a fixed type and title.
                case "customer":
                    ARouter.getInstance().build("/main/Main/PAGER_DA_SHI_CODE")
                            .withString("type", "qr_advisor")
                            .withString("title", "联系客服")
                            .navigation();
                    break;
            }
            return url;
        }
    }
}
