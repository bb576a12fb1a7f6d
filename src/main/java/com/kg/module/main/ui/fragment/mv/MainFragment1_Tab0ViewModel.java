/*
 * Backs a product list tab: the constructor loads the product list, and reload, refresh and
 * onResume also re-read user info when the user is logged in. Fresh user info is saved to
 * UserManager, and initItemBtnStr then builds the button caption shared by every row and rebinds
 * the rows so the new caption shows. Tapping a row requires login, fetches the current coin
 * balance into yiPuBiNum, and only then calls gotoCeSuanDetail. That method opens the recharge
 * page when the price exceeds the balance, and otherwise opens the product's web page with the
 * user token appended.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.bean.UserBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.ProductItemBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainFragment1_Tab0ViewModel extends BaseRefreshViewModel<MainRepository> {

    //按钮文案
    public ObservableField<String> itemBtnStr = new ObservableField<>();
    //列表点击事件
    OnCustomItemClickListener mListener = (v, position, data) -> {

        // Login is checked before the row type, so a logged-out tap always goes to login.
        if (!UserManager.getInstance().isLogin()) {
            ToastUtils.show_middle("请先登录");
            UserManager.getInstance().goToLogin();
            return;
        }

        if (data instanceof ProductItemBean) {
            getYiPuBi(((ProductItemBean) data));

        }
    };
    //列表数据
    public ObservableList<ProductItemBean> dataBeanList = new ObservableArrayList<>();
    //定义adpter 适配item
    public OnItemBind<ProductItemBean> itemBind = (itemBinding, position, itemData) -> {
        // btnStr is read at bind time, so a row keeps its old caption until it is bound again.
        itemBinding.set(BR.item, R.layout.item_zhi_neng_jing_suan)
                .bindExtra(BR.position, position)
                .bindExtra(BR.btnStr, itemBtnStr.get())
                .bindExtra(BR.listener, mListener);
    };


    Application application;

    public MainFragment1_Tab0ViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // This is a single-page list: load-more is off and the no-more-data flag is cleared, while
        // pull-to-refresh stays on.
        isNoMoreData.set(false);
        enableLoadMore.set(false);
        enableRefresh.set(true);

        // Only the product list loads here; user info is fetched from onResume, refresh and reload
        // instead.
        getData();
    }
    public void initItemBtnStr(){
        // The caption appears only for a logged-in VIP whose vipNum is non-empty and not "0". For
        // example, vipNum "3" gives 本月剩余免费次数：3, and every other case gives an empty caption.
        if (UserManager.getInstance().isLogin()
                && UserManager.getInstance().isVip()
                && !TextUtils.isEmpty(UserManager.getInstance().getUserBean().vipNum)
                && !TextUtils.equals("0", UserManager.getInstance().getUserBean().vipNum)) {
            itemBtnStr.set("本月剩余免费次数：" + UserManager.getInstance().getUserBean().vipNum);

        } else {
            itemBtnStr.set("");
        }

            //重新设置每一项以刷新列表按钮文案
            if(dataBeanList.size()>0){
                int size = dataBeanList.size();
                for (int i = 0; i < size; i++) {
                    // Setting each row to itself fires a change notification for it, so the
                    // adapter binds it again and the new button text appears.
                    dataBeanList.set(i,dataBeanList.get(i));
                }
            }
    }
    /**
     * 跳转测算详情，易朴币不足时跳转充值
     *
     * @param productItemBean 测算项目
     */
    private void gotoCeSuanDetail(ProductItemBean productItemBean) {
        if (productItemBean == null) {
            return;
        }

        // yiPuBiNum is the balance getYiPuBi has just read.
        if (productItemBean.pPrice > yiPuBiNum) {
            // For example, a price of 10 with a balance of 8 sends the user to recharge, while an
            // equal price and balance goes ahead.
            ToastUtils.show_middle("您的易朴币不足，请先充值");
            ARouter.getInstance().build("/main/PAGER_YI_PU_BI").navigation();
            return;
        }
        // The user token is appended to pUrl as a token query parameter, and the product name
        // becomes the page title.
        ARouter.getInstance().build("/webactivity/Webactivity")
                .withString("url", productItemBean.pUrl + "?token=" + UserManager.getInstance().getToken())
                .withString("title", productItemBean.pName)
                .navigation();
    }

    /**
     * Holds the last balance read by getYiPuBi; it is 0 before the first read and when the
     * returned value cannot be parsed.
     */
    int yiPuBiNum = 0;

    @Override
    protected void onLoadData() {
        super.onLoadData();
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getData();
        // User info is refreshed on reload so the caption reflects the latest vipNum.
        if (UserManager.getInstance().isLogin()) {
            getUserBean();
        }

    }

    @Override
    protected void refreshList() {
        super.refreshList();
        getData();
        if (UserManager.getInstance().isLogin()) {
            getUserBean();
        }
    }

    /**
     * Load-more is disabled in the constructor, so only the base behaviour runs here.
     */
    @Override
    protected void loadMoreList() {
        super.loadMoreList();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

    }

    private void getData() {

        model.getProductList(1, 1, 2,1)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean_rows<ProductItemBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Errors end the refresh but leave dataBeanList as it was.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<ProductItemBean> baseBean_rows) {
                        hidLoading();

                        if (baseBean_rows.isSuccess()) {
                            if (baseBean_rows.getRows() != null) {

                                LogUtils.d("ProductItemBean size" + baseBean_rows.getRows().size());
                                dataBeanList.clear();
                                dataBeanList.addAll(baseBean_rows.getRows());


                            }


                        }
                        // Runs on every response, so an unsuccessful or empty result with no
                        // earlier data shows the no-data state in place of the hidden layout set
                        // by hidLoading.
                        if (dataBeanList.isEmpty()) {
                            loadingViewState.set(LoadingView.NO_DATA);

                        }
                    }
                });

    }


    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().isLogin()) {
            getUserBean();
        }

    }

    /**
     * 获取用户信息
     */
    public void getUserBean() {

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
                        // This only hides the loading layout and leaves the refresh indicators to
                        // getData.
                        loadingViewState.set(LoadingView.HIDE_LAYOUT);
                        if (baseBean.isSuccess() && baseBean.getData() != null) {

                            UserManager.getInstance().saveUserBean(baseBean.getData());

                        }
                        // Runs whether or not the response succeeded, so the caption is rebuilt
                        // from whatever user data UserManager holds.
                        initItemBtnStr();
                    }
                });


    }

    /**
     * 获取可用易朴币
     */
    public void getYiPuBi(ProductItemBean data) {
        if (data == null) {
            return;
        }
        // The small loading indicator shows while the balance is fetched.
        loadingViewState.set(LoadingView.NETWORK_LOADING_SMALL);
        model.getYiPuBi()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        // Navigation happens only after a successful, non-empty balance. A value
                        // that cannot be parsed counts as 0, so any positive price then leads to
                        // recharge.
                        if (baseBean.isSuccess() && !TextUtils.isEmpty(baseBean.getData())) {

                            try {
                                yiPuBiNum = Integer.parseInt(baseBean.getData());
                            } catch (Exception ignored) {
                                yiPuBiNum = 0;

                            }
                            gotoCeSuanDetail(data);

                        }

                    }
                });
    }

    /**
     * Hides the loading layout and ends both the refresh and load-more indicators once the product
     * list arrives.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }
}
