/*
 * Backs the home tab by running four independent requests (daily almanac, article list, ad slots
 * and the new-notice check), each on an IO scheduler, delivering results on the main thread and
 * registering its subscription through addSubscribe. Results land in observable fields and lists
 * that the layout binds to. The shared loadingViewState and refresh flags are set by whichever
 * request reports, so the last one to finish or fail decides what the loading view shows.
 * Construction, reload and pull-to-refresh all rerun the same four requests. onResume refetches
 * the almanac only when the stored date is no longer today, and always rechecks notices.
 */
package com.kg.module.main.ui.fragment.mv;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.kg.base.app.manager.AdManager;
import com.kg.base.app.manager.AdSpaceNameEnum;
import com.kg.base.bean.AdBean;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.mvvm.base.BaseBean_rows;
import com.kg.base.mvvm.base.BaseRefreshViewModel;
import com.kg.base.mvvm.base.OnCustomItemClickListener;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.bus.event.SingleLiveEvent;
import com.kg.base.mvvm.http.convert.observer.BaseObserver;
import com.kg.base.mvvm.utils.RetryWhenHelper;
import com.kg.base.mvvm.utils.RxUtils;
import com.kg.base.mvvm.widget.LoadingView;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.TimeFormatUtils;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.HomeArticleBean;
import com.kg.module.main.bean.MsgItemBean;
import com.kg.module.main.bean.YellowCalendarBean;
import com.kg.module.main.server.MainRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * MainRepository supplies every request observable, and BaseRefreshViewModel supplies the loading,
 * refresh and load-more state fields reused below.
 */
public class MainFragment0ViewModel extends BaseRefreshViewModel<MainRepository> {
    //日运势
    public ObservableField<String> dayTime = new ObservableField<>();
    /**
     * Filled by getJi_Yi from the almanac response's dayJi list, as at most five entries on two
     * lines.
     */
    public ObservableField<String> dayJi = new ObservableField<>();
    public ObservableField<String> dayYi = new ObservableField<>();
    //消息红点小点
    public ObservableBoolean isShowMsgDot = new ObservableBoolean(false);
    //轮播广告
    public List<AdBean> ADBean0 = new ArrayList<>();
    //上方广告条
    public ObservableField<AdBean> ADBean1 = new ObservableField<>();
    //下方广告条
    public ObservableField<AdBean> ADBean2 = new ObservableField<>();
    //广告 数据更新
    public SingleLiveEvent<Integer> dataChange = new SingleLiveEvent<>();
    //是否显示文章 true 显示
    public ObservableBoolean isShowArticle = new ObservableBoolean(true);


    //列表点击事件
    OnCustomItemClickListener mListener = (v, position, data) -> {
        // Only article rows navigate; concatenating with an empty string turns the id into the
        // string extra the detail page receives.
        if (data instanceof HomeArticleBean) {
            HomeArticleBean itemBean = ((HomeArticleBean) data);
            ARouter.getInstance().build("/main/main/PAGER_ARTICLE_DETAIL")
                    .withString("id", "" + itemBean.id)
                    .navigation();
        }
    };
    //列表数据
    public ObservableList<HomeArticleBean> dataBeanList = new ObservableArrayList<>();
    //定义adpter 适配item
    public OnItemBind<HomeArticleBean> itemBind = (itemBinding, position, itemData) -> {
        // Every row uses the same layout and gets its position and the shared click listener as
        // binding extras.
        itemBinding.set(BR.item, R.layout.item_home_article)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };


    Application application;

    /**
     * The loading state is set before getData so the full loading layout shows until the first
     * response's onNext or onErrorImpl replaces it.
     */
    public MainFragment0ViewModel(Application application, MainRepository model) {
        super(application, model);
        this.application = application;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        pageTitleName.set(application.getString(R.string.my_app_name));

        getData();
    }

    /**
     * The four requests run concurrently, so this call order does not fix the order in which their
     * results arrive.
     */
    private void getData() {
        getDayYunShi();
        getArticleList();
        LogUtils.d("getData>>>>>>>");
        getAds();
        queryIsHaveNewNotice();
    }

