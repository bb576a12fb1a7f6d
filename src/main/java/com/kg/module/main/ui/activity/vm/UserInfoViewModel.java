/*
 * Shows the cached user from UserManager and sends profile edits to the server. getUserChangeBody
 * copies the cached fields into a new UserChangeBody for the screen to edit. putChange serializes
 * that body to JSON with GsonUtils and sends it through the repository. On a successful response
 * it writes the edited fields back into the cached UserBean, saves it and posts BusUserInfoChange
 * on EventBus. The userBean field is set only in the constructor, and putChange never sets it
 * again.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.bean.UserBean;
import com.kg.base.busbean.BusUserInfoChange;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.bean.UserChangeBody;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UserInfoViewModel extends BaseRefreshViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");

    /**
     * This is filled once from UserManager when the view model is built.
     */
    public ObservableField<UserBean> userBean = new ObservableField<>();

    Application application;


    public UserInfoViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set("个人信息");
        userBean.set(UserManager.getInstance().getUserBean());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();
    }

    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
    }

    private void getData() {

    }

    public UserChangeBody getUserChangeBody() {
        // Assumes a cached user exists. If getUserBean returned null, the field reads below would
        // throw a NullPointerException.
        UserBean bean = UserManager.getInstance().getUserBean();
        UserChangeBody body = new UserChangeBody();
        body.avatar = bean.avatar;
        body.nickName = bean.nickName;
        body.sex = bean.sex;
        // userId goes into the request, but onNext copies back only the five editable fields and
        // never userId.
        body.userId = bean.userId;
        body.birthArea = bean.birthArea;
        body.birthTime = bean.birthTime;
        return body;
    }
    public void putChange(UserChangeBody body) {
        // The small loading indicator stays up during the request. Both onNext and onErrorImpl set
        // it back to HIDE_LAYOUT.
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.changeUserInfo(GsonUtils.toJson(body))
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On error the loading state is reset, the user is told, and the cached
                        // user stays unchanged.
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        ToastUtils.show_middle_pic_errorMsg("修改失败，请重试");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The indicator is hidden on any response. An unsuccessful one shows no
                        // toast and leaves the cache unchanged.
                        hidLoading();
                        if (baseBean.isSuccess()) {
                            LogUtils.d("onNext");
                            // The cached bean is read again at response time, and the new values
                            // come from the body captured by this observer.
                            UserBean userBean = UserManager.getInstance().getUserBean();
                            userBean.avatar = body.avatar;
                            userBean.nickName = body.nickName;
                            userBean.sex = body.sex;
                            userBean.birthArea = body.birthArea;
                            userBean.birthTime = body.birthTime;
                            // Saving before the EventBus post lets any subscriber that reads
                            // UserManager see the new values.
                            UserManager.getInstance().saveUserBean(userBean);
                            EventBus.getDefault().post(new BusUserInfoChange());
                        }
                    }
                });
    }
}
