package com.kg.base.mvvm.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bar.TYImmersionBar;
import com.kg.base.busbean.BusLogin;
import com.kg.base.dialog.LoadProgressDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the data-bound pages. onCreate runs, in order: ARouter injection of the @Autowired
 * fields, initParam(), the layout from initContentView() bound to initViewModel() under
 * initVariableId(), the view model on this lifecycle, the view model's UI events, EventBus
 * registration, and last initData().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Page name for the analytics page statistics; no statistics when empty.
     */
    public String pageNameToStatistics;
    private LoadProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        EventBus.getDefault().register(this);
        initData();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, v -> {
            if (dialog == null) {
                dialog = new LoadProgressDialog(this, "加载中...");
            }
            dialog.show();
        });
        uc.getDismissDialogEvent().observe(this, v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        uc.getFinishEvent().observe(this, v -> finish());
    }

    /**
     * Immersive status bar in the given colour, with titleView padded below it.
     */
    public void initStatusBar(View titleView, @ColorRes int statusBarColor, boolean darkFont) {
        TYImmersionBar.with(this).barColor(statusBarColor).statusBarDarkFont(darkFont).titleBar(titleView).init();
    }

    /**
     * Called on the main thread after a login; pages override it to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin msg) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pageNameToStatistics)) {
            MobclickAgent.onPageStart(pageNameToStatistics);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(pageNameToStatistics)) {
            MobclickAgent.onPageEnd(pageNameToStatistics);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
