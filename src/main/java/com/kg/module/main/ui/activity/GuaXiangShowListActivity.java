/*
 * Reads the bundled gua.json asset, parses it with Gson into GuaXiangGroupBean groups and appends
 * them to the view model's list for the layout to show. An empty asset, a null or empty parsed
 * list, or a parse exception closes the screen. Unlike ChoiceGuaXiangActivity it reads no intent
 * extras.
 */
package com.kg.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.utils.Utils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.bean.GuaXiangGroupBean;
import com.kg.module.main.databinding.ActivityGuaXiangShowListBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.GuaXiangShowListViewModel;

import java.util.List;

public class GuaXiangShowListActivity extends BaseActivity<ActivityGuaXiangShowListBinding, GuaXiangShowListViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gua_xiang_show_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GuaXiangShowListViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(GuaXiangShowListViewModel.class);
    }
 @Override
    public void initData() {
       super.initData();
       initContent();
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initStatusBar(binding.topTitle.cLayoutTitle, R.color.bg_theme_state_bar,true);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initContent() {
        String json= Utils.getAssetsFile("gua.json");
        if(TextUtils.isEmpty(json)){
            finish();
            return;
        }
        List<GuaXiangGroupBean> groupBeanList;
        try {
             // The TypeToken subclass keeps List<GuaXiangGroupBean> at runtime so Gson creates
             // typed group objects.
             groupBeanList = new Gson().fromJson(json,new TypeToken<List<GuaXiangGroupBean>>() {}.getType());
             if(groupBeanList==null||groupBeanList.isEmpty()){
                 finish();
                 return;
             }else{
                 // Groups are appended to whatever the list already holds; nothing is cleared
                 // first.
                 viewModel.dataBeanList.addAll(groupBeanList);
             }
        }catch (Exception e){
            // Any parsing error closes the screen without a message.
            finish();
        }
    }


    @Override
    public void onClick(View v) {
    }

}
