/*
 * Drives SMS-code login. getVCode checks the phone and requests a code. A successful send stores
 * uuid and starts a once-per-second countdown on the button text through a Handler. startLogin
 * checks the phone, a code of at least six characters and the agreement flag, then login sends
 * phone, code and uuid as JSON. On success the user and token are saved to UserManager, a BusLogin
 * event is posted, nextPath is opened if it is set, and the screen finishes. onDestroy removes any
 * pending countdown tick.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.kg.base.bean.UserBean;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.busbean.BusLogin;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_Login;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RegexUtils;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.utils.ToastUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginAtyViewModel extends BaseViewModel<MainRepository> {

    // 手机号
    public ObservableField<String> phone = new ObservableField<>();
    //验证码
    public ObservableField<String> v_code = new ObservableField<>();
    //获取验证码按钮文字
    public ObservableField<String> getVCodeBtnStr = new ObservableField<>("获取验证码");
    //获取验证码按钮是否可点击
    public ObservableField<Boolean> isCodeBtnEnable=new ObservableField(true);
    //登陆按钮是否可用
    public ObservableField<Boolean> isLoginBtnEnable=new ObservableField(false);
    /**
     * Set from the view. startLogin refuses to log in while it is false.
     */
    public boolean isAgree=false;


    /**
     * Built with the no-argument constructor, so it uses the constructing thread's looper and the
     * countdown runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * Seconds left on the countdown. Each successful send resets it to 60.
     */
    int time = 60;
    /**
     * Each tick takes one off time and schedules the next tick one second later. Starting from 60,
     * the button reads 59s down to 0s. The tick after 0 restores the label, so a full cycle takes
     * about 61 seconds.
     */
    Runnable runnable = () -> {
        if (time <= 0) {
            getVCodeBtnStr.set("获取验证码");
            // The button is re-enabled only if a phone number is still entered.
            if(!TextUtils.isEmpty(phone.get())){
                isCodeBtnEnable.set(true);
            }
        } else {
            time--;
            getVCodeBtnStr.set(time + "s后可重新获取");
            countDown();
        }
    };
    private String uuid;

    Application application;


    /***
     * 登陆后跳转
     */
   public String nextPath;

    public LoginAtyViewModel(Application application) {
        super(application);
    }

    public LoginAtyViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        pageTitleName.set(application.getString(R.string.my_app_name));
    }

    /**
     * Returns false silently for an empty phone and with a toast for an invalid one. true means
     * the request was started, not that a code was sent.
     */
    public boolean getVCode() {
        String phone_get = phone.get();
        if (TextUtils.isEmpty(phone_get)) {
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone_get)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return false;
        }
        sendSMSCode(phone_get);
        // Disabled at once so repeat taps cannot send again. A failed or unsuccessful response
        // re-enables it, and otherwise the countdown does.
        isCodeBtnEnable.set(false);
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        return true;
    }

    private void countDown() {
        // Schedules a single tick. The runnable keeps the countdown going by calling this again
        // itself.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * 登陆
     */
    public boolean startLogin() {
        // Checks run in order: phone, code, agreement. The first failure returns false, and every
        // failure except an empty phone shows a toast.
        String phone_get = phone.get();
        if (TextUtils.isEmpty(phone_get)) {
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone_get)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return false;
        }
        String code_get=v_code.get();
        // Only the length is checked, so any code of six or more characters passes.
        if(TextUtils.isEmpty(code_get)||code_get.length()<6){
            ToastUtils.showShort("请输入正确的验证码");
            return false;
        }
        if(!isAgree){
            ToastUtils.showShort("请阅读并同意《隐私政策》和《服务协议》");
            return false;
        }
        login();
        return true;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The help link opens the web activity with the KeFu type and "{}" as data.
        if (view.getId() == R.id.tv_login_problem) {
            WebViewDataBean sendBean = new WebViewDataBean();
            sendBean.setoData("{}");
            sendBean.setoType(WebViewDataBean.ToType.KeFu.getType());
            ARouter.getInstance().build("/webactivity/Webactivity"
            ).withParcelable("data", sendBean)
                    .navigation();
        }
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    private void sendSMSCode(String phone) {
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.getSMSCode(phone)
                .compose(RxUtils.schedulersIoMainTransformer()) // 线程切换
                .retryWhen(RetryWhenHelper.applyRetry(2,3000)) // 重试
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // On error the button is re-enabled without a countdown, so the user can
                        // request again at once.
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        isCodeBtnEnable.set(true);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        // A send counts only if the response is successful and carries a non-empty
                        // uuid, which login needs later.
                        if (!bean.isSuccess()||TextUtils.isEmpty(bean.getUuid())) {
                            ToastUtils.showShort("发送失败");
                            isCodeBtnEnable.set(true);
                            return;
                        }
                        uuid = bean.getUuid();
                        ToastUtils.showShort("发送成功");
                        // time is reset before the first tick is scheduled, so every successful
                        // send starts a full count.
                        time = 60;
                        countDown();

                    }
                });

    }

    /**
     * 登陆
     */
    private void login() {
        // Only smscode, phone and uuid are filled. uuid is the one from the last successful send,
        // or null if none succeeded.
        LoginBody loginBody = new LoginBody();
        loginBody.smscode = v_code.get();
        loginBody.phone = phone.get();
        loginBody.uuid = uuid;
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.login(GsonUtils.toJson(loginBody))
                .compose(RxUtils.schedulersIoMainTransformer()) // 线程切换
                .retryWhen(RetryWhenHelper.applyRetry(2,3000)) // 重试
                .subscribe(new BaseObserver<BaseBean_Login<UserBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {

                        loadingViewState.set(LoadingView.HIDE_LAYOUT);


                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_Login<UserBean> bean_model) {
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        // A failed response or an empty token just hides loading and leaves the
                        // screen open.
                        if (!bean_model.isSuccess() || TextUtils.isEmpty(bean_model.getToken())) {
                            return;
                        }
                        // User and token are stored before BusLogin is posted, so subscribers that
                        // read UserManager see the new session.
                        UserManager.getInstance().saveUserBean(bean_model.getUser());
                        UserManager.getInstance().setToken(bean_model.getToken());
                        ToastUtils.showShort("登陆成功");
                        EventBus.getDefault().post(new BusLogin());
                        // nextPath is opened before finish, so the target starts as this screen
                        // closes.
                        if (!TextUtils.isEmpty(nextPath)) {
                            ARouter.getInstance().build(nextPath).navigation();
                        }
                        finish();
                    }
                });
    }

    public void refresh() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the runnable from changing the fields after the view
        // model is destroyed.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        runnable=null;
        handler=null;
    }
}
