/*
 * Collects the inputs for a Qi Men chart and opens the result page. Taps on the bound views change
 * observable fields in the view model, either directly or through option and time pickers. The
 * pickers read the current value to choose their start position and write the new choice back.
 * qiGua checks the login and the time, copies the view model state into a QiMenDataBean,
 * serialises it to JSON inside a WebViewDataBean, and routes that bean to the web activity.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.kg.base.bean.City;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.CityUtils;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.FragmentPaiPanQimenBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_QiMen;
import com.kg.module.main.utils.BasePickBean;
import com.kg.module.main.utils.GuaXiangDataUtils;
import com.kg.module.main.utils.PickerUtils;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;

/**
 * 排盘 --- 奇门遁甲
 */
public class PaiPanToolsFragment_QiMen extends BaseFragment<FragmentPaiPanQimenBinding, PaiPanToolsViewModel_QiMen> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageNameToStatistics = "奇门遁甲";
        return R.layout.fragment_pai_pan_qimen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaiPanToolsViewModel_QiMen initViewModel() {
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so its
        // fields outlive configuration changes while the fragment is kept.
        MainFactory factory =  MainFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(PaiPanToolsViewModel_QiMen.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Every clickable view shares this fragment as its listener, and onClick tells them apart
        // by comparing identity with the binding's views.
        binding.btnCeSuan.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.tvIsUseZhenSunTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);

        binding.tvPanFly.setOnClickListener(this);
        binding.tvPanZhuan.setOnClickListener(this);
        binding.tvFlyType0.setOnClickListener(this);
        binding.tvFlyType1.setOnClickListener(this);
        binding.tvJuType0.setOnClickListener(this);
        binding.tvJuType1.setOnClickListener(this);
        binding.tvJuType2.setOnClickListener(this);
        binding.tvJuType3.setOnClickListener(this);

        binding.tvSelectJu.setOnClickListener(this);
        binding.tvEmptyType.setOnClickListener(this);
        binding.tvAttachType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The soft keyboard is hidden on every click, before any picker opens over it.
        KeyboardUtils.hideSoftInput(v);// 关闭键盘
        if(v == binding.btnCeSuan){
            qiGua();
        }
        else if(v == binding.tvTime){
            choiceTime(v);
        }
        else if(v == binding.tvIsUseZhenSunTime){
            // The flag only takes effect in qiGua, where it decides whether the address is encoded
            // into place.
            viewModel.isZhenSunTime.set(!viewModel.isZhenSunTime.get());
        }
        else if(v == binding.tvTimeReset){
            String timeNow = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
            // The "公历 " prefix matches what the time picker writes, so getSelectTime strips it
            // back to plain "yyyy-MM-dd HH:mm".
            viewModel.time.set("公历 "+timeNow);
        }
        else if(v == binding.tvAddress){
            // Both indexes start at 0 and are updated on each selection, so the two-level picker
            // reopens at the last chosen province and city. The third index is unused because no
            // third list is passed.
            PickerUtils<City> pickerUtils = new PickerUtils<City>(provinceIndex, cityIndex, 0);
            pickerUtils.showOptionsPicker(getActivity(), "选择城市",
                    CityUtils.getCityList(),
                    CityUtils.getCityList_City(),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            provinceIndex = options1;
                            cityIndex = option2;
                            // Stored as province name, hyphen, city name. For options1=2 and
                            // option2=5, that is the name at index 2 of the province list, then
                            // the sixth city under that province. The same string is later
                            // URL-encoded as place.
                            viewModel.address.set(
                                    CityUtils.getCityList().get(options1).name
                                            +"-"
                                            +CityUtils.getCityList_City().get(options1).get(option2).name);
                        }
                    });
        }

        else if (v == binding.tvPanFly){
            // panType 1 makes qiGua fill flyType, and panType 0 makes it fill attachType.
            viewModel.panType.set(1);
        }
        else if (v == binding.tvPanZhuan){
            viewModel.panType.set(0);
        }

        else if (v == binding.tvFlyType0){
            viewModel.flyType.set(0);
        }
        else if (v == binding.tvFlyType1){
            viewModel.flyType.set(1);
        }
        else if(v == binding.tvJuType0){
            viewModel.juType.set(0);
        }
        else if(v == binding.tvJuType1){
            viewModel.juType.set(1);
        }
        else if(v == binding.tvJuType2){
            viewModel.juType.set(2);
        }
        else if(v == binding.tvJuType3){
            // juType 3 is the only value for which qiGua sends the chosen selectJu.
            viewModel.juType.set(3);
        }

        else if (v == binding.tvSelectJu){
            // The start position is the chosen bean's index minus one, so a bean with index 4
            // opens at position 3. With nothing chosen, the default 1 gives position 0. The other
            // two pickers use the index without this offset.
            PickerUtils<BasePickBean> pickerUtils = new PickerUtils<BasePickBean>(getIndex(viewModel.selectJu.get(), 1) - 1, 0, 0);
            pickerUtils.showOptionsPicker(getActivity(), "选局",
                    GuaXiangDataUtils.getInstance().getSelectJuBeanList(),
                    null,
                    null,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The bean object itself is stored, not its position, and qiGua reads
                            // getIndex from it later.
                            viewModel.selectJu.set(GuaXiangDataUtils.getInstance().getSelectJuBeanList().get(options1));

                        }
                    });
        }
        else if (v == binding.tvEmptyType){
            // No offset is applied here: a null selection opens at 0, and a chosen bean opens at
            // its own index.
            PickerUtils<BasePickBean> pickerUtils = new PickerUtils<BasePickBean>(getIndex(viewModel.emptyType.get(), 0), 0, 0);
            pickerUtils.showOptionsPicker(getActivity(), "选择旬空",
                    GuaXiangDataUtils.getInstance().getXunKongBeanList(),
                    null,
                    null,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            viewModel.emptyType.set(GuaXiangDataUtils.getInstance().getXunKongBeanList().get(options1));

                        }
                    });
        }
        else if (v == binding.tvAttachType){
            PickerUtils<BasePickBean> pickerUtils = new PickerUtils<BasePickBean>(getIndex(viewModel.attachType.get(), 0), 0, 0);
            pickerUtils.showOptionsPicker(getActivity(), "中宫寄宫",
                    GuaXiangDataUtils.getInstance().getJiGongBeanList(),
                    null,
                    null,
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            viewModel.attachType.set(GuaXiangDataUtils.getInstance().getJiGongBeanList().get(options1));
                        }
                    });
        }
    }

    /**
     * Remembered only in the fragment, so these indexes reset to 0 when the fragment is recreated.
     */
    private int provinceIndex;
    private int cityIndex;
    private final String zhuanPanUrl = "pages/qimenResult/zhuanpan/zhuanpan?";
    private final String feiPanUrl = "pages/qimenResult/feipan/feipan?";

    /**
     * 选择日期
     */
    private void choiceTime(final View v) {
        // The picker starts at the current time unless the time field holds text that parses as
        // "yyyy-MM-dd HH:mm". A parse returning null leaves it at now.
        Calendar calendar = Calendar.getInstance();
        String selectTime = getSelectTime();
        if (!TextUtils.isEmpty(selectTime)) {
            Date selectDate = TimeUtils.string2Date(selectTime , "yyyy-MM-dd HH:mm");
            if(selectDate!=null){
                calendar.setTime(selectDate);
            }
        }
        // The picker is attached to the activity's content view, so nothing is built when the
        // fragment has no activity.
        if(getActivity()==null)return;
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, boolean isLunar) {
                //选中事件回调
                String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                viewModel.time.set("公历 "+time);
            }
        })
                .setDate(calendar)
                .setLunarCalendar(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "", "", "")
                .setGravity(Gravity.CENTER)
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleText("阳历")
                .setTitleText2("阴历")
                .setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .build();
        // The type array shows wheels from year to minute and hides seconds, which matches the
        // minute precision of the stored format.
        pvTime.show();
    }


    /**
     * 起卦
     */
    private void qiGua() {
        // Without a login, nothing is validated or built; the user is only sent to log in.
        if (!UserManager.getInstance().isLogin()) {
            ToastUtils.show_middle("请先登录");
            UserManager.getInstance().goToLogin();
            return;
        }

        // Both beans are created outside the try, so the navigation below can use them once the
        // block completes.
        QiMenDataBean bean=new QiMenDataBean();
        WebViewDataBean viewDataBean=new WebViewDataBean();

        try {
            int panType=0;
            int juType=0;
            String dateStr=null;

            {//检查时间
                // An empty time returns from inside the try, so navigation and the usage event are
                // skipped here too.
                dateStr=getSelectTime();
                if(TextUtils.isEmpty(dateStr)){
                    ToastUtils.show_middle_pic_errorMsg("请选择时间");
                    return;
                }

                //排盘
                panType=viewModel.panType.get();
                //局
                juType=viewModel.juType.get();
            }

            {//添加参数
                // URL encoding with UTF-8 turns the space of "yyyy-MM-dd HH:mm" into "+" and the
                // colon into "%3A".
                bean.dateStr= URLEncoder.encode(dateStr,"utf-8");
                // With true solar time off, place stays null.
                if (viewModel.isZhenSunTime.get()) {
                    //真太阳时
                    bean.place=URLEncoder.encode(viewModel.address.get(),"utf-8");
                }
                bean.panType=panType;
                // panType 0 fills attachType and selects the QiMenZhuan target. Any other value
                // fills flyType and selects QiMenFly. The unused field keeps 0 in the JSON.
                if(bean.panType==0){
                    bean.attachType= viewModel.attachType.get().getIndex();
                    viewDataBean.setoType(WebViewDataBean.ToType.QiMenZhuan.getType());
                }
                else{
                    bean.flyType=viewModel.flyType.get();
                    viewDataBean.setoType(WebViewDataBean.ToType.QiMenFly.getType());
                }
                bean.juType=juType;
                // selectJu is sent as 0 unless juType is 3, so a stale selection from another ju
                // type is ignored.
                bean.selectJu=bean.juType==3?viewModel.selectJu.get().getIndex():0;
                bean.emptyType= viewModel.emptyType.get().getIndex();
                // The whole bean travels as one JSON string in oData, next to the oType chosen
                // above.
                viewDataBean.setoData(GsonUtils.toJson(bean));
            }
        } catch (Exception e) {
            // Any exception in the block above shows a message and returns, so neither navigation
            // nor the usage event happens. This includes a null picker value or a null address passed
            // to the encoder.
            ToastUtils.show_middle_pic_errorMsg("请完善排盘信息");
            return;
        }

        // The route is only reached after the try block finishes. The bean is passed as the
        // Parcelable extra "data", together with a title and a page name.
        ARouter.getInstance()
                .build("/webactivity/Webactivity")
                .withParcelable("data", viewDataBean)
                .withString("title","奇门八卦")
                .withString("pageName", "奇门遁甲结果")
                .navigation();

        //友盟上传
        UmOnEvent.getInstance().toolUse("奇门遁甲");
    }

    /**
     * 获取当前时间
     */
    private String getTimeNow() {
        String time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        if (TextUtils.isEmpty(time)) return "";
        return time;
    }


    /**
     * 取选中项的下标，未选中时返回默认值
     */
    private int getIndex(BasePickBean selectValue,int defaultValue) {
        // A null selection means the picker has never been used for this field, so the caller's
        // default decides the start position.
        if(selectValue==null){
            return defaultValue;
        }

        return selectValue.getIndex();
    }

    /**
     * 去掉历法前缀后的所选时间
     */
    private String getSelectTime() {
        // All four calendar prefixes are removed wherever they appear, then the result is trimmed.
        // For "公历 " followed by a time, only the time is left. A null or empty field gives "",
        // which qiGua treats as no time chosen.
        String time = viewModel.time.get();
        if (TextUtils.isEmpty(time)) return "";
        return time .replace("农历", "").replace("公历","").replace("阴历","").replace("阳历", "").trim();
    }

    /**
     * 奇门 数据Bean
     */
    public static class QiMenDataBean{
        /**
         * Holds the URL-encoded time, not the raw text.
         */
        public String dateStr;
        public int panType;
        /**中宫寄宫  panType==0 转盘用 */
        public int attachType;
        public int isSolar;
        //真太阳时用
        public String place;
        /**飞盘 panType==1 用 */
        public int flyType;
        /**局*/
        public int juType;
        /**juType==3 时用 自选局*/
        public int selectJu;

        /**旬空 */
        public int emptyType;
    }
}
