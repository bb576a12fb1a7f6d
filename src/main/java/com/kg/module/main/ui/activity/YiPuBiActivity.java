/*
 * Top-up screen for YiPuBi, built on the same BaseActivity hooks as the membership page, with a
 * YiPuBiViewModel from MainFactory. initData routes three views to onClick: the refresh icon
 * requests a small loading state and reloads the balance, the pay button opens a bottom payment
 * dialog that passes a channel code to viewModel.createOder, and the agreement text opens a web
 * page. An EventBusMsgYiPuBiChange event reloads the balance and queries the WeChat and Alipay
 * orders again.
 */
package com.kg.module.main.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.event.EventBusMsgYiPuBiChange;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityYiPuBiBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.YiPuBiViewModel;

import org.greenrobot.eventbus.Subscribe;

public class YiPuBiActivity extends BaseActivity<ActivityYiPuBiBinding, YiPuBiViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        pageNameToStatistics = "代币充值";
        return R.layout.activity_yi_pu_bi;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YiPuBiViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(YiPuBiViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
        binding.topTitle.ivRightMenu.setImageResource(R.mipmap.ic_yi_pu_bi_white);
        binding.btnPay.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.ivYiPuBiRefresh.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passes a transparent status bar color and false, where the membership page passes
        // bg_page_theme and true.
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.transparent,false);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        // The small loading state is set before getYiPuBi, so it is already requested when the
        // balance request starts.
        if(v == binding.ivYiPuBiRefresh){
            viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING_SMALL);
            viewModel.getYiPuBi();
        }else if(v == binding.btnPay){
            //开通
            choiceModeOfPayment();
        }else if (v == binding.tvAgreement){
            // Opens the web page route with a URL and a title extra for the top-up agreement.
            ARouter.getInstance().build("/webactivity/Webactivity")
                    .withString("url", "https://docs.qq.com/doc/p/6f43d8840e35776c73961f2e9c1c8dcc71ec62a5")
                    .withString("title", "用户充值协议")
                    .navigation();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void choiceModeOfPayment() {
        // Same bottom payment dialog as on the membership page. The alipay text and icon pass 0 to
        // createOder, the wechat_pay text and icon pass 1, and every option, cancel included,
        // dismisses the dialog.
        final Dialog dialog = new Dialog(this, R.style._dialog);
        View view = View.inflate(this, R.layout.dialog_mode_of_payment, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_alipay).setOnClickListener(view1 -> {
            viewModel.createOder(0);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.iv_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createOder(0);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_wechat_pay).setOnClickListener(view1 -> {
            viewModel.createOder(1);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.iv_wechat_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createOder(1);
                dialog.dismiss();
            }
        });
    }

    @Subscribe
    public void eventRefreshYiPuBi(EventBusMsgYiPuBiChange eventBusMsgYiPuBiChange){
        viewModel.getYiPuBi();
        viewModel.queryOrderWX();
        viewModel.queryOrderAli();
    }

    private void initContent() {

    }
}
