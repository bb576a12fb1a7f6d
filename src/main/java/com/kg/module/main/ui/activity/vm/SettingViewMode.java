/*
 * Holds the page state for a settings screen. The constructor only sets the page title. onLoadData
 * puts the loading view into its loading state and then calls getData, which has an empty body.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.server.MainRepository;

public class SettingViewMode extends BaseRefreshViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");

    Application application;



    public SettingViewMode(@NonNull Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("系统设置");

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Set before getData, so the view shows loading during a reload.
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }



    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
    }

    private void getData() {

    }
}
