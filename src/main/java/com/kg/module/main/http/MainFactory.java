/*
 * Supplies the main module's screens with ViewModel instances that all share one Application and
 * one MainRepository. A lazily created singleton holds both objects. ViewModelProvider calls
 * create with the requested class whenever its store has no instance for that key yet. create
 * walks a fixed chain of class checks and builds the first match with the two shared objects, so
 * each ViewModel it returns works against the same repository. getInstance must have run with a
 * real Application before any ViewModel is built, because that first argument is the one every
 * later ViewModel receives.
 */
package com.kg.module.main.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kg.module.main.server.MainRepository;
import com.kg.module.main.ui.activity.vm.AboutUsViewMode;
import com.kg.module.main.ui.activity.vm.ArticleDetailViewModel;
import com.kg.module.main.ui.activity.vm.BaZiRecordListViewModel;
import com.kg.module.main.ui.activity.vm.CeSuanOrderListViewModel;
import com.kg.module.main.ui.activity.vm.ChangeHeaderViewModel;
import com.kg.module.main.ui.activity.vm.ChangeNickNameViewModel;
import com.kg.module.main.ui.activity.vm.ChangeSexViewModel;
import com.kg.module.main.ui.activity.vm.ChoiceGuaXiangViewModel;
import com.kg.module.main.ui.activity.vm.DaShiCodeViewModel;
import com.kg.module.main.ui.activity.vm.GuaXiangShowListViewModel;
import com.kg.module.main.ui.activity.vm.LoginAtyViewModel;
import com.kg.module.main.ui.activity.vm.LogoutViewModel;
import com.kg.module.main.ui.activity.vm.MainActivityViewModel;
import com.kg.module.main.ui.activity.vm.MsgListViewModel;
import com.kg.module.main.ui.activity.vm.PaiPanToolsViewModel;
import com.kg.module.main.ui.activity.vm.SettingViewMode;
import com.kg.module.main.ui.activity.vm.UserInfoViewModel;
import com.kg.module.main.ui.activity.vm.VipCenterViewModel;
import com.kg.module.main.ui.activity.vm.YiPuBiRecordListViewModel;
import com.kg.module.main.ui.activity.vm.YiPuBiViewModel;
import com.kg.module.main.ui.fragment.mv.MainFragment0ViewModel;
import com.kg.module.main.ui.fragment.mv.MainFragment1ViewModel;
import com.kg.module.main.ui.fragment.mv.MainFragment1_Tab0ViewModel;
import com.kg.module.main.ui.fragment.mv.MainFragment1_Tab1ViewModel;
import com.kg.module.main.ui.fragment.mv.MainFragment2ViewModel;
import com.kg.module.main.ui.fragment.mv.MainFragment3ViewModel;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_QiMen;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_SiZhu;

/**
 * Overriding create of NewInstanceFactory lets a ViewModelProvider build ViewModels whose
 * constructors need arguments, which the inherited no-argument path cannot supply.
 */
public class MainFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed unchanged as the first constructor argument of each ViewModel built in create.
     */
    private final Application mApplication;

    /**
     * Passed as the second constructor argument of each ViewModel, so they all share one
     * repository and any state it holds.
     */
    private final MainRepository mRepository;

    /**
     * volatile makes a reference written inside the synchronized block visible, fully constructed,
     * to threads that only read it in the unlocked first check.
     */
    private static volatile MainFactory INSTANCE;

    /**
     * Only the first call uses its argument. The application passed then, and the repository from
     * Injection.provideMainRepository(), are kept for the life of the process, and later calls
     * return that same factory whatever they pass.
     */
    public static MainFactory getInstance(Application application) {
        // Fast path: once the factory exists, callers return without taking the lock.
        if (INSTANCE == null) {
            synchronized (MainFactory.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without this test the second would replace the factory the first already
                // returned.
                if (INSTANCE == null) {
                    INSTANCE = new MainFactory(application, Injection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so that instances come only through getInstance.
     */
    private MainFactory(Application application, MainRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or a supertype of it, so the
     * first matching branch wins, and a request for a supertype shared by several listed classes
     * gets the earliest of them. The unchecked cast to T holds because a branch runs only when
     * modelClass accepts that concrete class. For example, LoginAtyViewModel.class fails the seven
     * earlier tests and yields a new LoginAtyViewModel built with the shared application and
     * repository. Each call constructs a new object; reuse across configuration changes comes from
     * the ViewModelStore that calls create, not from this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainActivityViewModel.class)) {
            return (T) new MainActivityViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(MainFragment0ViewModel.class)) {
            return (T) new MainFragment0ViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(MainFragment1ViewModel.class)) {
            return (T) new MainFragment1ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MainFragment1_Tab0ViewModel.class)) {
            return (T) new MainFragment1_Tab0ViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MainFragment1_Tab1ViewModel.class)) {
            return (T) new MainFragment1_Tab1ViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MainFragment2ViewModel.class)) {
            return (T) new MainFragment2ViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(MainFragment3ViewModel.class)) {
            return (T) new MainFragment3ViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginAtyViewModel.class)) {
            return (T) new LoginAtyViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PaiPanToolsViewModel.class)) {
            return (T) new PaiPanToolsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PaiPanToolsViewModel_SiZhu.class)) {
            return (T) new PaiPanToolsViewModel_SiZhu(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PaiPanToolsViewModel_LiuYao.class)) {
            return (T) new PaiPanToolsViewModel_LiuYao(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PaiPanToolsViewModel_MeiHua.class)) {
            return (T) new PaiPanToolsViewModel_MeiHua(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PaiPanToolsViewModel_QiMen.class)) {
            return (T) new PaiPanToolsViewModel_QiMen(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChoiceGuaXiangViewModel.class)) {
            return (T) new ChoiceGuaXiangViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MsgListViewModel.class)) {
            return (T) new MsgListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(GuaXiangShowListViewModel.class)) {
            return (T) new GuaXiangShowListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UserInfoViewModel.class)) {
            return (T) new UserInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CeSuanOrderListViewModel.class)) {
            return (T) new CeSuanOrderListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(DaShiCodeViewModel.class)) {
            return (T) new DaShiCodeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SettingViewMode.class)) {
            return (T) new SettingViewMode(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AboutUsViewMode.class)) {
            return (T) new AboutUsViewMode(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangeNickNameViewModel.class)) {
            return (T) new ChangeNickNameViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangeSexViewModel.class)) {
            return (T) new ChangeSexViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ChangeHeaderViewModel.class)) {
            return (T) new ChangeHeaderViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(LogoutViewModel.class)) {
            return (T) new LogoutViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BaZiRecordListViewModel.class)) {
            return (T) new BaZiRecordListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YiPuBiViewModel.class)) {
            return (T) new YiPuBiViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(YiPuBiRecordListViewModel.class)) {
            return (T) new YiPuBiRecordListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(VipCenterViewModel.class)) {
            return (T) new VipCenterViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ArticleDetailViewModel.class)) {
            return (T) new ArticleDetailViewModel(mApplication, mRepository);
        }
        // Reached only when no listed class is assignable to modelClass; a new ViewModel class
        // needs its own branch above, or getting it through a provider that uses this factory ends
        // with this exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
