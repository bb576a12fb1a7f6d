/*
 * Shows the first inner tab page. It gives the base fragment its layout, the data-binding variable
 * id and a ViewModel built by the shared module factory, and adds no behaviour of its own.
 */
package com.kg.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseFragment;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.FragmentMainTab10Binding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.MainFragment1_Tab0ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

/**
 * @Description:   主页1的第一个标签页
 */
public class MainFragment1_0 extends BaseFragment<FragmentMainTab10Binding, MainFragment1_Tab0ViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout id the base class inflates for this page.
        return R.layout.fragment_main_tab1_0;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the ViewModel in the layout.
        return BR.viewModel;
    }

    @Override
    public MainFragment1_Tab0ViewModel initViewModel() {
        // The factory is obtained from the application object that TinkerManager returns.
        // ViewModelProviders.of(this, …) scopes the ViewModel to this fragment, so one instance is
        // kept across configuration changes.
        MainFactory factory = MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(MainFragment1_Tab0ViewModel.class);
    }


}
