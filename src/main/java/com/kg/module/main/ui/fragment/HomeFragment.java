/*
 * Home tab fragment. It observes the view model's dataChange and, when it emits 1, builds an
 * auto-scrolling banner ViewPager over viewModel.ADBean0 with a dot indicator and an ad exposure
 * event per page. Auto-scroll runs on a main-looper Handler that posts a Runnable after 3000 ms.
 * Touches and onPause cancel it, touch release and onResume repost it, and onDestroyView drops
 * both so initBanner recreates them. A pair of flags makes resume and login changes rerun the view
 * model's refresh command, skipping the first resume. It also requests camera and storage
 * permissions on demand and keeps tabIndex across recreation.
 */
package com.kg.module.main.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kg.base.app.base.base.LoginUtil;
import com.kg.base.bean.AdBean;
import com.kg.base.bean.GetHomePageIcons;
import com.kg.base.busbean.BusLogin;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.utils.MessageDialog;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ResUtil;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.banner.BannerBoundManager;
import com.kg.module.main.banner.BannerOnClick;
import com.kg.module.main.banner.HomeBannerAdapter;
import com.kg.module.main.databinding.FragmentMainTab0Binding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.MainFragment0ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentMainTab0Binding, MainFragment0ViewModel> implements View.OnClickListener {
    public static final int REQUEST_CODE_SCAN = 1001;
    MessageDialog dialog;
    String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    List<String> mPermissionList = new ArrayList<>();
    List<GetHomePageIcons> getHomePageIcon;
    private int tabIndex;

    /**
     * isStartNow is true between onResume and onPause or onDestroyView. needRefreshByEvent starts
     * false, so the first refresh() call only arms it.
     */
    private boolean isStartNow = true;
    private boolean needRefreshByEvent = false;
    GetHomePageIcons topNewsBean;

    private BannerBoundManager bannerBoundManager;
    private List<GetHomePageIcons> getBannerBean;

    public final String itemJumpType = "main_icon_more_more";
    private Disposable mSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("tabIndex")) {
                tabIndex = savedInstanceState.getInt("tabIndex");
            }
        }
        pageNameToStatistics = "首页";
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View getTitle() {
        return binding.topTitle.cLayoutTitle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerBoundManager != null) {
            bannerBoundManager.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("tabIndex", tabIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_tab0;
    }


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainFragment0ViewModel initViewModel() {
        MainFactory factory = MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(MainFragment0ViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        isStartNow = true;
        refresh();
        // Restarts auto-scroll only after a banner with more than one ad was built. Before
        // initBanner runs, mHandler is null and size is 0.
        if (mHandler != null && size > 1) {
            mHandler.postDelayed(runnable, 3000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isStartNow = false;
        if (mHandler != null) {
            // removeCallbacksAndMessages(null) drops every pending post on this handler. Nulling
            // the handler and runnable makes initBanner create fresh ones when the view is
            // rebuilt.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
            runnable = null;
        }
        if (runnable != null) {
            runnable = null;
        }
    }

    @Override
    public void onLoginChange(BusLogin loginBean) {
        super.onLoginChange(loginBean);
        refresh();
    }

    /**
     * On the first onResume, isStartNow is true but needRefreshByEvent is false, so nothing runs
     * and the flag becomes true. Every later onResume, or a login change while resumed, runs
     * onRefreshCommand. A login change after onPause skips the command but leaves the flag set, so
     * the next onResume refreshes. The flag is cleared and then set again at once, so it stays
     * true after the first call.
     */
    private void refresh() {
        if (isStartNow && needRefreshByEvent) {
            viewModel.onRefreshCommand.execute();
            needRefreshByEvent = false;
        }
        needRefreshByEvent = true;
    }

    @Override
    public void initData() {
        binding.smartRefreshHome.setBackgroundColor(Color.parseColor("#FAFAFA"));
        event();
        GridLayoutManager layoutmanager = new GridLayoutManager(getContext(), 4);
        layoutmanager.setOrientation(RecyclerView.VERTICAL);

        // Pull-to-refresh only: load-more is turned off and the list is marked as having no more
        // data.
        binding.smartRefreshHome.setEnableLoadMore(false);
        binding.smartRefreshHome.setNoMoreData(true);
        initObserve();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin event) {
        if (UserManager.getInstance().isLogin()) {
            viewModel.queryIsHaveNewNotice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetHomePageIconsInten(GetHomePageIcons intentBean) {

        if (intentBean != null) {
            String itemJumpNam = intentBean.getName();
            if (TextUtils.isEmpty(itemJumpNam)) {
                return;
            }
        }
    }


    /**
     * Returns false while the fragment has no activity; otherwise it mirrors the login state from
     * LoginUtil.
     */
    private boolean isCanGo() {
        if (getActivity() == null) {
            return false;
        }
        return LoginUtil.getContext().isLogin();
    }

    /**
     * 动态申请相机和存储权限
     */
    public void askPermission(int requestCode) {
        // Rebuilds the pending list on each call. When every permission is already granted, no
        // request is made and onRequestPermissionsResult is not called.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (!mPermissionList.isEmpty()) {         //未授予的权限为空，表示都授予了
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //PERMISSION_GRANTED : Constant value: 0(0x00000000)
        if (requestCode == 2) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show_middle("没有权限，请设置权限");
            }
        }
    }

    Handler mHandler;
    int size;

    Runnable runnable;

    /**
     * Virtual page position for the looping banner; the ad shown is currentIndex % ad count. The
     * start value is replaced by size * 10 once a banner with more than one ad is built.
     */
    private int currentIndex = Integer.MAX_VALUE / 2;

    public void initObserve() {
        //observe()第一个参数为LifecycleOwner对象。fragment继承了LifecycleOwner
        viewModel.dataChange.observe(this, integer -> {
            LogUtil.d("dataChange" + integer);
            // Only the value 1 rebuilds the banner; other values are just logged.
            if (integer == 1) {
                initBanner();
            }
            LogUtil.d("dataChange end ");
        });
    }

    private void initBanner() {
        // The handler and runnable are created lazily, so repeated dataChange emissions reuse them
        // and they are rebuilt after onDestroyView cleared them.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (runnable == null) {
            // The runnable only advances one page. The next tick is scheduled by onPageSelected,
            // which that page change triggers, so auto-scroll runs as a chain of selections.
            runnable = () -> {
                binding.qViewPager.setCurrentItem(++currentIndex);
            };
        }
        size = viewModel.ADBean0.size();
        binding.qViewPager.setAdapter(new HomeBannerAdapter(viewModel.ADBean0).setBannerOnclick(new BannerOnClick() {
            @Override
            public void BannerOnClick(AdBean bean) {
                viewModel.gotoAdPage(bean);
            }
        }));

        binding.qViewPager.setOffscreenPageLimit(2);
        // With more than one ad, the pager starts at size * 10, for example 30 for three ads,
        // which leaves room to swipe backwards. With one ad it stays at page 0 and no timer runs.
        if (viewModel.ADBean0.size() > 1) {
            //设置无限轮播
            currentIndex = size * 10;
            binding.qViewPager.setCurrentItem(currentIndex, false);
        }

        //点中途，停止下一页面
        binding.qViewPager.setOnTouchListener((v, event) -> {
            // Touch down or move cancels the pending auto-advance, and lift or cancel reposts it.
            // Returning false leaves the swipe itself to the ViewPager.
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (mHandler != null && size > 1) {
                    mHandler.postDelayed(runnable, 3000);
                }
            }

            return false;
        });
        // Cleared first so that repeated initBanner calls do not stack listeners that would each
        // reschedule the timer and log exposures.
        binding.qViewPager.clearOnPageChangeListeners();
        binding.qViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //当滑到该方向滑到最左边第一张时，跳转到中间位置的对应图下
                if (position < size) {
                    // Trace with three ads: landing on position 2 jumps to 32, which shows the
                    // same ad (index 2), while position 31 is kept as it is.
                    currentIndex = position + size * 10;
                } else {
                    //直接滑到了中间位置对应的当前图片
                    currentIndex = position;
                }

                // 不带动画切换
                binding.qViewPager.setCurrentItem(currentIndex, false);
                //重置自动滑动
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(runnable, 3000);
                setCurrentIndicator(currentIndex);
                if (viewModel.ADBean0 != null && viewModel.ADBean0.size() > 0) {
                    // Logs one exposure per selection, using currentIndex modulo the list size so
                    // that virtual positions map back into the list.
                    UmOnEvent.getInstance().adExposure("" + viewModel.ADBean0.get(currentIndex % viewModel.ADBean0.size()).id,
                            viewModel.ADBean0.get(currentIndex % viewModel.ADBean0.size()).adName);
                }
            }
        });

        // Schedules the first 3000 ms auto-advance and draws the dots. With zero or one ad, the
        // indicator is cleared instead.
        if (viewModel.ADBean0.size() > 1) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(runnable, 3000);
            //指示器
            setCurrentIndicator(currentIndex);
        } else {
            binding.indicator.removeAllViews();
        }
    }

    /**
     * Dots are rebuilt only when their count differs from the ad count, so ordinary page changes
     * just toggle enabled flags. The enabled dot marks the ad at position % size. With an empty
     * list both loops are skipped, so the modulo never runs.
     */
    private void setCurrentIndicator(int position) {
        int size = viewModel.ADBean0.size();
        if (binding.indicator.getChildCount() != viewModel.ADBean0.size()) {
            binding.indicator.removeAllViews();
            for (int i = 0; i < size; i++) {
                View view = new View(getActivity());
                view.setBackgroundResource(R.drawable.bg_dot_333_999);
                view.setEnabled(false);
                LinearLayout.LayoutParams params;
                if (position % size == i) {
                    params = new LinearLayout.LayoutParams(ResUtil.getDimen(R.dimen.dp4),
                            ResUtil.getDimen(R.dimen.dp4));
                } else {
                    params = new LinearLayout.LayoutParams(
                            ResUtil.getDimen(R.dimen.dp4),
                            ResUtil.getDimen(R.dimen.dp4));
                }
                // Each dot is a dp4 square, and every dot after the first gets a dp3 left gap.
                if (i != 0) {
                    params.leftMargin = ResUtil.getDimen(R.dimen.dp3);
                }
                view.setLayoutParams(params);
                binding.indicator.addView(view);
            }
        }


        for (int i = 0; i < size; i++) {
            binding.indicator.getChildAt(i).setEnabled(position % size == i);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPause() {
        super.onPause();
        isStartNow = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void event() {
    }
}
