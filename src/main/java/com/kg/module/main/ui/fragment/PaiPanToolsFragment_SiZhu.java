/*
 * Collects a name, sex, birth time, birthplace and a true-solar-time switch for a four-pillar
 * chart, keeping each in observable fields of the view model that the layout binds to. Clicks on
 * the bound views all go through onClick, which either updates those fields or opens the time and
 * city pickers. On the calculate button, qiGua checks login and the required inputs, packs them
 * into a BaZiBean serialized as JSON, and navigates to a web activity route. The user's VIP state
 * sets the button text at start and again on each login change.
 */
package com.kg.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.kg.base.bean.City;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.busbean.BusLogin;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.CityUtils;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.BaZiBean;
import com.kg.module.main.databinding.FragmentPaiPanSizhuBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_SiZhu;
import com.kg.module.main.utils.PickerUtils;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

//四柱排盘
public class PaiPanToolsFragment_SiZhu extends BaseFragment<FragmentPaiPanSizhuBinding, PaiPanToolsViewModel_SiZhu> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageNameToStatistics = "八字排盘";
        return R.layout.fragment_pai_pan_sizhu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaiPanToolsViewModel_SiZhu initViewModel() {
        // The view model comes from MainFactory with the application taken from TinkerManager, and
        // is scoped to this fragment.
        return ViewModelProviders.of(this, MainFactory.getInstance(TinkerManager.getApplication()))
                .get(PaiPanToolsViewModel_SiZhu.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Only the male icon is marked selected here; isMan in the view model is not set by this
        // code.
        binding.ivMan.setSelected(true);
        binding.tvMan.setOnClickListener(this);
        binding.tvWoman.setOnClickListener(this);
        binding.tvIsUseZhenSunTime.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvLookMore.setOnClickListener(this);
        binding.btnCeSuan.setOnClickListener(this);

        // Fills the VIP-dependent fields; onLoginChange calls this again so they follow login and
        // logout.
        initView_AboutUser();

    }

    /**
     * @describe 初始化View
     */
    private void initView_AboutUser() {
        viewModel.isVip.set(UserManager.getInstance().isVip());
        viewModel.btnCeSuan.set(UserManager.getInstance().isVip() ? "开始会员专业测算" : "开始测算");
    }

    /**
     * 监听登录
     */
    @Override
    public void onLoginChange(BusLogin event) {
        super.onLoginChange(event);
        initView_AboutUser();
    }



    /**
     * These remember the last city picker selection so the picker reopens on it; both start at the
     * first entry.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;


    @Override
    public void onClick(View v) {
        // Closes the soft keyboard on every click before the clicked view is handled.
        KeyboardUtils.hideSoftInput(v);

        if (v == binding.tvMan) {//则为男性
            viewModel.isMan.set(true);
        } else if (v == binding.tvWoman) {//则为女性
            viewModel.isMan.set(false);
        } else if (v == binding.tvIsUseZhenSunTime) {//是否用真太阳时
            viewModel.isZhenSunTime.set(!viewModel.isZhenSunTime.get());
        } else if (v == binding.tvTime) {//出生时间
            // The picker opens on the time chosen before. For example, "公历 1990-05-01 08:30" is
            // cut to "1990-05-01 08:30" by getSelectTime and parsed back; if nothing is stored or
            // parsing fails, the current time is kept.
            Calendar selectedDate = Calendar.getInstance();//选择日期默认当前
            String time = getSelectTime();
            if (!TextUtils.isEmpty(time)) {
                Date date = TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm");
                if (date != null) {
                    selectedDate.setTime(date);
                }
            }
            // The picker below attaches to the activity's content view, so it is not built without
            // an activity.
            if (getActivity() == null) return;
            // The type array shows year, month, day, hour and minute wheels and hides seconds,
            // matching the "yyyy-MM-dd HH:mm" format used on both read and write.
            new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v, boolean isSolar) {
                    //保存的数据
                    String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                    // The "公历 " label is stored for display only; getSelectTime strips it again
                    // before the value is reused.
                    viewModel.time.set("公历 " + time);
                }
            })
            .setDate(selectedDate)
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCenterLabel(false)
                    .setLabel("年", "月", "日", "", "", "")
                        .setGravity(Gravity.CENTER)
                        .setDividerType(WheelView.DividerType.FILL)
                        .setTitleText("阳历")
                        .setTitleText2("阴历")
                        .setDecorView(this.getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                        .setContentTextSize(16)
                        .build().show();
        } else if (v == binding.tvAddress) {//出生地址
            // Opens on the stored province and city indexes, with the third level fixed at 0.
            new PickerUtils<City>(provinceIndex, cityIndex, 0)
                    .showOptionsPicker(getActivity(), "选择城市", CityUtils.getCityList(), CityUtils.getCityList_City(),
                            (provinceIndex, cityIndex, optionIndex, pickerView) -> {
                                // The lambda parameters shadow the fields, so "this." is needed to
                                // store the new selection.
                                this.provinceIndex = provinceIndex;
                                this.cityIndex = cityIndex;

                                // The address is written as "province-city", reading the city list
                                // by province index, then city index.
                                viewModel.address.set(CityUtils.getCityList().get(this.provinceIndex).name + "-" +
                                        CityUtils.getCityList_City().get(provinceIndex).get(cityIndex).name);
                            });
        } else if (v == binding.btnCeSuan) {
            qiGua();
        } else if (v == binding.tvLookMore) {
        }
    }


    /**
     * @describe 开始起课
     */
    private void qiGua() {
        // Login is checked first, then name, time and city; each failure shows a message and stops
        // before any data is built.
        if (!UserManager.getInstance().isLogin()) {
            ToastUtils.show_middle("请先登录");
            UserManager.getInstance().goToLogin();
            return;//未登录则返回
        }
        if (viewModel.name == null || TextUtils.isEmpty(viewModel.name.get())) {
            // The name field's hint text doubles as the error message.
            ToastUtils.show_middle_pic_errorMsg(binding.etName.getHint());
            return;
        }
        if (viewModel.time == null || TextUtils.isEmpty(viewModel.time.get())) {
            ToastUtils.show_middle_pic_errorMsg("请选择时间");
            return;
        }
        if (viewModel.address == null || TextUtils.isEmpty(viewModel.address.get())) {
            ToastUtils.show_middle_pic_errorMsg("请选择城市");
            return;
        }

        BaZiBean data = new BaZiBean();
        data.name = viewModel.name.get();
        // Sex is sent as 0 for male and 1 for female.
        data.sex = viewModel.isMan.get() ? 0 : 1;
        data.place = viewModel.address.get();
        // The birthday is sent without the calendar label, e.g. "1990-05-01 08:30".
        data.birthday = getSelectTime();
        // Inverted mapping: "0" when true solar time is on, "1" when it is off.
        data.isSolar = viewModel.isZhenSunTime.get() ? "0" : "1";

        WebViewDataBean webViewDataBean = new WebViewDataBean();
        // The JSON payload and the BaZi type travel together in the parcel so the web activity can
        // tell which tool produced the data.
        webViewDataBean.setoData(GsonUtils.toJson(data));
        webViewDataBean.setoType(WebViewDataBean.ToType.BaZi.getType());
        ARouter
                .getInstance()
                .build("/webactivity/Webactivity")
                .withParcelable("data", webViewDataBean)
                .withString("title", "四柱八字")
                .withString("pageName", "八字排盘结果")
                .navigation();
        // The usage event is recorded after navigation is requested, so it fires only once all
        // checks have passed.
        UmOnEvent.getInstance().toolUse("八字排盘");
        if (UserManager.getInstance().isVip()) {
        }
    }

    /**
     * @describe 获取选择时间
     */
    private String getSelectTime() {
        // Returns "" when no time has been chosen, which makes the picker fall back to the current
        // time.
        String time = viewModel.time.get();
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        // Removes any of the four calendar labels, then trims the space left after the prefix.
        time = time.replace("农历", "").replace("公历", "").replace("阴历", "").replace("阳历", "");
        return time.trim();
    }
}
