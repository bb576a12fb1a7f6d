/*
 * Lets the user pick man or woman and saves the choice. isMan starts from the cached user's sex
 * code; man and woman taps only change isMan, and the right-side button sends it. The save sends
 * the full profile as JSON with the cached values and the new code, "0" when isMan is true and "1"
 * otherwise. On success the cached UserBean is updated, the page closes and a BusUserInfoChange
 * event is posted.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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
import com.kg.module.main.R;
import com.kg.module.main.bean.UserChangeBody;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ChangeSexViewModel extends BaseRefreshViewModel<MainRepository>{
    public ObservableField<String> rightMenu = new ObservableField<>("");// 右侧按钮文字
    /**
     * True when the cached sex code is "0"; any other value, including null, starts with woman
     * selected.
     */
    public ObservableBoolean isMan = new ObservableBoolean();// 是否选中男

    Application application;
    public ChangeSexViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        pageTitleName.set("修改性别");
        rightMenu.set("完成");
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        // The cached user must be present when the ViewModel is built, since its sex field is read
        // here.
        isMan.set(TextUtils.equals("0",UserManager.getInstance().getUserBean().sex));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() ==  R.id.tv_right ) {
           // Saves whatever isMan holds now, even if the user made no change.
           putChange();
       }else if (v.getId() ==  R.id.tv_man ) {
            // The man and woman taps only toggle the selection; nothing is sent until tv_right.
            isMan.set(true);
        }else if (v.getId() ==  R.id.tv_woman ) {
            isMan.set(false);
        }
    }

    private void putChange(){
        UserBean bean = UserManager.getInstance().getUserBean();
        UserChangeBody body = new UserChangeBody();
        body.avatar = bean.avatar;
        body.nickName = bean.nickName;

        // The code is held in a local variable so onNext can cache exactly the value that was
        // sent. For example, isMan true sends "0" and caches "0".
        String sex;
        if(isMan.get()){
            sex = "0";
        }else {
            sex = "1";
        }
        body.sex = sex;
        // The other fields come from the cached user, so only the sex code differs from what the
        // server already has.
        body.userId = bean.userId;
        body.birthArea = bean.birthArea;
        body.birthTime = bean.birthTime;

        // Errors left after RetryWhenHelper with 2 and 3000 reach onErrorImpl, which tells the
        // user the save failed.
        model.changeUserInfo(GsonUtils.toJson(body)).compose(RxUtils.schedulersIoMainTransformer()).retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        hidLoading();
                        if (baseBean.isSuccess()) {
                            LogUtils.d("onNext");
                            UserBean cachedUser  = UserManager.getInstance().getUserBean();
                            // Only the sex field of the freshly read cached user is changed before
                            // it is saved.
                            cachedUser.sex = sex;
                            UserManager.getInstance().saveUserBean(cachedUser);
                            finish();
                            EventBus.getDefault().post(new BusUserInfoChange());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Clears the loading state and keeps the page open with the selection
                        // unchanged.
                        hidLoading();
                        ToastUtils.show_middle_pic_errorMsg("修改失败，请重试");
                    }
                });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadingViewState.set(LoadingView.NETWORK_LOADING);


    }

    @Override
    protected void refreshList() {
        super.refreshList();

    }

    /**
     * Clears the loading layout and marks refresh and load-more as finished.
     */
    private void hidLoading(){
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }

}
