package com.kg.module.main.ui.fragment.mv;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.module.main.server.MainRepository;

/**
 * The 测算 tab: holds only which of its two pages (智能精算, 咨询大师) is showing.
 */
public class MainFragment1ViewModel extends BaseViewModel<MainRepository> {
    public ObservableInt showIndex = new ObservableInt(0);

    public MainFragment1ViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }
}
