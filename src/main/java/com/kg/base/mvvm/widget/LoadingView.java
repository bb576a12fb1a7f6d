/*
 * A full-area overlay that shows one state at a time: network error, loading, a small loading box,
 * empty data, or hidden. The state is chosen by passing one of the int constants to setShowType.
 * Each call cancels any pending delayed hide, makes the view visible, hides every child and
 * restores default colors, then shows only the chosen state's children and records it in
 * mErrorState. clickEnable, set per state, gates both click paths before they forward to the
 * listener from setOnLayoutClickListener. Any hide through setVisibility(GONE) resets the state to
 * HIDE_LAYOUT.
 */
package com.kg.base.mvvm.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.kg.base.R;
import com.kg.base.utils.AnimUtil;
import com.kg.base.utils.ResUtil;

public class LoadingView extends ConstraintLayout implements View.OnClickListener {

    /**
     * State codes taken by setShowType and returned by getErrorState. Any other value leaves the
     * view visible with every child hidden and mErrorState unchanged.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NO_DATA = 3;
    public static final int HIDE_LAYOUT = 4;
    public static final int NO_DATA_NO_CLICK = 5;
    public static final int NETWORK_LOADING_SMALL = 6;
    public static final int HIDE_LAYOUT_DELAYED = 7;
    /**
     * Rotation animator for ivLoading, created lazily by startAnimalRotation and paused or
     * canceled by stopAnimation.
     */
    ObjectAnimator animator;
    private final Context context;
    private ConstraintLayout mainLayout;
    private TextView tvMsg;
    private TextView tvMsgLoading;
    private TextView tvMsgError;
    private LinearLayout llLoading;
    private LinearLayout midLayout;
    private ProgressBar progressBar;
    private View.OnClickListener listener;
    private ImageView ivLoading;
    private LottieAnimationView defaultImg;
    /**
     * Read by both click handlers. setShowType sets it false for the two loading states and true
     * for the error and both no-data states.
     */
    private boolean clickEnable = true;
    /**
     * When empty, setTvNoDataContent falls back to the default no-data string.
     */
    private String strNoDataContent = "";
    /**
     * Starts at 0, which matches no constant, until setShowType, dismiss or setVisibility(GONE)
     * assigns a state.
     */
    private int mErrorState;

