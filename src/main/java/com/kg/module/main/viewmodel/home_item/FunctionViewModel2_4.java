/*
 * AndroidViewModel that keeps only the application; both constructors pass it to the superclass
 * and nothing else is stored.
 */
package com.kg.module.main.viewmodel.home_item;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.kg.base.mvvm.base.BaseViewModel;

import java.util.Objects;

public class FunctionViewModel2_4<M extends BaseViewModel> extends AndroidViewModel {

    public FunctionViewModel2_4(@NonNull Application application) {
        super(application);
    }

    /**
     * The Objects argument is accepted but neither stored nor read, so this constructor behaves
     * like the one-argument form.
     */
    public FunctionViewModel2_4(@NonNull Application application, Objects objects) {
        super(application);
    }

}
