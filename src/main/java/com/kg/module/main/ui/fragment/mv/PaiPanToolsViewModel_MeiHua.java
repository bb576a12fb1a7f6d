/*
 * Holds this tool page's form state: a choice index, time flags and text, two number strings, and
 * three pickers that default to the first entries of GuaXiangDataUtils lists. Data binding reads
 * and writes these fields, and the class itself sets only the title and the ad. The ad is loaded
 * in the constructor, kept current by a listener on the AdManager singleton that onDestroy
 * removes, and opened in a web page when tapped.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import com.kg.module.main.utils.BasePickBean;
import com.kg.module.main.utils.GuaXiangDataUtils;

public class PaiPanToolsViewModel_MeiHua extends BaseViewModel<MainRepository> {
    public ObservableInt choiceGuaIndex = new ObservableInt(1);
    public ObservableBoolean isTimeNow = new ObservableBoolean(true);
    public ObservableField<String> time = new ObservableField("");
    public ObservableBoolean isZhenSunTime = new ObservableBoolean(false);
    public ObservableField<AdBean> adBean = new ObservableField<>(new AdBean());

    public ObservableField<String> num1 = new ObservableField<>();//具体卦象数字
    public ObservableField<String> num2 = new ObservableField<>();//具体卦象数字
    public ObservableBoolean isAddTime = new ObservableBoolean(true);

    /**
     * Each picker default calls get(0) while the field is initialised, so both GuaXiangDataUtils
     * lists must be non-empty when this ViewModel is created or construction throws
     * IndexOutOfBoundsException.
     */
    public ObservableField<BasePickBean> gua1 = new ObservableField<>(GuaXiangDataUtils.getInstance().getGuaXiangPickBeanList().get(0));
    public ObservableField<BasePickBean> gua2 = new ObservableField<>(GuaXiangDataUtils.getInstance().getGuaXiangPickBeanList().get(0));
    public ObservableField<BasePickBean> yao1 = new ObservableField<>(GuaXiangDataUtils.getInstance().getGuaLiuYaoPickBeanList().get(0));
    /**
     * AdManager calls this when ads change. It reloads this space's ad and reports an exposure
     * only when one exists.
     */
    AdManager.AdChangeListener adChangeListener = () -> {
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_MEIHUA.spaceName));
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure(adBean.get().id + "", adBean.get().adName);
        }
    };

    public PaiPanToolsViewModel_MeiHua(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // There is only one constructor, so the title from resources, the ad and the listener are
        // set up for every instance.
        pageTitleName.set(application.getString(R.string.my_app_name));
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_MEIHUA.spaceName));
        // The listener is registered before the first exposure report, and onDestroy must run to
        // release it from the singleton.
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
        // Only iv_ad is handled. With a null ad or an empty jumpUrl nothing opens and no click is
        // reported.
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
