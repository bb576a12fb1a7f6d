/*
 * Hosts the about-us screen: it supplies its layout and data-binding variable, gets its view model
 * from the shared MainFactory, and tints the status bar under the title once the window is
 * attached.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseActivity;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityAboutUsBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.AboutUsViewMode;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewMode> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout returned here is the one whose generated binding class is
        // ActivityAboutUsBinding, the first type argument of the base activity.
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding variable id, so the layout must declare a variable
        // named viewModel to receive the view model.
        return BR.viewModel;
    }

    @Override
    public AboutUsViewMode initViewModel() {
        // ViewModelProviders returns the instance already scoped to this activity when one exists,
        // so the factory only builds a new one the first time, and the view model survives
        // configuration changes.
        return ViewModelProviders.of(this, MainFactory.getInstance(this.getApplication())).get(AboutUsViewMode.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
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

    private void initContent() {
    }
}
