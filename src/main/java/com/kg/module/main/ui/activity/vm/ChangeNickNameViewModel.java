/*
 * Lets the user edit their nickname and saves it. A tap on the right-side button checks the input,
 * then sends the full profile as JSON with only the nickname taken from the input. On success the
 * cached UserBean gets the new nickname, the page closes and a BusUserInfoChange event is posted.
 * On failure a toast is shown and the page stays open.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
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
import com.kg.base.utils.Utils;
import com.kg.module.main.R;
import com.kg.module.main.bean.UserChangeBody;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ChangeNickNameViewModel extends BaseRefreshViewModel<MainRepository>{
    public ObservableField<String> rightMenu = new ObservableField<>("");// 右侧按钮文字
    public ObservableField<String> strNickName = new ObservableField<>("");// 输入的昵称
    /**
     * The same text serves as the input hint and as the error toast when the input is empty.
     */
    public ObservableField<String> strHintNickName = new ObservableField<>("请输入新的昵称");// 昵称输入提示


    Application application;
    public ChangeNickNameViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        pageTitleName.set("修改昵称");
        // The right-side button text matches the tv_right click, which triggers the save.
        rightMenu.set("完成");
        enableLoadMore.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() ==  R.id.iv_delete) {
            // The delete icon only clears the input; nothing is sent.
            strNickName.set("");
        }else if (v.getId() ==  R.id.tv_right ) {
            // Null and empty input are both rejected before any request.
            if(TextUtils.isEmpty(strNickName.get())){
                ToastUtils.show_middle_pic_errorMsg(strHintNickName.get());
                return;
            }else if(Utils.getPlaces(strNickName.get()) > 16 && Utils.isHaveChinese(strNickName.get())){
                ToastUtils.show_middle_pic_errorMsg("请输入符合规则的昵称");
                return;
            }

            putChange();
        }
    }

    private void putChange(){
        // The avatar, sex, id, birth area and birth time are copied from the cached user so that
        // only the nickname changes.
        UserBean bean = UserManager.getInstance().getUserBean();
        UserChangeBody body = new UserChangeBody();
        body.avatar = bean.avatar;
        body.nickName = strNickName.get();
        body.sex = bean.sex;
        body.userId = bean.userId;
        body.birthArea = bean.birthArea;
        body.birthTime = bean.birthTime;

        // Errors left after RetryWhenHelper with 2 and 3000 reach onErrorImpl, which clears the
        // loading state and shows a message while the page stays open.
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
                            // The value from the request body is cached, not the current input, so
                            // edits made while the request runs are not stored.
                            cachedUser.nickName = body.nickName;
                            UserManager.getInstance().saveUserBean(cachedUser);
                            // The page closes before the event is posted; the cached user is
                            // already saved by then.
                            finish();
                            EventBus.getDefault().post(new BusUserInfoChange());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Every error, whatever its kind, shows the same retry message, and the
                        // input is kept for another try.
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
