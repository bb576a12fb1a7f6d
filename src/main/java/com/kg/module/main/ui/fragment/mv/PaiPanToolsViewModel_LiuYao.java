/*
 * Holds this tool page's observable form fields (choice index, time, content, two number strings
 * and two result strings) plus one ad. Of these fields, the class itself sets only the ad, so the
 * rest are read and written through data binding. The constructor loads the ad for its space,
 * registers a change listener on the AdManager singleton and then reports an exposure. onDestroy
 * unregisters the listener. Taps on the ad are passed to AdManager.gotoAdPage.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.kg.base.app.manager.AdManager;
import com.kg.base.app.manager.AdSpaceNameEnum;
import com.kg.base.bean.AdBean;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.umeng.UmOnEvent;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

public class PaiPanToolsViewModel_LiuYao extends BaseViewModel<MainRepository> {
    public ObservableInt choiceGuaIndex = new ObservableInt(0);
    public ObservableField<String> time = new ObservableField("");//时间
    public ObservableField<String> content = new ObservableField("");//内容
    public ObservableField<String> backNum_TongQian = new ObservableField("");//具体卦象数字
    public ObservableField<String> backNum_YingBi = new ObservableField("");//具体卦象数字
    public ObservableField<String> benGua = new ObservableField("");//本卦
    public ObservableField<String> bianGua = new ObservableField("");//变卦
    /**
     * The field starts as an empty AdBean, but the repository constructor replaces it with the
     * space's ad, which may be null.
     */
    public ObservableField<AdBean> adBean = new ObservableField<>(new AdBean());
    Application application;
    private MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    /**
     * Runs on every ad change. It reloads the ad and reports a new exposure only if there is one.
     */
    AdManager.AdChangeListener adChangeListener = () -> {
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_LIUYAO.spaceName));
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure(adBean.get().id + "", adBean.get().adName);
        }
    };

    /**
     * This constructor loads no ad and registers no listener.
     */
    public PaiPanToolsViewModel_LiuYao(@NonNull Application application) {
        super(application);
    }


    public PaiPanToolsViewModel_LiuYao(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        setLoadingViewState(LoadingView.NETWORK_LOADING);


        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_LIUYAO.spaceName));
        AdManager.getInstance().addAdChangeListeners(adChangeListener);
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure(adBean.get().id + "", adBean.get().adName);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().removeAdChangeListeners(adChangeListener);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_ad) {
            LogUtils.d("iv_ad");
            // The ad is passed as it stands, null included. How gotoAdPage handles it is decided
            // inside AdManager.
            AdManager.getInstance().gotoAdPage(adBean.get());

        }
    }

    public void refresh() {
    }


}
