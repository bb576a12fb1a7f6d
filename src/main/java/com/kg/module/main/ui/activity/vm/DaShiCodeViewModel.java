/*
 * Loads the QR-code list from the repository and puts into url the codeUrl of the first row whose
 * type equals the type field. Along the way it moves loadingViewState through loading, error,
 * no-data and hidden. type must be set before onLoadData or getData runs, because rows are matched
 * against its value when the response arrives.
 */
package com.kg.module.main.ui.activity.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.bean.QRCodeBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

public class DaShiCodeViewModel extends BaseRefreshViewModel<MainRepository> {
    public ObservableField<String> rightMenu = new ObservableField<>("");
    Application application;
    /**
     * Written only when a row matches type, so if nothing matches, observers keep the previous
     * value, or null on first load.
     */
    public ObservableField<String> url = new ObservableField<>();
    private String id;
    /**
     * Compared with TextUtils.equals, so a null type matches only rows whose type is also null.
     */
    public String type;

    public DaShiCodeViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    public void getData(){
        loadingViewState.set(LoadingView.NETWORK_LOADING);

        model.getQRCodeList()
                .compose(RxUtils.schedulersIoMainTransformer()) // 线程切换
                .retryWhen(RetryWhenHelper.applyRetry(2,3000)) // 重试
                .subscribe(new BaseObserver<BaseBean_rows<QRCodeBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to addSubscribe so the base view model holds
                        // the Disposable for this request.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<QRCodeBean> bean_model) {
                        // Loading is hidden before the checks. A response with rows ends hidden,
                        // and a response without rows then switches to NO_DATA.
                        hidLoading();
                        // An unsuccessful response, null rows and an empty row list all end in the
                        // same NO_DATA state.
                        if(!bean_model.isSuccess()||bean_model.getRows()==null||bean_model.getRows().size()<=0) {
                            loadingViewState.set(LoadingView.NO_DATA);
                            return;
                        }
                        // The first match wins. With rows of types A, B, B and type B, the second
                        // row's codeUrl is used. If no row matches, the layout stays hidden and
                        // url is untouched.
                        for ( QRCodeBean bean : bean_model.getRows()) {
                            if(TextUtils.equals(bean.type,type)){
                                url.set(bean.codeUrl);
                                return;
                            }
                        }

                    }
                });



    }
    @Override
    protected void onLoadData() {
        super.onLoadData();
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        getData();

    }
    private void hidLoading(){
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
    }

}
