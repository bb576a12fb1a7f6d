/*
 * Backs the user profile page. initUser copies the login state, nickname, avatar and member tag
 * from UserManager into observable fields, and getData fetches the user record from the server and
 * saves it to UserManager when logged in. The page also shows the ad for one ad space and reports
 * its exposure when the ViewModel is built. A listener registered on the AdManager singleton in
 * the constructor keeps the ad current and is removed in onDestroy. Clicking the ad opens its
 * jumpUrl in a web page, or a VIP route when jumpUrl is empty, then reports the click.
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
import com.kg.base.bean.UserBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.TimeFormatUtils;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

public class MainFragment3ViewModel extends BaseViewModel<MainRepository> {
    /**
     * The field starts as an empty UserBean rather than null, so bindings that read its fields
     * have an object before initUser runs.
     */
    public ObservableField<UserBean> userBean = new ObservableField<>(new UserBean());
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public ObservableField<AdBean> adBean = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> userTag = new ObservableField<>();//VIP用户标签
    public ObservableField<String> headerUrl = new ObservableField<>();
    public String date;
    Application application;
    /**
     * AdManager calls this when ads change. Unlike the constructor, it reloads the ad without
     * reporting an exposure.
     */
    AdManager.AdChangeListener adChangeListener = () -> {
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_BAZI.spaceName));
    };

    /**
     * This constructor sets up no user, no ad and no listener. Only the repository constructor
     * does.
     */
    public MainFragment3ViewModel(@NonNull Application application) {
        super(application);
    }


    public MainFragment3ViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // initUser runs first, so the fields show the locally stored user at once. getData only
        // saves the server copy to UserManager and never calls initUser, so the fields change only
        // when initUser is called again.
        initUser();
        getData();
        adBean.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_BAZI.spaceName));
        // getAdBeanBySpace can give null, so an exposure is reported only when the space has an
        // ad.
        if (adBean.get() != null) {
            UmOnEvent.getInstance().adExposure(adBean.get().id + "", adBean.get().adName);
        }
        // The singleton keeps this listener until onDestroy removes it.
        AdManager.getInstance().addAdChangeListeners(adChangeListener);


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void initUser() {
        // When logged out, every field gets a placeholder and userBean gets a fresh empty
        // UserBean. When logged in, the VIP flag picks one of two tag strings, and
        // TextUtils.isEmpty sends a null or empty nickname to a placeholder.
        if (!UserManager.getInstance().isLogin()) {
            nickname.set("未登录");
            userTag.set("");
            userBean.set(new UserBean());
            isLogin.set(false);
            headerUrl.set("");
        } else {
            isLogin.set(true);

            userBean.set(UserManager.getInstance().getUserBean());
            if (UserManager.getInstance().isVip()) {
                userTag.set("易朴尊贵会员");
            } else {
                userTag.set("易朴尊贵用户");
            }

            // This relies on getUserBean being non-null whenever isLogin is true, since avatar and
            // nickName are read from it directly.
            headerUrl.set(UserManager.getInstance().getUserBean().avatar);
            nickname.set(TextUtils.isEmpty(UserManager.getInstance().getUserBean().nickName) ? "未设置昵称" : UserManager.getInstance().getUserBean().nickName);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().removeAdChangeListeners(adChangeListener);
    }

    public void getData() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // date holds the time the request started, to the second. It is set before the request and
        // kept whether or not the request succeeds.
        date = TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        model.getUserInfo(UserManager.getInstance().getUserId())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<UserBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        LogUtil.d("getUserInfo", "getUserInfo error");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> baseBean) {
                        // Any response hides the loading layout. onErrorImpl only logs, so after a
                        // failure the view stays in the state it had.
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        // Only a successful response that carries data overwrites the stored user.
                        if (baseBean.isSuccess() && baseBean.getData() != null) {
                            UserManager.getInstance().saveUserBean(baseBean.getData());
                            //将获取到的用户信息保存到本地

                        }


                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the ad image is handled. A null ad does nothing and reports no click.
        if (v.getId() == R.id.iv_ad) {
            LogUtils.d("iv_ad");
            AdBean adBean1 = adBean.get();
            if (adBean1 != null) {
                if (!TextUtils.isEmpty(adBean1.jumpUrl))
                    ARouter.getInstance().build("/webactivity/Webactivity")
                            .withString("url", adBean1.jumpUrl)

                            .navigation();
                else {
                    ARouter.getInstance().build("/main/PAGER_VIP_CENTER")

                            .navigation();
                }
                // The click is reported on both routes, web page and VIP page alike.
                UmOnEvent.getInstance().adClick(adBean1.id + "", adBean1.adName);

            }
        }

    }

    public void refresh() {
    }
}
