/*
 * Builds a confirmation dialog whose message holds one tappable bracketed link that opens a policy
 * page through ARouter. It also takes an optional title, button texts, a confirm background and a
 * single-button mode. Callers chain the setters, then call show(). The first show runs onCreate,
 * which inflates the layout and applies the stored text and style fields once through initData, so
 * those setters only take effect if called before that first show. Confirm reports through
 * onConfirmClick and dismisses; the cancel button and back press both go through cancel() and
 * reach onCancelClick via the cancel listener.
 */
package com.kg.module.main.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.utils.LogUtil;
import com.kg.base.utils.ResUtil;
import com.kg.module.main.R;

public class AgreementDialog extends AppCompatDialog implements View.OnClickListener {
    private DialogListener mDialogListener;
    private String message;
    /**
     * -1 means no custom background. Any other value is passed to setBackgroundResource as a
     * resource id, so it must name a drawable or colour resource, not a raw colour int.
     */
    private int mConfirmBgRes=-1;
    AppCompatTextView tvMessage;
    TextView tvUiTitle;
    TextView tvUiCancel;
    AppCompatTextView tvUiConfirm;
    private String confirmText, cancelText, title;
    /**
     * When true, initData hides the cancel button. Back press still reaches onCancelClick while
     * the dialog is cancelable.
     */
    private boolean isSingleChoice;

    public interface DialogListener {
        void onConfirmClick(AgreementDialog agreementDialog);

        /**
         * Does nothing by default, so callers that only handle confirmation implement
         * onConfirmClick alone.
         */
        default void onCancelClick(AgreementDialog agreementDialog){};
    }

    public AgreementDialog setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public AgreementDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }
    public AgreementDialog setConfirmBg(int bgColor) {
        this.mConfirmBgRes = bgColor;
        return this;
    }
    public AgreementDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public AgreementDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AgreementDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AgreementDialog setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
        return this;
    }

    public AgreementDialog(@NonNull Context context) {
        this(context, R.style._dialog);
    }

    public AgreementDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData uses all four views looked up below, so the layout must provide each id.
        setContentView(R.layout.dialog_agreement);
        tvUiTitle = findViewById(R.id.tv_ui_title);
        tvMessage = findViewById(R.id.tv_message_message);
        tvUiCancel = findViewById(R.id.tv_ui_cancel);
        tvUiConfirm = findViewById(R.id.tv_ui_confirm);
        // Outside touches are ignored, so the user has to pick a button. The back key still
        // cancels unless setDialogCancelable(false) was called.
        setCanceledOnTouchOutside(false);
        initData();
        tvUiCancel.setOnClickListener(this);
        tvUiConfirm.setOnClickListener(this);
        // Every cancel() goes through here: back press and the cancel button. Confirm dismisses
        // instead, so a confirm click reports only onConfirmClick.
        setOnCancelListener(dialog -> {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(AgreementDialog.this);
            }
        });
    }
    public AgreementDialog setDialogCancelable(boolean cancelable){
        setCancelable(cancelable);
        return this;
    }

    /**
     * Throws a RuntimeException when no message was set, because the link range is derived from
     * the message.
     */
    private void initData() {
        if (TextUtils.isEmpty(message)) {
            throw new RuntimeException("弹窗消息不能为空");
        }
        String value=message;
        // Only the first 《 and the first 》 are used, and end adds one so the span includes the
        // closing bracket. For "Read 《Policy》 now", start is 5 and end is 13, so both brackets and
        // the word between become the link. The message must contain 《 before 》; otherwise the
        // range is invalid and setSpan throws.
        int start=value.indexOf("《",0);
        int end=value.indexOf("》",0)+1;
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(value);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                LogUtil.d("服务协议");

                // The route path must match the web activity's registered path, which receives the
                // page address and page title as string extras.
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", "https://docs.example/privacy-policy")
                        .withString("title","隐私保护政策").navigation();
            }
            // Sets the link colour and underline. The foreground, transparent background and
            // underline spans below cover the same range.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtil.getColor(R.color.theme_light_color));
                ds.setUnderlineText(true);
            }
        },start,end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.text_theme_light_color)),start,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//前景色
        spannableStringBuilder.setSpan(new BackgroundColorSpan(ResUtil.getColor(R.color.transparent)),start,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//背景
        spannableStringBuilder.setSpan(new UnderlineSpan(),start,end,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//下划线

        tvMessage.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());


        // An empty title hides the title view rather than leaving a blank row. Empty button texts
        // keep the layout's defaults.
        if (!TextUtils.isEmpty(title)) {
            tvUiTitle.setText(title);
        } else {
            tvUiTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvUiCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvUiConfirm.setText(confirmText);
        }
        if (mConfirmBgRes!=-1) {
            tvUiConfirm.setBackgroundResource(mConfirmBgRes);
        }
        if (isSingleChoice) {
            tvUiCancel.setVisibility(View.GONE);
        }

    }

    @Override
    public void show() {
        super.show();
        // Runs on every show: it stretches the window to full width, centres it and sets the
        // dialogAnim window animation.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ui_cancel) {
            cancel();
        } else if (v.getId() == R.id.tv_ui_confirm) {
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(this);
            }
            dismiss();
        }
    }

}
