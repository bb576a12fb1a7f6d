/*
 * Phone and verification-code login screen. initData passes the injected nextPath to the view
 * model, wires the clicks, toggles the code and login buttons as the two inputs change, and turns
 * the two 《》 titles in the agreement string into links to web pages. Clicks ask the view model to
 * send a code or log in, and only when it returns true does the screen show the loading view with
 * a message. The agreement check image's state is copied into viewModel.isAgree.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ResUtil;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityLoginBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.LoginAtyViewModel;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginAtyViewModel> implements View.OnClickListener {

    /**
     * Route handed to the view model in initData; null when the launcher passed none.
     */
    public String nextPath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        pageNameToStatistics = "登录";
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginAtyViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(LoginAtyViewModel.class);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.nextPath = nextPath;
        binding.btnLogin.setOnClickListener(this);
        binding.btnGetVCode.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty phone always disables the code button and the login button.
                if (s.toString().length() == 0) {
                    viewModel.isCodeBtnEnable.set(false);
                    viewModel.isLoginBtnEnable.set(false);
                } else {
                    // The code button is re-enabled only while its label is the idle text, so
                    // typing while the label shows anything else leaves its state alone.
                    if (TextUtils.equals("获取验证码", viewModel.getVCodeBtnStr.get())) {
                        viewModel.isCodeBtnEnable.set(true);
                    }
                    // Login also needs a code: with phone "1" and an empty code, login is not
                    // enabled here.
                    if (!TextUtils.isEmpty(viewModel.v_code.get())) {
                        viewModel.isLoginBtnEnable.set(true);
                    }
                }
            }
        });
        binding.etVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone watcher: login is enabled only once both the code and the
                // view model's phone value are non-empty.
                if (s.toString().length() == 0) {
                    viewModel.isLoginBtnEnable.set(false);
                } else {
                    if (!TextUtils.isEmpty(viewModel.phone.get())) {
                        viewModel.isLoginBtnEnable.set(true);
                    }
                }
            }
        });

        String agreementText = ResUtil.getString(R.string.agreement);
        //隐私保护政策
        int privacyStart = agreementText.indexOf("《", 0);
        int privacyEnd = agreementText.indexOf("》", 0);
        ++privacyEnd;
        // Searching from privacyEnd skips the first pair; in the example above the second pair
        // gives 5..8.
        int serviceStart = agreementText.indexOf("《", privacyEnd);
        int serviceEnd = agreementText.indexOf("》", privacyEnd);
        ++serviceEnd;
        SpannableStringBuilder spannableString;
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtil.d("隐私保护政策");
                // Opens the web page route with the privacy policy URL and title.
                ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.example/doc/privacy-policy").withString("title", "隐私保护政策").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colour and underline are applied each time the link is drawn.
                ds.setColor(ResUtil.getColor(R.color.theme_light_color));
                ds.setUnderlineText(true);
            }
        };
        final ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtil.d("服务协议");
                // Same route as the privacy link, with the service agreement URL and title.
                ARouter.getInstance().build("/webactivity/Webactivity").withString("url", "https://docs.example/doc/user-agreement").withString("title", "用户服务协议").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtil.getColor(R.color.theme_light_color));
                ds.setUnderlineText(true);
            }
        };

        spannableString = new SpannableStringBuilder(agreementText);
        // EXCLUSIVE_INCLUSIVE means text inserted right after a closing 》 would become part of
        // that link.
        spannableString.setSpan(clickableSpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Colour, transparent background and underline spans are layered on the same two ranges as
        // the clickable spans.
        spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.text_theme_light_color)), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.text_theme_light_color)), serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new BackgroundColorSpan(ResUtil.getColor(R.color.transparent)), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new BackgroundColorSpan(ResUtil.getColor(R.color.transparent)), serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE); //下划线
        spannableString.setSpan(new UnderlineSpan(), serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE); //下划线
        binding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnGetVCode) {
            // The loading text and the focus move to the code field happen only when getVCode
            // returns true.
            if (viewModel.getVCode()) {
                binding.loadingView.setSetLoadingText("正在发送验证码");
                viewModel.loadingViewState.set(LoadingView.NETWORK_LOADING);
                binding.etVCode.requestFocus();
            }
        } else if (v == binding.btnLogin) {
            // Likewise, loading is shown and the keyboard hidden only when startLogin returns
            // true.
            if (viewModel.startLogin()) {
                binding.loadingView.setSetLoadingText("正在登录");
                viewModel.loadingViewState.set(LoadingView.NETWORK_LOADING);
                KeyboardUtils.hideSoftInput(binding.etVCode);
            }
        } else if (v == binding.tvAgree) {
            // Flips the check image and copies its new selected state to viewModel.isAgree, so the
            // two stay in step.
            binding.ivCheck.setSelected(!binding.ivCheck.isSelected());
            viewModel.isAgree = binding.ivCheck.isSelected();
        }
    }


}
