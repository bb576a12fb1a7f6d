/*
 * Drives a page whose loading view is cycled by a timer rather than by a request. The repository
 * constructor sets the title and the loading state, then getData starts a Handler chain that
 * changes loadingViewState every 3 seconds. Each run schedules the next by calling testShowLoading
 * again, which stores a new Handler in loadingHandler each time. onCleared removes any pending
 * callback from the last stored handler, so no state change fires after the ViewModel is cleared.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.kg.base.mvvm.base.BaseViewModel;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.module.main.R;
import com.kg.module.main.server.MainRepository;

public class MainFragment2ViewModel extends BaseViewModel<MainRepository> {
    private MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    Application application;

    /**
     * This constructor leaves application null and starts no timer. Only the repository
     * constructor does either.
     */
    public MainFragment2ViewModel(@NonNull Application application) {
        super(application);
    }


    public MainFragment2ViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
        this.application = application;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        pageTitleName.set(application.getString(R.string.my_app_name));
        getData();


    }

    private void getData() {
        loadingViewState.set(LoadingView.NETWORK_LOADING);
        testShowLoading();

    }
    int loadingStep=0;
    private Handler loadingHandler;
    // Cycles through the loading states every 3 seconds, up to 100 times
    private void testShowLoading() {
        // new Handler() binds to the calling thread's Looper, so the first call must come from a
        // thread that has one, such as the main thread. Later calls come from the posted Runnable
        // on that same thread.
        Handler handler=new Handler();
        loadingHandler=handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // loadingStep counts finished steps, and loadingStep % 4 picks the state, so the
                // order 4, 1, 3, 2 repeats. For example loadingStep=5 gives 5%4=1, so state 1.
                if(loadingStep%4==0){
                    loadingViewState.set(LoadingView.HIDE_LAYOUT);
                }else if(loadingStep%4==1){
                    loadingViewState.set(LoadingView.NETWORK_ERROR);
                }else if(loadingStep%4==2){
                    loadingViewState.set(LoadingView.NO_DATA);
                }else if(loadingStep%4==3){
                    loadingViewState.set(LoadingView.NETWORK_LOADING);
                }
                loadingStep++;
                // Rescheduling stops once loadingStep reaches 100, about 300 seconds after the
                // first post.
                if(loadingStep<100){
                    testShowLoading();
                }
            }
        },3000);

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The right-side button is the only view handled here, and it only logs.
        if(v.getId()==R.id.iv_right){//点击右边按钮
            LogUtils.d("iv_right");

        }

    }

    public void refresh(){
    }

    @Override
    protected void onCleared() {
        // loadingHandler is null if the timer never started, as with the one-argument constructor.
        // A null token removes every pending Runnable and message.
        if(loadingHandler!=null){
            loadingHandler.removeCallbacksAndMessages(null);
        }
        super.onCleared();
    }
}
