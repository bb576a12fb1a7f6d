/*
 * Holds this tool page's settings as observable fields: time, a boolean flag, address, three int
 * selectors that start at 0, and three pickers that default to the first entries of
 * GuaXiangDataUtils lists. Data binding reads and writes these fields, and the class itself
 * changes only the ad and the loading state. The constructor loads the ad for its space, registers
 * a listener on the AdManager singleton and reports an exposure. onDestroy removes the listener,
 * and tapping the ad opens its jumpUrl in a web page.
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

public class PaiPanToolsViewModel_QiMen extends BaseViewModel<MainRepository> {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isZhenSunTime = new ObservableBoolean(false);
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<AdBean> adBean = new ObservableField<>(new AdBean());
    /**
     * The three int selectors each start at 0, which selects the first option.
     */
    public ObservableInt panType = new ObservableInt(0);//判断时家拆补还是全息排盘
    public ObservableInt flyType = new ObservableInt(0);//判断阳遁还是阴遁
    public ObservableInt juType = new ObservableInt(0);//时家判断年、月遁还是日遁
    /**
     * Each picker default calls get(0) while the field is initialised, so all three lists must be
     * non-empty when the ViewModel is built.
     */
    public ObservableField<BasePickBean> selectJu = new ObservableField<>(GuaXiangDataUtils.getInstance().getSelectJuBeanList().get(0));
    public ObservableField<BasePickBean> emptyType = new ObservableField<>(GuaXiangDataUtils.getInstance().getXunKongBeanList().get(0));
    public ObservableField<BasePickBean> attachType = new ObservableField<>(GuaXiangDataUtils.getInstance().getJiGongBeanList().get(0));

    /**
     * Called on every ad change. It reloads this space's ad and reports an exposure only when one
     * exists.
     */
    AdManager.AdChangeListener adChangeListener = () -> {
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_QIMEN.spaceName));
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure(adBean.get().id + "", adBean.get().adName);
        }
    };

    public PaiPanToolsViewModel_QiMen(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        // The loading state is set here, and nothing in the constructor starts a request.
        setLoadingViewState(LoadingView.NETWORK_LOADING);

        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_QIMEN.spaceName));
        // The AdManager singleton keeps this listener until onDestroy removes it.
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

    private void getData() {
        loadingViewState.set(LoadingView.NETWORK_LOADING);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the ad image is handled. A null ad or an empty jumpUrl does nothing and reports no
        // click.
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
