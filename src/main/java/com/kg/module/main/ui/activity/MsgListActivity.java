/*
 * Connects the message list screen to BaseActivity. It returns the layout and the viewModel
 * variable id, creates MsgListViewModel through MainFactory, and styles the status bar behind the
 * top title bar once the window is attached.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseActivity;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityMsgListBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.MsgListViewModel;

/**
 * The user's notices; loading, reading and opening them is all in MsgListViewModel.
 */
public class MsgListActivity extends BaseActivity<ActivityMsgListBinding, MsgListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Assigned in the hook that supplies the layout, so the field is already set when the base
        // class goes on to inflate.
        pageNameToStatistics = "消息列表";
        return R.layout.activity_msg_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgListViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(this.getApplication())).get(MsgListViewModel.class);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super.onAttachedToWindow, when binding already exists. It passes the title
        // bar layout, the theme's status-bar colour and true.
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }
}
