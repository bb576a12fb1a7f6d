/*
 * Runs the personal page. initData attaches one click handler to the profile views, menu entries
 * and logout button. onClick then routes by view, and most entries require a logged-in user:
 * without one they show a toast and start login with the target route. Logout clears the stored
 * user and token and posts BusUserInfoChange, which userInfoChange answers by refreshing the user
 * in the ViewModel. onResume reloads data when viewModel.date is not today.
 */
package com.kg.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.busbean.BusLogin;
import com.kg.base.busbean.BusUserInfoChange;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.utils.TimeFormatUtils;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.FragmentMainTab3Binding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.MainFragment3ViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description:   个人页面
 */
public class MainFragment3 extends BaseFragment<FragmentMainTab3Binding, MainFragment3ViewModel> implements View.OnClickListener {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_tab3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainFragment3ViewModel initViewModel() {
        MainFactory factory = MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(MainFragment3ViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // Avatar, name and tag share one branch in onClick.
        binding.ivHeader.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.tvUserTag.setOnClickListener(this);

        binding.tvYiPuBi.setOnClickListener(this);
        binding.tvKeFu.setOnClickListener(this);
        binding.tvMallOrder.setOnClickListener(this);
        binding.tvCeSuanOrder.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        binding.tvPaiPanRecord.setOnClickListener(this);


        binding.btnLoginOut.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The profile views open user info when logged in. Otherwise they start login without
        // passing a destination route.
        if (v == binding.ivHeader || v == binding.tvName || v == binding.tvUserTag) {
            if (UserManager.getInstance().isLogin()) {
                ARouter.getInstance()
                        .build("/main/PAGER_USER_INFO")
                        .navigation();
            } else {
                UserManager.getInstance().goToLogin();
            }
        } else if (v == binding.tvYiPuBi) {
            // Logged out: show a toast and pass this page's route to goToLogin, then stop before
            // navigating.
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.show_middle("请先登录");
                UserManager.getInstance().goToLogin("/main/PAGER_YI_PU_BI");
                return;
            }
            ARouter.getInstance()
                    .build("/main/PAGER_YI_PU_BI")
                    .navigation();
        } else if (v == binding.tvPaiPanRecord) {
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.show_middle("请先登录");
                UserManager.getInstance().goToLogin("/main/PAGER_BA_ZI_RECORDER_LIST");
                return;
            }
            ARouter.getInstance()
                    .build("/main/PAGER_BA_ZI_RECORDER_LIST")
                    .navigation();
        } else if (v == binding.tvCeSuanOrder) {
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.show_middle("请先登录");
                UserManager.getInstance().goToLogin("/main/PAGER_CE_SUAN_ORDER_LIST");
                return;
            }
            ARouter.getInstance()
                    .build("/main/PAGER_CE_SUAN_ORDER_LIST")
                    .navigation();
        } else if (v == binding.tvMallOrder) {
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.show_middle("请先登录");
                UserManager.getInstance().goToLogin();
                return;
            }
        } else if (v == binding.tvKeFu) {
            // The customer-service page is a web page. It receives an empty JSON object as data
            // and the KeFu type code under "data", with its title under "title".
            WebViewDataBean webViewDataBean = new WebViewDataBean();
            webViewDataBean.setoData("{}");
            webViewDataBean.setoType(WebViewDataBean.ToType.KeFu.getType());
            ARouter.getInstance()
                    .build("/webactivity/Webactivity")
                    .withParcelable("data", webViewDataBean)
                    .withString("title", "联系客服")
                    .navigation();

        } else if (v == binding.tvSetting) {
            ARouter.getInstance()
                    .build("/main/PAGER_SETTING")
                    .navigation();
        } else if (v == binding.btnLoginOut) {
            // The user bean is cleared and the token set to null before the event is posted, so
            // handlers see the logged-out state.
            UserManager.getInstance().cleanUserBean();
            UserManager.getInstance().setToken(null);
            EventBus.getDefault().post(new BusUserInfoChange());
        }
    }

    @Override
    public void onResume() {
        // Data is reloaded only when the inherited busLogin is null and viewModel.date is not
        // today's date. The reload happens before super.onResume.
        if (busLogin == null) {
            if(!TimeFormatUtils.IsToday(viewModel.date)) {
                viewModel.getData();
            }
        }
        super.onResume();
    }

    @Override
    public void onLoginChange(BusLogin busLogin) {
        // After the base handling, the user fields in the ViewModel are rebuilt for the new login
        // state.
        super.onLoginChange(busLogin);
        viewModel.initUser();
    }

    @Subscribe
    public void userInfoChange(BusUserInfoChange busUserInfoChange) {
        viewModel.initUser();
    }

}
