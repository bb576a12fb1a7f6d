/*
 * Holds this tool page's birth-data form as observable fields: name, time, a gender flag that
 * defaults to true, a boolean time flag, address, a VIP flag and the button caption. Data binding
 * fills these, and the class itself sets only the ad. The constructor loads the ad for its space,
 * reports an exposure and then registers a listener on the AdManager singleton, which onDestroy
 * removes. Tapping the ad opens its jumpUrl in a web page.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.app.manager.AdManager;
import com.kg.base.app.manager.AdSpaceNameEnum;
import com.kg.base.bean.AdBean;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.umeng.UmOnEvent;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

public class PaiPanToolsViewModel_SiZhu extends BaseViewModel<MainRepository> {
    /**
     * The field starts as null and stays null until the constructor loads the space's ad, which
     * may itself be null.
     */
    public ObservableField<AdBean> adBean = new ObservableField<>();//广告图片
    public ObservableField<String> name = new ObservableField<>();//用户名
    public ObservableField<String> time = new ObservableField<>();//用户阳历出生时间
    public ObservableField<String> btnCeSuan = new ObservableField<>("开始测算");
    public ObservableField<String> address = new ObservableField<>();

    public ObservableBoolean isMan = new ObservableBoolean(true);//是否男（默认男）
    public ObservableBoolean isZhenSunTime = new ObservableBoolean(false);//是不是真太阳时
    public ObservableBoolean isVip=new ObservableBoolean(false);

    Application application;
    /**
     * This uses the same ad space as the profile page's ViewModel. Each ad change reloads the ad
     * and reports an exposure when one exists.
     */
    AdManager.AdChangeListener adChangeListener =()->{
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_BAZI.spaceName));
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure( adBean.get().id + "", adBean.get().adName);
        }

    };

    public PaiPanToolsViewModel_SiZhu(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_BAZI.spaceName));
        // Exposure is reported only when the space returns an ad.
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure( adBean.get().id + "", adBean.get().adName);
        }

        // The listener is registered after the first exposure, and it stays on the singleton until
        // onDestroy runs.
        AdManager.getInstance().addAdChangeListeners(adChangeListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().removeAdChangeListeners(adChangeListener);
    }


    private void getData() {
        loadingViewState.set(LoadingView.NETWORK_LOADING);

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);


        // Only iv_ad is handled. A null ad or an empty jumpUrl does nothing, and no click is
        // reported on any path.
        if (v.getId() == R.id.iv_ad) {
            LogUtils.d("iv_ad");
            AdBean adBean1 = adBean.get();
            if (adBean1 != null) {
                if (!TextUtils.isEmpty(adBean1.jumpUrl))
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("url", adBean1.jumpUrl)

                            .navigation();
            }

        }
    }

    public void refresh() {
    }
}
