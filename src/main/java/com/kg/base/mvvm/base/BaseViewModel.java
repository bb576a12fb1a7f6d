package com.kg.base.mvvm.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.kg.base.mvvm.bus.event.SingleLiveEvent;
import com.kg.base.mvvm.widget.LoadingView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every view model. BaseActivity/BaseFragment bind it as the layout's viewModel, observe
 * its UIChangeLiveData and register it on their lifecycle, so onResume/onDestroy follow the page.
 * Subscriptions given to addSubscribe are disposed when the view model is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements View.OnClickListener, LifecycleObserver {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ObservableField<String> pageTitleName = new ObservableField<>("");
    /**
     * One of LoadingView's state constants (error, loading, empty, hidden, small loading). Starts
     * hidden.
     */
    public ObservableInt loadingViewState = new ObservableInt(LoadingView.HIDE_LAYOUT);
    public View.OnClickListener onBackClick = v -> finish();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void setLoadingViewState(int state) {
        loadingViewState.set(state);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        uc.showDialogEvent.postValue(null);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.postValue(null);
    }

    public void finish() {
        uc.finishEvent.postValue(null);
    }

    @Override
    public void onClick(View v) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Integer> refreshLoadingView = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        /**
         * A page-specific signal; its values are agreed between a view model and its page.
         */
        public SingleLiveEvent<Integer> getRefreshLoadingView() {
            return refreshLoadingView;
        }

        SingleLiveEvent<Void> getShowDialogEvent() {
            return showDialogEvent;
        }

        SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
