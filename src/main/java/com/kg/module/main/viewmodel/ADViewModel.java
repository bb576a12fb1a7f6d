/*
 * View model that hands the application and a MainRepository straight to BaseViewModel and adds no
 * behaviour of its own.
 */
package com.kg.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.module.main.server.MainRepository;

public class ADViewModel extends BaseViewModel<MainRepository> {

    public ADViewModel(@NonNull Application application, MainRepository mainRepository) {
        super(application, mainRepository);
    }

}
