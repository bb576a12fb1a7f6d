/*
 * Collects the inputs for a Liu Yao reading and opens a web page that shows the result. The user
 * picks one of three modes, stored in the view model's choiceGuaIndex as 0, 1 or 2. Mode 0 builds
 * a six-digit string by tapping three coin views, where each tap adds one random digit. Mode 1
 * uses benGua and bianGua, which come back from a routed picker page through an EventBus BusMsg.
 * Mode 2 uses backNum_YingBi. qiGua checks login, time, content and the fields the mode needs,
 * serializes a DataBeanLiuYao to JSON and routes to the web activity.
 */
package com.kg.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.busbean.BusMsg;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.mvvm.utils.CommonPopupWindow;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.ResUtil;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.DataBeanLiuYao;
import com.kg.module.main.databinding.FragmentPaiPanLiuyaoBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_LiuYao;
import com.kg.module.main.utils.BasePickBean;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;

public class PaiPanToolsFragment_LiuYao extends BaseFragment<FragmentPaiPanLiuyaoBinding, PaiPanToolsViewModel_LiuYao> implements View.OnClickListener {

    private final String liuYaoUrl = "pages/liuyaoResult/liuyao?";
    /**
     * Holds the hint popup that is showing now, so showHintWindow can dismiss it before it builds
     * a new one.
     */
    CommonPopupWindow popupWindow;
    /**
     * A long press on any coin fills every remaining throw at once instead of adding just one.
     */
    public View.OnLongClickListener onLongClickListener = view -> {
        getBackByTongQianAll();
        return true;
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageNameToStatistics = "六爻占卜";
        return R.layout.fragment_pai_pan_liuyao;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaiPanToolsViewModel_LiuYao initViewModel() {
        // ViewModelProviders scopes the view model to this fragment, and the factory is built from
        // the application.
        MainFactory factory = MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(PaiPanToolsViewModel_LiuYao.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Every clickable view goes to onClick. The three coin views also share
        // onLongClickListener.
        binding.tvTongQianYaoGua.setOnClickListener(this);
        binding.tvGuaMingQiGua.setOnClickListener(this);
        binding.tvYingBiBeiShu.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);

        binding.vTongQian1.setOnClickListener(this);
        binding.vTongQian2.setOnClickListener(this);
        binding.vTongQian3.setOnClickListener(this);
        binding.vTongQian1.setOnLongClickListener(onLongClickListener);
        binding.vTongQian2.setOnLongClickListener(onLongClickListener);
        binding.vTongQian3.setOnLongClickListener(onLongClickListener);

        binding.btnCeSuan.setOnClickListener(this);
        binding.tvResetGua.setOnClickListener(this);

        binding.tvChoiceBenGua.setOnClickListener(this);
        binding.tvChoiceBianGua.setOnClickListener(this);

        binding.vHint.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Hides the keyboard first, so the content input does not stay open after any tap.
        KeyboardUtils.hideSoftInput(view);

        if (view == binding.vHint) {
            showHintWindow();
        } else if (view == binding.tvTongQianYaoGua) {
            // The mode tabs only change choiceGuaIndex. showHintWindow and qiGua both branch on
            // this value.
            viewModel.choiceGuaIndex.set(0);
        } else if (view == binding.tvGuaMingQiGua) {
            viewModel.choiceGuaIndex.set(1);
        } else if (view == binding.tvYingBiBeiShu) {
            viewModel.choiceGuaIndex.set(2);
        } else if (view == binding.tvTime) {
            choiceTime(view);
        } else if (view == binding.vTongQian1) {
            getBackByTongQian();
        } else if (view == binding.vTongQian2) {
            getBackByTongQian();
        } else if (view == binding.vTongQian3) {
            getBackByTongQian();
        } else if (view == binding.btnCeSuan) {
            qiGua();
        } else if (view == binding.tvResetGua) {
            // Reset clears every input but leaves choiceGuaIndex alone, so the chosen mode stays
            // the same.
            viewModel.time.set("");
            viewModel.content.set("");
            viewModel.backNum_TongQian.set("");
            viewModel.backNum_YingBi.set("");
            viewModel.benGua.set("");
            viewModel.bianGua.set("");
        } else if (view == binding.tvChoiceBenGua) {
            // The chosen hexagram is not returned through onActivityResult. It arrives in onEvent
            // with this same type.
            choiceGuaXiang(BusMsg.CHOICE_GUA_XIANG_LIU_YAO_BEN);
        } else if (view == binding.tvChoiceBianGua) {
            choiceGuaXiang(BusMsg.CHOICE_GUA_XIANG_LIU_YAO_BIAN);
        }
    }

    private void showHintWindow() {
        // Dismisses any popup that is still open before the field is replaced, so the old one does
        // not stay on screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // Only mode 0 gets the coin hint. Modes 1 and 2 both show the other layout. The negative y
        // offset lifts the popup so it overlaps its anchor.
        if (viewModel.choiceGuaIndex.get() == 0) {
            popupWindow = new CommonPopupWindow.Builder(getContext())
                    .setView(R.layout.pup_hint_liu_yao_tong_qian)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchable(true)
                    .create();
            popupWindow.showAsDropDown(binding.vHint, 0, -ResUtil.getDimen(R.dimen.dp120));
        } else {
            popupWindow = new CommonPopupWindow.Builder(getContext())
                    .setView(R.layout.pup_hint_liu_yao_ying_bi)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchable(true)
                    .create();
            popupWindow.showAsDropDown(binding.vHint, 0, -ResUtil.getDimen(R.dimen.dp127));
        }
    }

    /**
     * Stores the text of each picker result in benGua or bianGua, where qiGua later checks and
     * sends it. Any other message type is ignored.
     */
    @Subscribe
    public void onEvent(BusMsg msg) {
        LogUtils.d(msg.toString());

        // The types match the evenType that choiceGuaXiang passes for the base and changed hexagram
        // pickers.
        if (msg.getType() == BusMsg.CHOICE_GUA_XIANG_LIU_YAO_BEN) {
            viewModel.benGua.set(msg.getMsgStr());
        } else if (msg.getType() == BusMsg.CHOICE_GUA_XIANG_LIU_YAO_BIAN) {
            viewModel.bianGua.set(msg.getMsgStr());
        }
    }

    /**
     * Opens the picker page with request code 1000 and passes evenType, so the picker can tag its
     * BusMsg. The navigation callbacks only log.
     */
    private void choiceGuaXiang(int evenType) {
        ARouter.getInstance()
                .build("/main/Main/PAGER_CHOICE_GUA_XIANG")
                .withInt("evenType", evenType)
                .navigation(getActivity(), 1000, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                        LogUtils.d("onFound()");
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        LogUtils.d("onLost()");
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        LogUtils.d("onArrival()");
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        LogUtils.d("onInterrupt()");
                    }
                });
    }

    /**
     * Only logs. Picker results come through onEvent instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.d("onActivityResult()" + requestCode + "   " + resultCode);
    }

    /**
     * Appends one draw at a time until the string has six characters. For example, "13" needs four
     * more draws. Each draw is a single digit from 0 to 3, so the length grows by exactly one per
     * draw. A null value adds nothing.
     */
    private void getBackByTongQianAll() {
        String backNumTongQian = viewModel.backNum_TongQian.get();
        if (backNumTongQian != null && backNumTongQian.length() < 6) {
            int num = 6 - backNumTongQian.length();
            while (num > 0) {
                viewModel.backNum_TongQian.set(viewModel.backNum_TongQian.get() + getBackNum());
                num--;
            }
        }
    }

    /**
     * Adds one throw per tap and does nothing once six throws exist.
     */
    private void getBackByTongQian() {
        String backNumTongQian = viewModel.backNum_TongQian.get();
        if (backNumTongQian != null && backNumTongQian.length() < 6) {
            viewModel.backNum_TongQian.set(viewModel.backNum_TongQian.get() + getBackNum());
        }
    }

    /**
     * Opens the picker on the time already stored when that time parses. Otherwise it opens on
     * now.
     */
    private void choiceTime(View v) {
        Calendar calendar = Calendar.getInstance();

        String selectTime = getSelectTime();
        if (!TextUtils.isEmpty(selectTime)) {
            Date date = TimeUtils.string2Date(selectTime, "yyyy-MM-dd HH:mm");
            if (date != null) {
                calendar.setTime(date);
            }
        }

        // The picker's decor view comes from the activity window, so a fragment with no activity
        // shows nothing.
        if (getActivity() == null) {
            return;
        }

        // The type array shows year, month, day, hour and minute, with no seconds. The result is
        // stored with the "公历 " prefix, which getSelectTime strips off again.
        TimePickerBuilder pvTime = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, boolean add) {
                String allDate = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                viewModel.time.set("公历 " + allDate);
            }
        })
                .setDate(calendar)
                .setLunarCalendar(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "", "", "")
                .setGravity(Gravity.CENTER)
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleText("阳历").setTitleText2("阴历")
                .setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16);

        pvTime.build().show();
    }

    private void qiGua() {
        // A user who is not logged in is sent to login and nothing is submitted.
        if (!UserManager.getInstance().isLogin()) {
            ToastUtils.show_middle("请先登录");
            UserManager.getInstance().goToLogin();
            return;
        }

        DataBeanLiuYao data = new DataBeanLiuYao();

        // The stored time with its calendar prefix stripped, in the form "yyyy-MM-dd HH:mm".
        data.solartime = getSelectTime();
        if (TextUtils.isEmpty(data.solartime)) {
            ToastUtils.show_middle_pic_errorMsg("请选择时间");
            return;
        }
        data.issue = viewModel.content.get();
        if (TextUtils.isEmpty(data.issue)) {
            ToastUtils.show_middle_pic_errorMsg("请填写占卜内容");
            return;
        }

        // guaType is 0 only for mode 1, which sends bengua and biangua. Modes 0 and 2 become 1 and
        // send the six-digit gua string.
        data.guaType = viewModel.choiceGuaIndex.get() == 1 ? 0 : 1;
        if (data.guaType == 0) {
            data.bengua = viewModel.benGua.get();
            if (TextUtils.isEmpty(data.bengua)) {
                ToastUtils.show_middle_pic_errorMsg("请选择本卦");
                return;
            }
            data.biangua = viewModel.bianGua.get();
            if (TextUtils.isEmpty(data.biangua)) {
                ToastUtils.show_middle_pic_errorMsg("请选择变卦");
                return;
            }
        } else {
            if (viewModel.choiceGuaIndex.get() == 2) {
                data.gua = viewModel.backNum_YingBi.get();
            } else {
                data.gua = viewModel.backNum_TongQian.get();
            }

            // Exactly six throws are required. A partial coin string such as "0312" is rejected.
            if (TextUtils.isEmpty(data.gua) || data.gua.length() != 6) {
                ToastUtils.show_middle_pic_errorMsg("请填写六次背数");
                return;
            }
        }

        // The JSON payload and the LiuYao type travel to the web activity inside one parcelable.
        // The title and page name are passed as separate extras.
        WebViewDataBean webViewDataBean = new WebViewDataBean();
        webViewDataBean.setoData(GsonUtils.toJson(data));
        webViewDataBean.setoType(WebViewDataBean.ToType.LiuYao.getType());

        ARouter.getInstance()
                .build("/webactivity/Webactivity")
                .withParcelable("data", webViewDataBean)
                .withString("title", "六爻占卜")
                .withString("pageName", "六爻占卜结果")
                .navigation();

        // The usage event is recorded only after every check has passed and navigation has
        // started.
        UmOnEvent.getInstance().toolUse("六爻占卜");
    }


    /**
     * Formats the current time with the same pattern the picker writes, or returns an empty string
     * if the formatting gives nothing.
     */
    private String getTimeNow() {
        String timeStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        return timeStr;
    }

    /**
     * Returns defIndex when no pick has been made. Otherwise it returns the bean's own index.
     */
    private int getIndex(BasePickBean pickBean, int defIndex) {
        if (pickBean == null) {
            return defIndex;
        }
        return pickBean.getIndex();
    }

    private String getSelectTime() {
        String solartime = viewModel.time.get();
        if (TextUtils.isEmpty(solartime)) {
            return "";
        }

        // Removes any of the four calendar prefixes, then trims. For example, "公历 yyyy-MM-dd
        // HH:mm" becomes "yyyy-MM-dd HH:mm", which is the form choiceTime parses.
        return solartime.replace("农历", "").replace("公历", "").replace("阴历", "").replace("阳历", "").trim();
    }

    /**
     * Each of the three coins is 0 or 1, and the result is how many came up 1. For example, a draw
     * of [1,0,1] returns 2 and shows the back image on coins 1 and 3. The result always fits in
     * one digit.
     */
    public int getBackNum() {
        int[] backNumArr = new int[3];
        for (int i = 0; i < 3; i++) {
            backNumArr[i] = new Random().nextInt(2);
        }

        // As a side effect, the coin images are updated, so this needs the view binding to still
        // exist.
        binding.vTongQian1.setBackgroundResource(backNumArr[0] == 1 ? R.mipmap.ic_tong_qian_back : R.mipmap.ic_tong_qian);
        binding.vTongQian2.setBackgroundResource(backNumArr[1] == 1 ? R.mipmap.ic_tong_qian_back : R.mipmap.ic_tong_qian);
        binding.vTongQian3.setBackgroundResource(backNumArr[2] == 1 ? R.mipmap.ic_tong_qian_back : R.mipmap.ic_tong_qian);

        return backNumArr[0] + backNumArr[1] + backNumArr[2];
    }

}
