/*
 * Loads the group list from the bundled gua.json asset and hands it to the view model for display,
 * after passing on the evenType value taken from the intent. initData first forwards evenType,
 * then initContent parses the asset with Gson into GuaXiangGroupBean groups. Empty asset text, a
 * null or empty parsed list, or a parse exception each close the screen instead of showing an
 * empty list.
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
import com.kg.module.main.databinding.ActivityChoiceGuaXiangBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.ChoiceGuaXiangViewModel;

import java.util.List;

public class ChoiceGuaXiangActivity extends BaseActivity<ActivityChoiceGuaXiangBinding, ChoiceGuaXiangViewModel> implements View.OnClickListener {

    /**
     * Package-private so the ARouter injector in the same package can write it; stays 0 when no
     * extra was passed.
     */
    int evenType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choice_gua_xiang;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChoiceGuaXiangViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(ChoiceGuaXiangViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on evenType having been injected before initData runs.
        viewModel.setEventType(evenType);
        initContent();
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initContent() {
        String json = Utils.getAssetsFile("gua.json");
        if (TextUtils.isEmpty(json)) {
            finish();
            return;
        }
        List<GuaXiangGroupBean> groupBeanList;
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // GuaXiangGroupBean objects rather than untyped maps.
            groupBeanList = new Gson().fromJson(json, new TypeToken<List<GuaXiangGroupBean>>() {
            }.getType());
            if (groupBeanList == null || groupBeanList.isEmpty()) {
                finish();
                return;
            }
            // The list is cleared first, so running this again does not duplicate any group.
            viewModel.dataBeanList.clear();
            viewModel.dataBeanList.addAll(groupBeanList);
        } catch (Exception e) {
            // Malformed JSON ends here; the screen closes without a message.
            finish();
        }
    }


    @Override
    public void onClick(View v) {
    }

}
