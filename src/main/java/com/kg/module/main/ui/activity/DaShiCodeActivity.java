/*
 * Shows a QR-code page whose kind comes from the injected type and whose heading comes from title,
 * and lets the user save the drawn content area to the photo album. initData rejects a missing or
 * empty type with an error toast and closes; otherwise it pushes title and type into the view
 * model, asks it to load data and wires the save button. Saving checks the storage permissions in
 * per, requests them if needed, then snapshots binding.clContent as a JPEG.
 */
package com.kg.module.main.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.kg.base.mvvm.base.BaseActivity;
import com.kg.base.utils.ToastUtils;
import com.kg.module.main.BR;
import com.kg.module.main.R;
import com.kg.module.main.databinding.ActivityDaShiZiXunBinding;
import com.kg.module.main.http.MainFactory;
import com.kg.module.main.ui.activity.vm.DaShiCodeViewModel;

import java.io.File;

public class DaShiCodeActivity extends BaseActivity<ActivityDaShiZiXunBinding, DaShiCodeViewModel> implements View.OnClickListener {

    public String type;
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_da_shi_zi_xun;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaShiCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, MainFactory.getInstance(getApplication())).get(DaShiCodeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initContent();
        // The check comes before any view-model call, so getData never runs with a null or empty
        // type.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.show_middle_pic_errorMsg("请设置二维码类型");
            finish();
            return;
        }
        viewModel.pageTitleName.set(title);
        viewModel.type = type;
        viewModel.getData();
        // The listener is attached only on the success path, so a closing screen never gets a save
        // click.
        binding.btnSaveQrCode.setOnClickListener(this);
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

    }


    @Override
    public void onClick(View v) {
        if (v == binding.btnSaveQrCode) {
            // With both permissions already held the save runs at once; otherwise the request
            // callback decides.
            if (PermissionUtils.isGranted(per)) {
                saveQRCode();
            } else {
                PermissionUtils.permission(per)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                saveQRCode();
                            }

                            @Override
                            public void onDenied() {
                                // On denial the user is sent to the app's system settings page and
                                // told storage access is needed; nothing is saved.
                                PermissionUtils.launchAppDetailsSettings();
                                ToastUtils.show_middle_pic_errorMsg("需要授权存储权限，\n请授权存储权限！");
                            }
                        })
                        .request();
            }

        }
    }

    /**
     * Checked and requested as one group; isGranted is true only when every listed permission is
     * held.
     */
    private String[] per = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private void saveQRCode() {
        // Renders the content view as currently drawn, so the saved image contains only what has
        // already been displayed.
        Bitmap bitmap = ConvertUtils.view2Bitmap(binding.clContent);
        // A null file means the album save failed, which picks the toast below.
        File file = ImageUtils.save2Album(bitmap, "YiPu", Bitmap.CompressFormat.JPEG);
        if (file == null) {
            ToastUtils.show_middle("保存失败");
        } else {
            ToastUtils.show_middle_pic_successMsg("已保存到相册");
        }

    }


}
