/*
 * Screen that inflates the logout layout, binds its view model to the layout's viewModel variable
 * and tints the title bar once the window is attached. Its content setup and click handler are
 * empty, so what it shows comes from the layout and the bound view model.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseActivity;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityLogoutBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.LogoutViewModel;

public class LogoutActivity extends BaseActivity<ActivityLogoutBinding, LogoutViewModel> implements View.OnClickListener {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogoutViewModel initViewModel() {
        // Obtained through the module's factory with ViewModelProviders, so the same instance is
        // kept across configuration changes of this activity.
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(LogoutViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs in onAttachedToWindow, once the binding exists, since it needs
        // binding.topTitle.cLayoutTitle.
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

    private void initContent() {

    }


    @Override
    public void onClick(View v) {
    }

}
