/*
 * Lets the user pick one of four casting modes, gathers and checks that mode's inputs, and opens a
 * web activity that shows the result. Clicks only write to observable fields on the view model:
 * choiceGuaIndex, isTimeNow, isAddTime, time, num1, num2, gua1, gua2 and yao1. qiGua later reads
 * those fields back, checks them for the chosen mode, serializes a DataBeanMeiHua to JSON and
 * routes it onward. The time picker and getSelectTime share one text format: a calendar label
 * followed by "yyyy-MM-dd HH:mm".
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.kg.base.bean.WebViewDataBean;
import com.kg.base.mvvm.base.BaseFragment;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.umeng.UmOnEvent;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.DataBeanMeiHua;
import com.kg.module.main.databinding.FragmentPaiPanMeihuaBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.fragment.mv.PaiPanToolsViewModel_MeiHua;
import com.kg.module.main.utils.BasePickBean;
import com.kg.module.main.utils.GuaXiangDataUtils;
import com.kg.module.main.utils.PickerUtils;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.Calendar;
import java.util.Date;

public class PaiPanToolsFragment_MeiHua extends BaseFragment<FragmentPaiPanMeihuaBinding, PaiPanToolsViewModel_MeiHua> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited statistics page name is set here, next to the layout id, so it exists
        // before the view is inflated.
        pageNameToStatistics = "梅花易数";
        return R.layout.fragment_pai_pan_meihua;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PaiPanToolsViewModel_MeiHua initViewModel() {
        // Because the provider is scoped to this fragment, the same view model instance, and every
        // selection it holds, survives configuration changes.
        return ViewModelProviders.of(this, MainFactory.getInstance(TinkerManager.getApplication())).get(PaiPanToolsViewModel_MeiHua.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Every registered view is handled by the single onClick below, so a new control needs
        // both a registration here and a branch there.
        binding.tvTimeGua.setOnClickListener(this);
        binding.tvNumGua.setOnClickListener(this);
        binding.tvAssignGua.setOnClickListener(this);
        binding.tvRandomGua.setOnClickListener(this);
        binding.tvSearch8Gong64Gua.setOnClickListener(this);

        binding.tvAddTime.setOnClickListener(this);
        binding.tvAddTimeNo.setOnClickListener(this);

        binding.tvTime.setOnClickListener(this);
        binding.tvTimeChoice.setOnClickListener(this);
        binding.tvTimeNow.setOnClickListener(this);

        binding.tvGuaXiang1.setOnClickListener(this);
        binding.tvGuaXiang2.setOnClickListener(this);
        binding.tvYao1.setOnClickListener(this);

        binding.btnCeSuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on any tap, which closes it after typing into the number fields.
        KeyboardUtils.hideSoftInput(v);
        // The mode codes are 1 for time, 2 for random, 3 for number and 4 for assign, and qiGua
        // branches on these same values. Only the random mode casts at once; the other modes just
        // switch until btnCeSuan is pressed.
        if(v == binding.tvTimeGua){
            viewModel.choiceGuaIndex.set(1);
        }else if(v == binding.tvNumGua){
            viewModel.choiceGuaIndex.set(3);
        }else if(v == binding.tvAssignGua){
            viewModel.choiceGuaIndex.set(4);
        }else if(v == binding.tvRandomGua){
            viewModel.choiceGuaIndex.set(2);
            qiGua();
        }else if(v == binding.tvSearch8Gong64Gua){
            ARouter.getInstance().build("/main/Main/PAGER_GUA_XIANG_SHOW_LIST").navigation();
        }else if(v == binding.tvAddTime){
            viewModel.isAddTime.set(true);
        }else if(v == binding.tvAddTimeNo){
            viewModel.isAddTime.set(false);
        }else if(v == binding.tvTimeChoice){
            viewModel.isTimeNow.set(false);
        }else if(v == binding.tvTimeNow){
            viewModel.isTimeNow.set(true);
        }else if(v == binding.tvTime){
            choiceTime(v);
        }else if(v == binding.btnCeSuan){
            qiGua();
        }
        else if(v == binding.tvGuaXiang1){
            BasePickBean select = viewModel.gua1.get();
            // The bean's index is treated as a one-based list position, so an index of 5
            // preselects row 4. With no previous choice, row 0 is preselected.
            int default_select = select != null?select.getIndex() - 1 : 0;
            new PickerUtils<BasePickBean>(default_select,0,0)
                    .showOptionsPicker(getActivity(),"选卦",
                            GuaXiangDataUtils.getInstance().getGuaXiangPickBeanList(),(options1, option2, options3, v1) -> {
                                // The callback fetches the list from the singleton again and
                                // stores the bean at the chosen row.
                                viewModel.gua1.set(GuaXiangDataUtils.getInstance().getGuaXiangPickBeanList().get(options1));
                            });
        }else if(v == binding.tvGuaXiang2){
            BasePickBean select = viewModel.gua2.get();
            int default_select = select != null?select.getIndex() - 1 : 0;
            new PickerUtils<BasePickBean>(default_select,0,0)
                    .showOptionsPicker(getActivity(),"选卦",
                            GuaXiangDataUtils.getInstance().getGuaXiangPickBeanList(),(options1, option2, options3, v1) -> {
                                viewModel.gua2.set(GuaXiangDataUtils.getInstance().getGuaXiangPickBeanList().get(options1));
                            });
        }else if(v == binding.tvYao1){
            BasePickBean select = viewModel.yao1.get();
            int default_select = select != null?select.getIndex() - 1 : 0;
            // This picker uses the six-line list instead of the hexagram list used by the two
            // pickers above.
            new PickerUtils<BasePickBean>(default_select,0,0)
                    .showOptionsPicker(getActivity(),"选卦",
                            GuaXiangDataUtils.getInstance().getGuaLiuYaoPickBeanList(),(options1, option2, options3, v1) -> {
                                viewModel.yao1.set(GuaXiangDataUtils.getInstance().getGuaLiuYaoPickBeanList().get(options1));
                            });
        }
    }

    private void choiceTime(View textView){
        // The calendar defaults to now and is replaced by the stored selection only when that text
        // parses, so the picker reopens on the last chosen time.
        Calendar calendar = Calendar.getInstance();
        String selectTime = getSelectTime();
        if(!TextUtils.isEmpty(selectTime)){
            Date date = TimeUtils.string2Date(selectTime,"yyyy-MM-dd HH:mm");
            if(date != null){
                calendar.setTime(date);
            }
        }
        // The activity is needed further down for its decor view, so the method returns before
        // building the picker when the fragment is detached.
        if(getActivity() == null){
            return;
        }
        TimePickerView pvTime = new TimePickerBuilder(textView.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, boolean lunar) {
                String timeStr = TimeUtils.date2String(date,"yyyy-MM-dd HH:mm");
                // The stored text carries a calendar label in front; getSelectTime strips it off
                // again before parsing or sending.
                viewModel.time.set("公历 " + timeStr);
            }
        })
                .setDate(calendar)
                .setLunarCalendar(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "", "","")
                .setGravity(Gravity.CENTER)
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleText("阳历")
                .setTitleText2("阴历")
                .setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .build();
        pvTime.show();
    }

    private void qiGua(){
        // The login check comes before any input is read. A signed-out user is sent to login, and
        // no request is built or sent.
        if(!UserManager.getInstance().isLogin()){
            ToastUtils.show_middle("请先登录");
            UserManager.getInstance().goToLogin();
            return;
        }
        DataBeanMeiHua data = new DataBeanMeiHua();
        data.type = viewModel.choiceGuaIndex.get();
        // The current time is the default for every mode. Only time mode with isTimeNow false
        // replaces it with the picked time.
        data.date = getTimeNow();
        if(data.type == 1){
            if(!viewModel.isTimeNow.get()){
                String time = getSelectTime();
                if(TextUtils.isEmpty(time)){
                    ToastUtils.show_middle_pic_errorMsg("请选择时间");
                    return;
                }
                data.date = time;
            }
        }else if(data.type == 3){
            // Both number fields must be filled before parsing. The first empty field is reported
            // and stops the request.
            if(viewModel.num1 == null || TextUtils.isEmpty(viewModel.num1.get())){
                ToastUtils.show_middle_pic_errorMsg("请输入数字一");
                return;
            }
            if(viewModel.num2 == null || TextUtils.isEmpty(viewModel.num2.get())){
                ToastUtils.show_middle_pic_errorMsg("请输入数字二");
                return;
            }
            // Input that is not a whole number, or that exceeds the long range, ends the request
            // with an error message and no navigation.
            try {
                data.number1 = Long.parseLong(viewModel.num1.get());
                data.number2 = Long.parseLong(viewModel.num2.get());
            }catch (Exception e){
                ToastUtils.show_middle_pic_errorMsg("请输入正确的数字");
                return;
            }

            // addTime is encoded as 1 or 0 and is set only in number mode.
            data.addTime = viewModel.isAddTime.get() ? 1 : 0;
        }else if(data.type == 4){
            // Hexagram or line slots left unpicked fall back to 1 through getIndex.
            data.guaIndex1 = getIndex(viewModel.gua1.get());
            data.guaIndex2 = getIndex(viewModel.gua2.get());
            data.yaoIndex = getIndex(viewModel.yao1.get());
        }
        WebViewDataBean webViewDataBean = new WebViewDataBean();
        // The whole request is sent as a JSON string tagged with the MeiHua type, and the web
        // activity reads it from the "data" extra.
        webViewDataBean.setoData(GsonUtils.toJson(data));
        webViewDataBean.setoType(WebViewDataBean.ToType.MeiHua.getType());
        ARouter.getInstance()
                .build("/webactivity/Webactivity")
                .withParcelable("data",webViewDataBean)
                .withString("title","梅花易数")
                .withString("pageName","梅花易数结果")
                .navigation();
        // Tool usage is counted only when every check has passed and navigation has been
        // requested.
        UmOnEvent.getInstance().toolUse("梅花易数");
    }
    private String getTimeNow(){
        String dateStr = TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm");
        // An empty formatted string is turned into "", so date is never null.
        if(TextUtils.isEmpty(dateStr)){
            return "";
        }
        return dateStr;
    }

    private int getIndex(BasePickBean basePickBean){
        // A null pick maps to 1, which matches the default row 0 that the pickers preselect.
        return basePickBean == null ? 1 : basePickBean.getIndex();
    }

    private String getSelectTime(){
        String timeStr = viewModel.time.get();
        if(TextUtils.isEmpty(timeStr)){
            return "";
        }
        // Each possible calendar label is stripped and the text trimmed, so "公历 " plus a time
        // gives just the "yyyy-MM-dd HH:mm" part. That is the part choiceTime parses and qiGua
        // sends.
        timeStr = timeStr.replace("农历","");
        timeStr = timeStr.replace("公历","");
        timeStr = timeStr.replace("阴历","");
        timeStr = timeStr.replace("阳历","");
        return timeStr.trim();
    }
}
