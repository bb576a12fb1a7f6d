/*
 * Hands out one process-wide factory that builds WebViewModel instances, each given the same
 * Application and the repository that InjectionBase supplied when the factory was first made.
 */
package com.kg.module_web.web.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kg.base.app.http.BaseRepository;
import com.kg.base.app.http.InjectionBase;
import com.kg.module_web.web.viewmodel.WebViewModel;

/**
 * Builds the web module's view models with the application and the base repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final BaseRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        // Any application passed on later calls is ignored.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, InjectionBase.provideBaseRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, BaseRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for WebViewModel and for any of its supertypes, ViewModel
        // included; every other class throws.
        if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
