/*
 * Bottom sheet dialog whose three buttons report through ICallBack: code 1 for the tv_camera view,
 * 2 for tv_select, and 3 when the dialog closes without either. The optionChosen flag links the
 * click handlers to the dismiss override, so code 3 is sent only on a plain close.
 */
package com.kg.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.kg.base.R;

/**
 * 选择拍照或着相册
 */
public class ChosePhotoDialog extends AppCompatDialog {

    private ICallBack listener;
    /**
     * Set by an option click, then read and reset in dismiss.
     */
    private boolean optionChosen = false;

    public ChosePhotoDialog(Context context) {
        this(context, R.style._dialog);
    }

    public ChosePhotoDialog(Context context, int theme) {
        super(context, theme);
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_chose_photo);
        TextView tvCamera = findViewById(R.id.tv_camera);
        TextView tvSelect = findViewById(R.id.tv_select);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Does not close the dialog; the listener or caller decides when to dismiss.
            optionChosen = true;
            listener.onSelected(1);
            }
        });
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            optionChosen = true;
            listener.onSelected(2);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // cancel() ends in dismiss(), which then sends code 3 because no option was chosen.
            optionChosen = false;
            cancel();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Closing by back press also ends here and reports 3; setListener must have been called
        // before any close or click.
        if (!optionChosen)
            listener.onSelected(3);
        optionChosen = false;
    }

    public void setListener(ICallBack listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 选择回调
     */
    public interface ICallBack {
        void onSelected(int type);
    }
}
