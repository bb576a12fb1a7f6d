/*
 * Holds the state for a tools page whose right-hand menu opens the record list. The two-argument
 * constructor sets the page title and puts the loading view into its loading state. onClick
 * handles only the tv_right id: a logged-in user goes straight to the record list route, and
 * anyone else sees a toast while UserManager.goToLogin is given that same route.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

public class PaiPanToolsViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("记录");

    private MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    Application application;

    /**
     * This constructor only calls super. It leaves application null, sets no title and does not
     * call getData.
     */
    public PaiPanToolsViewModel(@NonNull Application application) {
        super(application);
    }

    public PaiPanToolsViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("排盘工具");
        getData();
    }

    private void getData() {
        loadingViewState.set(LoadingView.NETWORK_LOADING);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks on any other view are handled by super alone.
        if (v.getId() == R.id.tv_right) {
            if (UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/main/PAGER_BA_ZI_RECORDER_LIST").navigation();
                LogUtils.d("iv_right");
            } else {
                // The record list route is passed to goToLogin so it can serve as the destination
                // after login.
                ToastUtils.show_middle("请先登录");
                UserManager.getInstance().goToLogin("/main/PAGER_BA_ZI_RECORDER_LIST");
            }
        }
    }

    public void refresh() {

    }
}