    /**
     * 获取广告条
     */
    private void getAds() {
        // The RetryWhenHelper policy is applied before a failure reaches onErrorImpl.
        model.getHomeAds()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean_rows<AdBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // An ad failure switches the whole page to the error state even if other
                        // requests succeeded, and stops any running refresh or load-more
                        // indicator.
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<AdBean> baseBean_rows) {
                        // The loading layout is hidden on any response, before isSuccess is
                        // checked.
                        hidLoading();

                        if (baseBean_rows.isSuccess()) {
                            if (baseBean_rows.getRows() != null) {
                                LogUtils.d("HomeAdBean size" + baseBean_rows.getRows().size());


                                // The full ad list must be stored in AdManager first, because the
                                // per-space lookups below read from it.
                                AdManager.getInstance().setAdBeansAll(baseBean_rows.getRows());

                                ADBean1.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_UP.spaceName));
                                ADBean2.set(AdManager.getInstance().getAdBeanBySpace(AdSpaceNameEnum.AD_DOWN.spaceName));
                                // The carousel takes a list of ads for its space, while each
                                // banner takes a single ad.
                                List<AdBean> ADBean0Temp = AdManager.getInstance().getAdBeansBySpace(AdSpaceNameEnum.AD_CYCLE.spaceName);
                                // An exposure event is sent, by id and name, for each banner that
                                // was found.
                                if (ADBean1.get() != null) {
                                    UmOnEvent.getInstance().adExposure("" + ADBean1.get().id, ADBean1.get().adName);
                                }
                                if (ADBean2.get() != null) {
                                    UmOnEvent.getInstance().adExposure("" + ADBean2.get().id, ADBean2.get().adName);
                                }
                                if (ADBean0Temp != null) {
                                    //提交广告数据更新
                                    ADBean0.clear();
                                    ADBean0.addAll(ADBean0Temp);
                                    // ADBean0 is a plain List that data binding cannot observe, so
                                    // posting this event is what tells the view the carousel
                                    // changed.
                                    dataChange.postValue(1);
                                    if (ADBean0 != null && ADBean0.size() > 0) {
                                        // Only the first carousel ad is reported as exposed here.
                                        UmOnEvent.getInstance().adExposure("" + ADBean0.get(0).id, ADBean0.get(0).adName);
                                    }
                                }
                                // notifyChange forces a rebind even when set received the same
                                // object, because ObservableField.set skips notification in that
                                // case.
                                ADBean1.notifyChange();
                                ADBean2.notifyChange();
                                LogUtils.d("HomeAdBean size" + baseBean_rows.getRows().size() + "end");

                            }


                        }
                    }
                });

    }

    private void getArticleList() {
        model.getHomeArticleList()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean_rows<HomeArticleBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // The article section is hidden only when no articles were loaded before,
                        // so an earlier list stays visible after a failed refresh.
                        if (dataBeanList == null || dataBeanList.isEmpty()) {
                            isShowArticle.set(false);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean_rows<HomeArticleBean> baseBean_rows) {
                        hidLoading();

                        if (baseBean_rows.isSuccess()) {
                            if (baseBean_rows.getRows() != null) {

                                LogUtils.d("size====>" + baseBean_rows.getRows().size());
                                // A successful response re-shows the section, undoing a hide from
                                // an earlier failure, and replaces the list as a whole.
                                isShowArticle.set(true);
                                dataBeanList.clear();
                                dataBeanList.addAll(baseBean_rows.getRows());

                            }

                        }
                    }
                });
    }

    /**
     * 查看是否有新消息
     */
    public void queryIsHaveNewNotice() {
        // Logged-out users never see the dot, and no request is made for them.
        if (!UserManager.getInstance().isLogin()) {
            isShowMsgDot.set(false);
            return;
        }
        model.queryIsHaveNewNotice()
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<MsgItemBean>>>() {
                    // Failures leave the dot and the loading state as they were.
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MsgItemBean>> baseBean_rows) {
                        hidLoading();

                        if (baseBean_rows.isSuccess() &&baseBean_rows.getData() != null) {
                                LogUtils.d("size====> NewNotice " + baseBean_rows.getData().size());

                                // The dot shows if any message has state "0"; the loop returns at
                                // the first match and otherwise falls through to clear the dot,
                                // including for an empty list.
                                for (MsgItemBean msgItemBean : baseBean_rows.getData()) {
                                    if(TextUtils.equals(msgItemBean.state,"0")){
                                        isShowMsgDot.set(true);
                                        return;
                                    }
                                }
                                isShowMsgDot.set(false);

                        }
                    }
                });
    }

    /**
     * Used by every onNext to hide the loading layout and stop both refresh and load-more
     * indicators.
     */
    private void hidLoading() {
        loadingViewState.set(LoadingView.HIDE_LAYOUT);
        finishLoadMore.set(true);
        finishRefresh.set(true);
    }

    /**
     * Reload shows the full loading layout again, then reruns all four requests.
     */
    @Override
    protected void onLoadData() {
        super.onLoadData();
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getData();

    }

    /**
     * Pull-to-refresh reruns all four requests without the full loading layout; whichever callback
     * runs clears the refresh indicator.
     */
    @Override
    protected void refreshList() {
        super.refreshList();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // date holds the timestamp of the last almanac request, so the almanac is reloaded once
        // the calendar day has changed while the screen stayed alive.
        if (!TimeFormatUtils.IsToday(date)) {
            getDayYunShi();
        }

        queryIsHaveNewNotice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AdManager's destroy runs after the base class cleanup, when the view model is destroyed.
        AdManager.getInstance().destroy();
    }

    /**
     * Set on each almanac request and read by onResume to detect a day change.
     */
    String date;

    private void getDayYunShi() {

        // The current time is formatted as yyyy-MM-dd HH:mm:ss and sent as the request parameter.
        date = TimeFormatUtils.simpleDateFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        LogUtils.d(date);
        model.getYellowCalendar(date)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<YellowCalendarBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        loadingViewState.set(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<YellowCalendarBean> baseBean) {
                        hidLoading();

                        if (baseBean.isSuccess() && baseBean.getData() != null) {
                            LogUtils.d("YellowCalendarBean ");
                            String time = baseBean.getData().solar;
                            // Text after the first character that follows 星期 is dropped, so "…星期三
                            // extra" becomes "…星期三"; when 星期 is absent the solar text is used
                            // whole.
                            String[] sa = baseBean.getData().solar.split("星期");
                            if (sa.length > 1) {
                                time = sa[0] + "星期" + sa[1].charAt(0);
                            }
                            try {
                                // Text before the first 年 is taken as the year and passed to
                                // getSkyGanYea, whose result is put in front of the date with a
                                // space between them.
                                String year = time.split("年")[0].trim();
                                year = TimeFormatUtils.getSkyGanYea(Integer.parseInt(year));
                                time = year + " " + time;
                            } catch (Exception e) {
                                //年份解析失败时只显示原日期
                            }
                            dayTime.set(time);
                            // dayJi and dayYi go through the same formatting.
                            dayJi.set(getJi_Yi(baseBean.getData().dayJi));
                            dayYi.set(getJi_Yi(baseBean.getData().dayYi));


                        }
                    }
                });
    }

    /**
     * Joins the first five entries at most, with entries 0–2 on one line separated by spaces and
     * entries 3–4 on a second line: [a,b,c,d,e,f] gives "a b c\nd e". A null list gives 无, and an
     * empty list gives an empty string.
     */
    private String getJi_Yi(List<String> data) {
        if (data == null) {
            return "无";
        }
        StringBuilder strings = new StringBuilder();
        int dataSize = data.size();
        for (int i = 0; i < 5 && i < dataSize; i++) {
            if (i == 0) {
                // Starting the builder from the first entry means no leading separator appears.
                strings = new StringBuilder(data.get(0));
            } else if (i == 3) {
                strings.append("\n");
                strings.append(data.get(i));
            } else {
                strings.append(" ");
                strings.append(data.get(i));
            }

        }


        return strings.toString();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The message icon requires login; a logged-out user gets a toast and is sent to login
        // with the message list route passed to goToLogin.
        if (view.getId() == R.id.iv_right) {
            UmOnEvent.getInstance().modularClick("消息");
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.show_middle("请先登录");
                UserManager.getInstance().goToLogin("/main/PAGER_MSG_LIST");
                return;
            }
            ARouter.getInstance().build("/main/PAGER_MSG_LIST").navigation();

        } else if (view.getId() == R.id.iv_si_zhu || view.getId() == R.id.tv_si_zhu) {
            // All four tool entries open the same page and differ only in showIndex: 0 for 八字排盘, 1
            // for 梅花易数, 2 for 奇门遁甲 and 3 for 六爻占卜.
            ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS").withInt("showIndex", 0).navigation();
            UmOnEvent.getInstance().modularClick("八字排盘");

        } else if (view.getId() == R.id.iv_qi_men || view.getId() == R.id.tv_qi_men) {
            ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS").withInt("showIndex", 2).navigation();
            UmOnEvent.getInstance().modularClick("奇门遁甲");

        } else if (view.getId() == R.id.iv_mei_hua || view.getId() == R.id.tv_mei_hua) {
            ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS").withInt("showIndex", 1).navigation();
            UmOnEvent.getInstance().modularClick("梅花易数");

        } else if (view.getId() == R.id.iv_liu_yao || view.getId() == R.id.tv_liu_yao) {
            ARouter.getInstance().build("/main/Main/PAGER_PAI_PAN_TOOLS").withInt("showIndex", 3).navigation();
            UmOnEvent.getInstance().modularClick("六爻占卜");

        } else if (view.getId() == R.id.iv_ad_right1) {
            // Each side ad opens whatever banner ad was last loaded, passed to gotoAdPage exactly
            // as the field holds it, null included.
            gotoAdPage(ADBean1.get());

        } else if (view.getId() == R.id.iv_ad_right2) {
            gotoAdPage(ADBean2.get());

        } else if (view.getId() == R.id.v_everyday || view.getId() == R.id.tv_card_title_everyday_more) {
            UmOnEvent.getInstance().modularClick("每日-更多");

            // The almanac web page receives an empty JSON object as data and the LaoHuangLi type,
            // along with its title and right-button text.
            WebViewDataBean data = new WebViewDataBean();
            data.setoData("{}");
            data.setoType(WebViewDataBean.ToType.LaoHuangLi.getType());
            ARouter.getInstance().build("/webactivity/Webactivity")
                    .withString("BtnRightName", "回到今天")
                    .withString("title", "每日运势")
                    .withParcelable("data", data).navigation();
        }
    }

    /**
     * Passes the ad unchanged to AdManager.gotoAdPage.
     */
    public void gotoAdPage(AdBean bean) {
        AdManager.getInstance().gotoAdPage(bean);
    }
}
