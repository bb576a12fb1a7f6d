/*
 * Shows the second main tab. It supplies the base fragment with its layout, the binding variable
 * id and a fragment-scoped ViewModel from the module factory. It also hands over the title bar
 * inside the included topTitle layout as its title view.
 */
package com.kg.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseFragment;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.FragmentMainTab2Binding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.MainFragment2ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

/**
 * @Description:   主页2
 */
public class MainFragment2 extends BaseFragment<FragmentMainTab2Binding, MainFragment2ViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_tab2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainFragment2ViewModel initViewModel() {
        // The factory comes from the application object that TinkerManager returns, as in the
        // other main tabs.
        MainFactory factory = MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(MainFragment2ViewModel.class);
    }

    @Override
    public View getTitle() {
        // cLayoutTitle lives in the included topTitle layout, not in this fragment's root binding.
        return binding.topTitle.cLayoutTitle;
    }



}
