/*
 * Nickname editing screen: it seeds the view model's nickname with the current user's value and
 * limits the input field to Latin letters and common CJK ideographs through an InputFilter.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityChangeNickNameBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangeNickNameActivity extends BaseActivity<ActivityChangeNickNameBinding, ChangeNickNameViewModel> implements View.OnClickListener {
    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Each inserted chunk must consist entirely of ASCII letters or characters from U+4E00
            // to U+9FA5, otherwise the whole chunk is dropped, so pasting "Tom2" inserts nothing
            // while "Tom" is kept. A deletion arrives as an empty source, fails the one-or-more
            // match and returns "", which still lets the deletion happen.
            Pattern pattern = Pattern.compile("[a-zA-Z\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                //不满足正则,即不是字母+中文的,则替换为""
                return "";
            }
            return source;
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangeNickNameViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(this.getApplication())).get(ChangeNickNameViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //限制输入框输入字段类型
        binding.etName.setFilters(new InputFilter[]{typeFilter});
        // UserManager must already hold a user bean; its nickName becomes the starting value of
        // strNickName.
        viewModel.strNickName.set(UserManager.getInstance().getUserBean().nickName);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //沉浸式状态栏
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
    }
}
