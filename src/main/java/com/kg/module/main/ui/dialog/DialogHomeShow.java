/*
 * Shows a full-width image dialog with a close icon, loading the image from a URL or, when none is
 * set, from a drawable resource. Tapping the image reports onConfirmClick and tapping close
 * reports onCancelClick; both then cancel the dialog. An arbitrary tag is held for the caller
 * through getTag. The image setters must run before the first show(), since onCreate reads the
 * image fields once.
 */
package com.kg.module.main.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.kg.base.utils.GlideUtils;
import com.kg.module.main.R;

public class DialogHomeShow extends AppCompatDialog implements View.OnClickListener {
    private DialogListener mDialogListener;
    private String imgUrl;
    private Object tag;
    /**
     * Drawable resource used when imgUrl is empty. It stays 0 unless setImgShow is called.
     */
    private int imgShow;
    ImageView ivShow;
    ImageView ivClose;

    public interface DialogListener {
        void onConfirmClick(DialogHomeShow dialog);
        void onCancelClick(DialogHomeShow dialog);
    }

    public DialogHomeShow setDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
        return this;
    }

    public DialogHomeShow setImgShow(int imgShow) {
        // Passing 0 selects the placeholder drawable, so a caller without its own image still gets
        // a resource.
        if (imgShow==0){
            this.imgShow=R.drawable.ic_place_holder;
        } else {
            this.imgShow = imgShow;
        }
        return this;
    }

    public DialogHomeShow setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public DialogHomeShow setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DialogHomeShow(@NonNull Context context) {
        super(context, R.style._dialog);
    }

    public DialogHomeShow(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_home_show);
        ivShow = findViewById(R.id.iv_show);
        ivClose = findViewById(R.id.iv_close);
        setCanceledOnTouchOutside(false);
        initData();
        ivClose.setOnClickListener(this);
        ivShow.setOnClickListener(this);
    }
    public DialogHomeShow setDialogCancelable(boolean cancelable){
        setCancelable(cancelable);
        return this;
    }

    private void initData() {
        // A null or empty URL falls back to the local resource; otherwise GlideUtils loads the URL
        // into ivShow.
        if (TextUtils.isEmpty(imgUrl)) {
            ivShow.setImageResource(imgShow);
        } else {
            GlideUtils.showImg(ivShow,imgUrl);
        }
    }

    @Override
    public void show() {
        super.show();
        // Unlike AgreementDialog, this also sets the height to WRAP_CONTENT, and it uses the
        // dialogAnim_small2big window animation.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim_small2big);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs before cancel(). No cancel listener is registered here, so each tap
        // yields exactly one callback and back press yields none.
        if (v.getId() == R.id.iv_close) {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            cancel();
        } else if (v.getId() == R.id.iv_show) {
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(this);
            }
            cancel();
        }
    }

}
