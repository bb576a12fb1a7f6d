/*
 * Hosts four fortune-tool pages in a swipeable ViewPager with a tab strip, and each page is a
 * fragment fetched from ARouter by path. The starting tab comes from the "indexShow" extra held in
 * showIndexCache when that is positive, and otherwise from the autowired showIndex field. The
 * title bar's right-hand text and menu icon show only on the first tab. A page listener toggles
 * them and records the selected page back into showIndexCache, which onSaveInstanceState writes
 * out under the same key. Analytics pause and resume calls mirror the activity lifecycle.
 */
package com.kg.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.utils.ResUtil;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.adapter.QMUIFragmentPagerAdapter;
import com.kg.module.main.databinding.ActivityPaiPanToolsBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.PaiPanToolsViewModel;
import com.umeng.analytics.MobclickAgent;

public class PaiPanToolsActivity extends BaseActivity<ActivityPaiPanToolsBinding, PaiPanToolsViewModel> implements View.OnClickListener{

    /**
     * Tab index read from the "indexShow" extra and overwritten on every page selection;
     * initContent uses it only when it is positive and below tabs.length.
     */
    private int showIndexCache;

    /**
     * Set by ARouter autowiring from the "showIndex" extra; it picks the first tab only when
     * showIndexCache is zero or negative.
     */
    int showIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pai_pan_tools;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaiPanToolsViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(PaiPanToolsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must run before initContent, which chooses the starting tab from this value.
        showIndexCache = getIntent().getExtras().getInt("indexShow",0);
        initContent();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("indexShow",showIndexCache);
        super.onSaveInstanceState(outState);
    }

    /**
     * Tab order must match the positions handled in createFragment, and the array length fixes the
     * page count at 4.
     */
    String[] tabs = new String[]{"四柱八字","梅花易数","奇门遁甲","六爻占卜"};
    private void initContent() {

        //title 右相关
        binding.topTitle.ivRightMenu.setImageResource(R.mipmap.ic_mine_paipan_menu);
        binding.topTitle.ivRightMenu.setPadding(ResUtil.getDimen(R.dimen.dp4),ResUtil.getDimen(R.dimen.dp3),ResUtil.getDimen(R.dimen.dp4),ResUtil.getDimen(R.dimen.dp3));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first tool page uses the right-hand title controls, so every other page
                // hides them.
                if (position == 0){
                    binding.topTitle.tvRight.setVisibility(View.VISIBLE);
                    binding.topTitle.ivRightMenu.setVisibility(View.VISIBLE);
                } else {
                    binding.topTitle.tvRight.setVisibility(View.GONE);
                    binding.topTitle.ivRightMenu.setVisibility(View.GONE);
                }
                showIndexCache = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        QMUIFragmentPagerAdapter toolsPagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0){
                    // Each call builds a new fragment through ARouter, and any position from 3
                    // upward falls to the last route.
                    return (Fragment) ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS/BA_AI").navigation();
                } else if (position == 1){
                    return (Fragment) ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS/MEI_HUA").navigation();
                } else if (position == 2){
                    return (Fragment) ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS/QI_MEN").navigation();
                } else {
                    return (Fragment) ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS/LIU_YAO").navigation();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The modulo keeps the index inside the array even if a position beyond the page
                // count is asked for.
                return tabs[position % tabs.length];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        };
        binding.viewPager.setAdapter(toolsPagerAdapter);
        binding.viewPager.setCanScroll(true);
        // A limit of 4 with only 4 pages keeps every page's fragment alive while swiping.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With indexShow=2 the pager opens on tab 2 and the buttons are hidden. With indexShow=5
        // nothing happens and tab 0 stays. With indexShow=0 the else branch uses showIndex
        // instead.
        if (showIndexCache > 0) {
            //存在缓存
            if (showIndexCache < tabs.length){
                binding.viewPager.setCurrentItem(showIndexCache);
                binding.topTitle.tvRight.setVisibility(View.GONE);
                binding.topTitle.ivRightMenu.setVisibility(View.GONE);
            }
        } else {
            binding.viewPager.setCurrentItem(showIndex);
            // 稍作延迟后再隐藏右侧按钮
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (showIndex > 0){
                        binding.topTitle.tvRight.setVisibility(View.GONE);
                        binding.topTitle.ivRightMenu.setVisibility(View.GONE);
                    }
                }
            },50);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are only logged, and no request code is acted on.
        LogUtils.d("activity onActivityResult()" + requestCode+"   "+resultCode);
    }
}
