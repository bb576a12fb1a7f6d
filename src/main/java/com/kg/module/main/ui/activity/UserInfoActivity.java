/*
 * User profile screen. The avatar, nickname and sex rows, plus the cancel-account row, open their
 * own pages through ARouter. Birthday and birthplace are picked inline with wheel pickers. Each
 * pick builds a UserChangeBody from the view model and submits it with putChange. When a
 * BusUserInfoChange event arrives, the bound userBean is reloaded from UserManager so the layout
 * redraws with the stored user.
 */
package com.kg.module.main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.kg.base.bean.City;
import com.kg.base.busbean.BusUserInfoChange;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.mvvm.base.userinfo.UserManager;
import com.kg.base.utils.CityUtils;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.UserChangeBody;
import com.kg.module.main.databinding.ActivityUserInfoBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.UserInfoViewModel;
import com.kg.module.main.utils.PickerUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> implements View.OnClickListener{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(UserInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
        binding.tvHeader.setOnClickListener(this);
        binding.tvNickName.setOnClickListener(this);
        binding.tvSex.setOnClickListener(this);
        binding.tvBirthday.setOnClickListener(this);
        binding.tvBirthplace.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.tvCancelAnAccount.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View view) {
        // Each row is matched by reference. The phone row currently does nothing on click.
        if (view == binding.tvHeader){
            ARouter.getInstance().build("/main/PAGER_CHANGE_HEADER").navigation();
        } else if (view == binding.tvNickName) {
            ARouter.getInstance().build("/main/PAGER_CHANGE_NICK_NAME").navigation();
        }else if (view == binding.tvSex) {
            ARouter.getInstance().build("/main/PAGER_CHANGE_SAX").navigation();
        } else if (view == binding.tvBirthday) {
            choiceBirthTime();
        } else if (view == binding.tvBirthplace) {
            choiceBirthAddress();
        } else if (view == binding.tvPhone) {
            // TODO: 换绑手机
        } else if (view == binding.tvCancelAnAccount) {
            // 登出
            ARouter.getInstance().build("/main/PAGER_LOGOUT").navigation();
        }
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    private void initContent() {

    }

    /**
     * The user is re-read from UserManager. notifyChange forces a rebind even when set receives
     * the same object instance, which ObservableField would otherwise not report as a change.
     */
    @Subscribe
    public void userInfoChange(BusUserInfoChange change){
        //更新user信息,刷新界面
        viewModel.userBean.set(UserManager.getInstance().getUserBean());
        viewModel.userBean.notifyChange();
    }



    private void choiceBirthTime() {
        // The picker starts at the current time unless the stored birthTime is non-empty and
        // parses with the "yyyy-MM-dd HH:mm" pattern; parse failures are ignored.
        Calendar calendar = Calendar.getInstance();
        String birthTime = UserManager.getInstance().getUserBean().birthTime;
        if (!TextUtils.isEmpty(birthTime)){
            try {
                Date date = TimeUtils.string2Date(birthTime, "yyyy-MM-dd HH:mm");
                if (date != null){
                    calendar.setTime(date);
                }
            }catch (Exception e){

            }

        }
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, boolean calendar) {//选中事件回调
                // For example, picking 1990-05-01 08:30 gives "1990-05-01 08:30", and the line
                // below appends seconds to send "1990-05-01 08:30:00".
                String time = TimeUtils.date2String(date,"yyyy-MM-dd HH:mm");
                //接口请求
                UserChangeBody body = viewModel.getUserChangeBody();
                body.birthTime = (time + ":00");
                viewModel.putChange(body);
            }
        })
                .setTitleBgColor(Color.TRANSPARENT)
                .setTitleSize(12)
                .setTitleColor(0xFF9B8252)      //标题文字颜色
                .setSubmitColor(Color.WHITE)    //确定按钮文字颜色
                .setTextColorCenter(0xFF333333)     //中间条目颜色
                .setTextColorOut(0xFF666666)        //边侧条目颜色
                .setContentTextSize(12)
                .setDate(calendar)
                .setType(new boolean[]{true, true, true, true, true,false})//分别对应年月日时分秒
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabel("年", "月", "日", "", "", "")
                .setGravity(Gravity.CENTER)
                .setDividerType(WheelView.DividerType.FILL)
                .setTitleText("阳历")
                .setTitleText2("阴历")
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .build();
        pvTime.show();
    }

    /**
     * Last picked province and city indexes, passed back into PickerUtils so that reopening starts
     * at the previous choice. They are updated even when the choice is rejected.
     */
    int provinceIndex = 0;
    int cityIndex = 0;
    public void choiceBirthAddress() {
        PickerUtils<City> pickerUtils = new PickerUtils<>(provinceIndex, cityIndex, 0);
        pickerUtils.showOptionsPicker(this,"选择城市", CityUtils.getCityList(), CityUtils.getCityList_City(), (options1, options2, options3, v) -> {
            provinceIndex = options1;
            cityIndex = options2;
            // Province index 0 counts as no selection, so a toast is shown and no request is sent.
            // For example, options1=0 with options2=3 stops here.
            if (options1 == 0) {
                ToastUtils.show_middle_pic_errorMsg("请选择出生地区");
                return;
            }
            //接口请求
            UserChangeBody body = viewModel.getUserChangeBody();
            // The name is taken from the second-level list by province index options1 and then
            // city index options2.
            body.birthArea = CityUtils.getCityList_City().get(options1).get(options2).name;
            viewModel.putChange(body);
        });
    }
}
