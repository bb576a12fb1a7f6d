/*
 * Shows a centered, full-width message dialog with an optional title, an optional cancel button
 * and a confirm button. The setters only store values. onCreate, which runs on the first show(),
 * inflates the layout, wires both buttons and calls initData to push the stored values into the
 * views. Each button tells the optional DialogListener, passing this dialog, and then cancels it,
 * so listeners need not dismiss it themselves.
 */
package com.kg.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.kg.base.R;
import com.kg.base.dialog.listener.DialogListener;

public class SingleMessageDialog extends AppCompatDialog {
    TextView tvUiTitle;
    AppCompatTextView tvMessage;
    AppCompatTextView tvUiConfirm;
    TextView tvUiCancel;
    private String title;
    private String message;
    private String confirmText;
    private String cancelText;
    /**
     * -1 means no custom background, so the layout's own background stays.
     */
    private int mConfirmBgRes = -1;
    /**
     * When true, the cancel button is hidden even if cancelText is set.
     */
    private boolean isSingleChoice;
    private DialogListener mDialogListener;

    public SingleMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SingleMessageDialog(Context context) {
        this(context, R.style._dialog);
    }


    public SingleMessageDialog setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public SingleMessageDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public SingleMessageDialog setConfirmBg(int bgRes) {
        this.mConfirmBgRes = bgRes;
        return this;
    }

    public SingleMessageDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public SingleMessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleMessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public SingleMessageDialog setSingleChoice(boolean isSingleChoice) {
        this.isSingleChoice = isSingleChoice;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);

        tvUiTitle = findViewById(R.id.tv_ui_title);
        tvMessage = findViewById(R.id.tv_message_message);
        tvUiConfirm = findViewById(R.id.tv_ui_confirm);
        tvUiCancel = findViewById(R.id.tv_ui_cancel);

        // The listener runs before cancel(), so the dialog is still showing while the listener
        // handles the click.
        tvUiConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    mDialogListener.onConfirmClick(SingleMessageDialog.this);
                }
                cancel();
            }
        });

        tvUiCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    mDialogListener.onCancelClick(SingleMessageDialog.this);
                }
                cancel();
            }
        });

        // An outside tap cancels the dialog directly and does not call the listener's
        // onCancelClick.
        setCanceledOnTouchOutside(true);

        initData();

    }

    /**
     * Passes the flag straight to the dialog instead of storing it in a field like the other
     * setters.
     */
    public SingleMessageDialog setDialogCancelable(boolean cancelabel) {
        setCancelable(cancelabel);
        return this;
    }

    /**
     * The message is required: if it is null or empty, the dialog throws when it is first created.
     * An empty title or cancel text hides that view. An empty confirm text keeps the layout's
     * default label.
     */
    private void initData() {
        if (TextUtils.isEmpty(message)) {
            throw new RuntimeException("弹窗消息不能为空");
        }
        tvMessage.setText(message);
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

        // Checked last, so it overrides the cancel visibility set above.
        if (isSingleChoice) {
            tvUiCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so onCreate has already built the content before the size,
        // gravity and animation are set.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

}
