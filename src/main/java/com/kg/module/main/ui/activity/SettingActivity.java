/*
 * Settings screen that inflates its layout and binds a SettingViewMode made by the shared
 * MainFactory. Its only behaviour is the "about us" row, which opens its page through ARouter.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivitySettingBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.SettingViewMode;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewMode> implements View.OnClickListener{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewMode initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(SettingViewMode.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
        // The click listener is attached after initContent. This activity itself handles the click
        // in onClick.
        binding.tvAboutUs.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference against the binding's fields.
        if (view == binding.tvAboutUs){
            ARouter.getInstance().build("/main/PAGER_ABOUT_US").navigation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    private void initContent() {

    }
}