    public LoadingView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        // Inflates the layout with this view as parent, so init can find its children by id right
        // after.
        LayoutInflater.from(context).inflate(R.layout.loading_view, this);
        init();
    }

    public void setSetLoadingText(String text) {
        tvMsgLoading.setText(text);
    }

    public void setMainBackgroundColor(@ColorInt int color) {
        mainLayout.setBackgroundColor(color);
    }

    private void init() {
        mainLayout = findViewById(R.id.mainLayout);
        midLayout = findViewById(R.id.midLayout);
        tvMsg = findViewById(R.id.tv_msg);
        tvMsgLoading = findViewById(R.id.tv_msg_loading);
        progressBar = findViewById(R.id.progress_bar);
        llLoading = findViewById(R.id.ll_loading);
        ivLoading = findViewById(R.id.iv_loading);
        tvMsgError = findViewById(R.id.tv_msg_error);

        this.setOnClickListener(this);
        defaultImg = findViewById(R.id.default_img);
        defaultImg.setFrame(1);
        // The image has its own click handler, so taps on it pass the same clickEnable and
        // listener checks as taps elsewhere on this view.
        defaultImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnable && listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Passing false removes the whole-view listener and clickability, so only the image's handler
     * can still reach the listener.
     */
    public void setClickAllView(boolean click) {
        if (click) {
            setOnClickListener(this);
            setClickable(true);
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }

    public void dismiss() {
        // The setVisibility override also writes HIDE_LAYOUT when hiding, so both assignments
        // agree.
        mErrorState = HIDE_LAYOUT;
        setVisibility(GONE);
    }

    public int getErrorState() {
        return mErrorState;
    }

    public boolean isLoadError() {
        return mErrorState == NETWORK_ERROR;
    }

    public boolean isLoading() {
        return mErrorState == NETWORK_LOADING || mErrorState == NETWORK_LOADING_SMALL;
    }

    @Override
    public void onClick(View v) {
        if (clickEnable && listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onSkinChanged is empty here, so attaching only runs the superclass work.
        onSkinChanged();
    }

    public void onSkinChanged() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setErrorMessage(String str) {
        // A null or empty message falls back to the default network-error text.
        if (!TextUtils.isEmpty(str)) {
            tvMsg.setText(str);
            return;
        }
        tvMsg.setText(R.string.error_view_network_error_click_to_refresh);
    }

    public void setErrorMsgColor(int color) {
        tvMsg.setTextColor(color);
    }

    public void setDefaultImg(@RawRes @DrawableRes int rawResId) {
        defaultImg.setImageResource(rawResId);
    }

    public void setDefaultImg(String json, String imgPath) {
        defaultImg.setAnimation(json);
        defaultImg.setImageAssetsFolder(imgPath);
    }

    /**
     * Empty tips hide the message line instead of clearing its text. Any exception from setting
     * the image or text is swallowed. The next setShowType call resets the line's visibility.
     */
    public void setErrorImg(int drawable, String tips) {
        try {
            defaultImg.setImageResource(drawable);
            if (!TextUtils.isEmpty(tips)) {
                tvMsg.setText(tips);
            } else {
                tvMsg.setVisibility(GONE);
            }
        } catch (Exception e) {
        }
    }

    public void showTransparency() {
        // Shows the loading state, then gives this view itself a transparent background.
        // setShowType only colors mainLayout, so this background stays in place.
        setShowType(NETWORK_LOADING);
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
    }


    /**
     * Each call starts from a full reset so states never mix. Removing the handler's callbacks at
     * the start is what cancels a hide still pending from HIDE_LAYOUT_DELAYED.
     */
    public void setShowType(int errorState) {
        //重置、显示ErrorView
        handler.removeCallbacksAndMessages(null);
        setVisibility(View.VISIBLE);
        setMainBackgroundColor(ContextCompat.getColor(context, R.color.bg_color_main));
        //隐藏所有子布局
        tvMsg.setVisibility(GONE);
        tvMsgLoading.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        llLoading.setVisibility(GONE);
        tvMsgError.setVisibility(GONE);

        //重置颜色
        tvMsgLoading.setTextColor(ResUtil.getColor(R.color.text_c_33));
        llLoading.setBackgroundColor(ResUtil.getColor(R.color.transparent));
        // Undoes the white bar tint, white text and box background that NETWORK_LOADING_SMALL
        // applies, so they don't carry into the next state.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.theme_light_color)));


        ivLoading.setVisibility(GONE);
        // The animator is left alone only when switching to NETWORK_LOADING. Every other state
        // pauses a running animator or cancels an idle one.
        if (errorState != NETWORK_LOADING) {
            stopAnimation();
        }
        defaultImg.setVisibility(GONE);
        // Clears the background that NO_DATA sets, so no other state shows the empty image behind
        // its own.
        defaultImg.setBackgroundResource(0);
        switch (errorState) {
            case NETWORK_ERROR:
                mErrorState = NETWORK_ERROR;
                //显示错误区域
                defaultImg.setVisibility(VISIBLE);

                // The error state shows tvMsgError, not tvMsg, so text set through setErrorMessage
                // stays hidden in this state.
                tvMsgError.setVisibility(VISIBLE);

                defaultImg.setImageResource(R.mipmap.ic_loading_no_net);
                clickEnable = true;
                break;
            case NETWORK_LOADING:
                mErrorState = NETWORK_LOADING;
                //显示加载中
                llLoading.setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                tvMsgLoading.setVisibility(VISIBLE);
                clickEnable = false;
                break;
            case NETWORK_LOADING_SMALL:
                // Clears mainLayout's color so only the llLoading box with its drawable shows,
                // with the bar and text turned white below.
                setMainBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                llLoading.setBackgroundResource(R.drawable.bg_sp_black_3_circle_10dp);
                mErrorState = NETWORK_LOADING_SMALL;
                //显示加载中
                llLoading.setVisibility(VISIBLE);
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                progressBar.setVisibility(VISIBLE);
                tvMsgLoading.setVisibility(VISIBLE);
                //提示内容强调为白色
                tvMsgLoading.setTextColor(ResUtil.getColor(R.color.white));
                //不可点击
                clickEnable = false;
                break;
            case NO_DATA_NO_CLICK:
                mErrorState = NO_DATA_NO_CLICK;
                defaultImg.setVisibility(VISIBLE);
                // Plays whatever animation was set earlier through setDefaultImg; this state sets
                // no image of its own.
                defaultImg.playAnimation();

                progressBar.setVisibility(GONE);

                //设置提示内容
                setTvNoDataContent();
                tvMsg.setVisibility(VISIBLE);
                clickEnable = true;
                break;
            case NO_DATA:
                mErrorState = NO_DATA;
                defaultImg.setVisibility(VISIBLE);
                defaultImg.setImageResource(R.mipmap.ic_loading_empty);
                defaultImg.playAnimation();

                defaultImg.setBackgroundResource(R.mipmap.ic_loading_empty);
                setTvNoDataContent();
                tvMsg.setVisibility(VISIBLE);
                clickEnable = true;
                break;
            case HIDE_LAYOUT_DELAYED:
                // The hide runs 300 ms later. A setShowType call made in between cancels it, so
                // the newly shown state stays. mErrorState keeps its previous value until
                // then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);
                    }

                }, 300);
                break;
            case HIDE_LAYOUT:
                setVisibility(GONE);
                break;
        }
    }


    /**
     * The first call creates the animator through AnimUtil with ivLoading and 20000. Later calls
     * start it when it is not running, and otherwise call resume().
     */
    private void startAnimalRotation() {
        if (animator == null) {
            animator = AnimUtil.startRotation(ivLoading, 20000);
        } else {
            if (!animator.isRunning()) {
                animator.start();
            } else {
                animator.resume();
            }
        }
    }

    /**
     * A null animator means rotation was never started, so there is nothing to stop.
     */
    private void stopAnimation() {
        LogUtils.d("stopAnimation");
        if (animator == null) {
            return;
        }
        // A running animator is paused so startAnimalRotation can resume it. Otherwise cancel ends
        // one that is not started or already finished.
        if (animator.isStarted() && animator.isRunning()) {
            LogUtils.d("stopAnimation pause");
            animator.pause();
        } else {
            LogUtils.d("stopAnimation cancel");
            animator.cancel();
        }
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the view. It only carries the delayed hide.
     */
    Handler handler = new Handler();

    public void changeErrorLayoutBgMode(Context context) {
    }

    /**
     * 设置错误时文本内容
     */
    public void setNoDataContent(String strNoDataContent) {
        this.strNoDataContent = strNoDataContent;
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called by both no-data states each time they show, so a new setNoDataContent value takes
     * effect at the next setShowType.
     */
    public void setTvNoDataContent() {
        if (!TextUtils.isEmpty(strNoDataContent)) {
            tvMsg.setText(strNoDataContent);
        } else {
            tvMsg.setText(R.string.error_view_no_data);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Every path to GONE, including dismiss and the delayed hide, records HIDE_LAYOUT, so
        // isLoading and isLoadError then read false. INVISIBLE keeps the previous state.
        if (visibility == GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }

    /**
     * 获取网络连接状态
     *
     * @param context 上下文
     * @return true: 连接 false: 断开
     */
    public static boolean isConnectivity(Context context) {
        // Delegates to NetworkUtils.isConnected(); the context argument is not read.
        return NetworkUtils.isConnected();
    }

    /**
     * This view's own background gets the night or day color and is then set to transparency, so
     * only mainLayout and midLayout keep that color. bgId records which resource was chosen.
     */
    public void setBackgroundResource(boolean isNight) {
        super.setBackgroundResource(isNight ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3);
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparency));
        mainLayout.setBackgroundResource(isNight ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3);
        bgId = isNight ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3;

        midLayout.setBackgroundResource(isNight ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3);
    }

    int bgId = 0;
}
