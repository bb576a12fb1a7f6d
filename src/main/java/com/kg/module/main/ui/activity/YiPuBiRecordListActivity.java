/*
 * Record-list screen for YiPuBi whose only input is rType. rType is a string that ARouter
 * injection fills from the launching intent, and initData hands it to the view model. The activity
 * supplies its layout, its binding variable and a YiPuBiRecordListViewModel from MainFactory
 * through the BaseActivity hooks, and it sets up the status bar once it is attached to the window.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityYiPuBiRecordListBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.YiPuBiRecordListViewModel;

public class YiPuBiRecordListActivity extends BaseActivity<ActivityYiPuBiRecordListBinding, YiPuBiRecordListViewModel> implements View.OnClickListener {
    /**
     * Public and non-final because the generated injector assigns it directly; it is null if the
     * intent has no rType extra.
     */
    @Autowired
    public String rType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_yi_pu_bi_record_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YiPuBiRecordListViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(YiPuBiRecordListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
        // rType is forwarded unchanged, so it holds the injected value only if ARouter injection
        // ran before initData; otherwise it is still null.
        viewModel.setRType(rType);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Status bar is set from the title bar layout with bg_theme_state_bar and true.
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initContent() {

    }
}
