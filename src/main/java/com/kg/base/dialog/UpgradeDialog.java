/*
 * Shows an app upgrade prompt that starts a download service and then tracks its progress in
 * place. show() registers upgradeListener with the UpgradeManager singleton, and cancel() removes
 * it. The listener callbacks rewrite the title, the confirm label, the progress bar and which
 * views are visible. The confirm button decides what to do by reading its own current label, so
 * those labels work as the dialog's state. A forced upgrade hides cancel, ignores its click and
 * disables confirm during the download.
 */
package com.kg.base.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ServiceUtils;
import com.kg.base.R;
import com.kg.base.dialog.listener.DialogListener;
import com.kg.base.update.UpgradeListener;
import com.kg.base.update.UpgradeManager;
import com.kg.base.update.UpgradeService;

import java.text.MessageFormat;

public class UpgradeDialog extends AppCompatDialog {
    TextView tvUiTitle;
    AppCompatTextView tvMessage;
    AppCompatTextView tvUiConfirm;
    TextView tvUiCancel;
    TextView tvProgress;
    ProgressBar progressBar;

    private String title;
    private String message;
    private String confirmText;
    private String cancelText;
    private int mConfirmBgRes = -1;
    private boolean isSingleChoice;
    private DialogListener mDialogListener;
    private boolean isForcedUpgrade = false;
    /**
     * apkUrl and appName reach UpgradeService as the FileSrc and AppName extras.
     */
    private String apkUrl;
    private String appName;

    public UpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public UpgradeDialog(Context context) {
        this(context, R.style._dialog);
    }


    public UpgradeDialog setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public UpgradeDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public UpgradeDialog setConfirmBg(int bgRes) {
        this.mConfirmBgRes = bgRes;
        return this;
    }

    public UpgradeDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public UpgradeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpgradeDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpgradeDialog setSingleChoice(boolean isSingleChoice) {
        this.isSingleChoice = isSingleChoice;
        return this;
    }

