/*
 * Builds the first main tab: a two-page pager whose pages are fragments looked up through ARouter,
 * joined to a tab bar, plus an order button. showIndexCache follows the selected page and is
 * mirrored into viewModel.showIndex. A starting page comes from the "indexShow" argument in
 * initData, and the current page is written back under the same key in onSaveInstanceState. The
 * pager listener, adapter and starting page are all wired in initData.
 */
package com.kg.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.adapter.QMUIFragmentPagerAdapter;
import com.kg.module.main.databinding.FragmentMainTab1Binding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.MainFragment1ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

/**
 * @Description:   主页1
 */
public class MainFragment1 extends BaseFragment<FragmentMainTab1Binding, MainFragment1ViewModel> implements View.OnClickListener {
    /**
     * Tab titles. Their count also sets the page count and bounds the starting-page check.
     */
    String tabs[] = new String[]{"智能精算", "咨询大师"};


    /**
     * Index of the selected page. It is set from arguments, then from each page change, and saved
     * with the instance state.
     */
    private int showIndexCache;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_tab1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainFragment1ViewModel initViewModel() {
        MainFactory factory = MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(MainFragment1ViewModel.class);
    }

    /**
     * Supplies the tab bar as this fragment's title view for the base class.
     */
    @Override
    public View getTitle() {
        return binding.tabLayout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so the value is in the bundle the framework keeps.
        outState.putInt("indexShow",showIndexCache);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // With no arguments, showIndexCache stays 0 and showIndex is left untouched.
        if(bundle != null){
            showIndexCache = bundle.getInt("indexShow",0);
            viewModel.showIndex.set(showIndexCache);
        }

        binding.tvOrder.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the cache and the ViewModel in step with every page the user lands on,
                // whether by swipe or tab tap.
                showIndexCache = position;
                viewModel.showIndex.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gets the first routed fragment. Every other position gets the second.
                if (position == 0) {
                    return (Fragment) ARouter.getInstance().build("/home/FRAGMENT_ZHI_NENG_JING_SUAN").navigation();
                } else {
                    return (Fragment) ARouter.getInstance().build("/home/FRAGMENT_ZI_XUN_DA_SHI").navigation();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The modulo keeps any position inside the array; for example, position 3 gives 3
                // % 2 = 1, the second title.
                return tabs[position % tabs.length];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

        };
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCanScroll(true);
        // A limit of 4 is above the two pages, so both stay alive once created.
        binding.viewPager.setOffscreenPageLimit(4);

        // Run after setAdapter so the tab bar can read the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Page 0 is already shown, so only indices 1 to tabs.length-1 move the pager. For example,
        // indexShow=1 selects the second page. indexShow=5 still sets showIndex to 5 but leaves
        // the pager on page 0.
        if(showIndexCache > 0 && showIndexCache < tabs.length){
            binding.viewPager.setCurrentItem(showIndexCache);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.tvOrder) {
            ARouter.getInstance()
                    .build("/main/PAGER_CE_SUAN_ORDER_LIST")
                    .navigation();
        }
    }

}
