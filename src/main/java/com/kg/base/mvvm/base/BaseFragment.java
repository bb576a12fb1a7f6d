package com.kg.base.mvvm.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kg.base.bar.TYImmersionBar;
import com.kg.base.busbean.BusLogin;
import com.kg.base.dialog.LoadProgressDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment counterpart of BaseActivity: initParam() and EventBus registration in onCreate, the
 * layout from initContentView() in onCreateView, then in onViewCreated the view model from
 * initViewModel() bound under initVariableId(), registered on this lifecycle, its UI events
 * observed, the title padded under the status bar (getTitle()), and last initData().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * Page name for the analytics page statistics; no statistics when empty.
     */
    public String pageNameToStatistics;
    /**
     * A login event not yet handed to onLoginChange: it waits here until the fragment resumes.
     */
    public BusLogin busLogin;
    private LoadProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        if (getTitle() != null) {
            TYImmersionBar.with(requireActivity()).titleBar(getTitle()).init();
        }
        initData();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    /**
     * The title view to pad below the status bar, or null for none.
     */
    public View getTitle() {
        return null;
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), v -> {
            if (dialog == null) {
                dialog = new LoadProgressDialog(requireContext(), "加载中...");
            }
            dialog.show();
        });
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
    }

    /**
     * Hands the login to onLoginChange now when resumed, else on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(BusLogin busLogin) {
        this.busLogin = busLogin;
        if (isResumed()) {
            deliverLogin();
        }
    }

    public void onLoginChange(BusLogin busLogin) {
    }

    private void deliverLogin() {
        BusLogin login = busLogin;
        busLogin = null;
        onLoginChange(login);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (busLogin != null) {
            deliverLogin();
        }
        if (!TextUtils.isEmpty(pageNameToStatistics)) {
            MobclickAgent.onPageStart(pageNameToStatistics);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(pageNameToStatistics)) {
            MobclickAgent.onPageEnd(pageNameToStatistics);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