    public UpgradeDialog setForcedUpgrade(boolean forcedUpgrade) {
        this.isForcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpgradeDialog setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpgradeDialog setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * Unregisters before closing, so UpgradeManager no longer holds this dialog's listener.
     */
    @Override
    public void cancel() {
        UpgradeManager.getInstance().removeUpgradeListener(upgradeListener);
        super.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_upgrade);
        tvUiTitle = findViewById(R.id.tv_ui_title);
        tvMessage = findViewById(R.id.tv_message_message);
        tvUiConfirm = findViewById(R.id.tv_ui_confirm);
        tvUiCancel = findViewById(R.id.tv_ui_cancel);

        tvProgress = findViewById(R.id.tv_progress);
        progressBar = findViewById(R.id.progress_bar);

        tvUiConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label picks the action. 立即更新, or the retry labels set by
                // downloadFailed and installIng, start the service. 后台下载, set by upgradeIng,
                // closes the dialog without stopping the service. Any other label does nothing.
                String confirmLabel = tvUiConfirm.getText().toString();
                if (TextUtils.equals(confirmLabel, "立即更新")
                        || TextUtils.equals(confirmLabel, "重新下载")
                        || TextUtils.equals(confirmLabel, "重新下载安装")) {
                    // Starting the service leaves the UI as it is. The labels change only when
                    // UpgradeManager calls back; for example, startUpgrade switches to the
                    // progress view at 0 of 100.
                    Intent service = new Intent(getContext(), UpgradeService.class);
                    service.putExtra("FileSrc", apkUrl);
                    service.putExtra("AppName", appName);
                    ServiceUtils.startService(service);
                }
                // Forced upgrades skip this branch, and upgradeIng also disables the button in
                // that case.
                if (!isForcedUpgrade&&TextUtils.equals(confirmLabel, "后台下载")) {
                    if (mDialogListener != null) {
                        mDialogListener.onConfirmClick(UpgradeDialog.this);
                    }
                    cancel();
                }
                if (isForcedUpgrade) {

                }
            }
        });

        tvUiCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forced upgrades ignore this click, on top of the button being hidden at the end
                // of onCreate.
                if (isForcedUpgrade) {
                    return;
                }
                if (mDialogListener != null) {
                    mDialogListener.onCancelClick(UpgradeDialog.this);
                }
                cancel();
            }
        });

        // Outside taps never close this dialog, so the buttons and back press are the only ways
        // out.
        setCanceledOnTouchOutside(false);

        initData();
        // Runs after initData, so it overrides a cancel button that cancelText made visible.
        if (isForcedUpgrade) {
            tvUiCancel.setVisibility(View.GONE);
        }

    }

    public UpgradeDialog setDialogCancelable(boolean cancelabel) {
        setCancelable(cancelabel);
        return this;
    }

    /**
     * An empty title or cancel text hides its view, and an empty confirm text keeps the layout's
     * label. The message view is always shown, even when the message is null.
     */
    private void initData() {
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            tvUiTitle.setText(title);
        } else {
            tvUiTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvUiCancel.setText(cancelText);
            tvUiCancel.setVisibility(View.VISIBLE);
        } else {
            tvUiCancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvUiConfirm.setText(confirmText);
        }
        if (mConfirmBgRes != -1) {
            tvUiConfirm.setBackgroundResource(mConfirmBgRes);
        }
        if (isSingleChoice) {
            tvUiCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Kept in a final field so the same instance is added in show() and removed in cancel(); the
     * removal depends on that being the same object.
     */
    private final UpgradeListener upgradeListener = new UpgradeListener() {
        @Override
        public void startUpgrade() {
            upgradeIng(0, 100);
        }

        @Override
        public void progress(int progress, int totalProgress) {
            upgradeIng(progress, totalProgress);
        }

        // Brings the message back and offers 重新下载, which the confirm click treats as a restart. In
        // a forced upgrade the confirm button is hidden instead, which leaves no button to retry.
        @Override
        public void downloadFailed() {
            tvUiTitle.setText("更新出错");
            if (!isForcedUpgrade) {
                tvUiConfirm.setVisibility(View.VISIBLE);
            } else {
                tvUiConfirm.setVisibility(View.GONE);
            }
            tvUiConfirm.setText("重新下载");

            tvUiConfirm.setClickable(true);
            tvUiConfirm.setEnabled(true);

            progressBar.setVisibility(View.GONE);
            tvProgress.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
        }

        @Override
        public void downloadCompletes() {
            tvUiTitle.setText("下载成功");
        }

        @Override
        public void installIng() {
            // Re-enables confirm with 重新下载安装, which the confirm click treats as starting the
            // download again.
            tvUiTitle.setText("正在安装");
            tvUiConfirm.setText("重新下载安装");
            tvUiConfirm.setClickable(true);
            tvUiConfirm.setEnabled(true);
        }

    };

    /**
     * Prints the raw progress value with a percent sign, so it reads as a true percentage only
     * when totalProgress is 100, as in startUpgrade. For example, progress 30 of 60 shows 30%
     * while the bar is half full.
     */
    private void upgradeIng(int progress, int totalProgress) {
        tvProgress.setText(MessageFormat.format("{0}%", progress));
        progressBar.setProgress(progress);
        // A total of zero or less leaves the bar's previous maximum in place.
        if (totalProgress > 0) {
            progressBar.setMax(totalProgress);
        }
        tvUiCancel.setVisibility(View.GONE);
        tvUiConfirm.setText("后台下载");
        tvUiTitle.setText("正在更新中");
        // Disabling confirm in a forced upgrade stops 后台下载 from being used to close the dialog.
        if (isForcedUpgrade) {
            tvUiConfirm.setEnabled(false);
            tvUiConfirm.setClickable(false);
        } else {
            tvUiConfirm.setClickable(true);
            tvUiConfirm.setEnabled(true);
        }

        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        super.show();
        // Registered after super.show(), so onCreate has already found the views the callbacks
        // write to.
        UpgradeManager.getInstance().addUpgradeListener(upgradeListener);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

}
