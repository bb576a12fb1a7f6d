/*
 * Builds the main screen after the base activity has inflated activity_main1 and created the view
 * model through MainFactory. initData sets the start-main flag on the app context, fills the pager
 * with four fragments titled from tabs, links the tab bar to the pager and then asks the view
 * model for the latest version.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.server.BaseApp;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.adapter.QMUIFragmentPagerAdapter;
import com.kg.module.main.databinding.ActivityMain1Binding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.MainActivityViewModel;
import com.kg.module.main.ui.fragment.HomeFragment;
import com.kg.module.main.ui.fragment.MainFragment1;
import com.kg.module.main.ui.fragment.MainFragment2;
import com.kg.module.main.ui.fragment.MainFragment3;

/**
 * The main screen: four tabs on a pager that does not swipe, and the once-a-day update check.
 */
public class MainActivity extends BaseActivity<ActivityMain1Binding, MainActivityViewModel> {

    /**
     * The array's length sets the page count and the off-screen limit, and each entry titles the
     * tab at the same index. Adding a tab also needs a new branch in createFragment.
     */
    String[] tabs = new String[]{"首页", "测算", "发现", "我的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(MainActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BaseApp.getContext().setStartMainActivity(true);
        binding.flContent.setAdapter(new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment createFragment(int position) {
                // Every position above 2 falls through to MainFragment3, so index 3 must be the
                // last tab.
                if (position == 0) {
                    return HomeFragment.newInstance();
                } else if (position == 1) {
                    return new MainFragment1();
                } else if (position == 2) {
                    return new MainFragment2();
                } else {
                    return new MainFragment3();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        binding.flContent.setCanScroll(false);
        // A limit as large as the tab count keeps every page alive once it has been created,
        // instead of destroying pages that are off screen.
        binding.flContent.setOffscreenPageLimit(tabs.length);
        // Runs after setAdapter, so the tab bar builds its tabs from the adapter's count and page
        // titles.
        binding.mainTab.setupWithViewPager(binding.flContent);
        // Called last, once the pager and tabs are in place.
        viewModel.getLastVersion();
    }
}
