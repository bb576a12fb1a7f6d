/*
 * Shows a loading dialog whose message can change while it is open. setMessage stores the text and
 * posts message 0 to the handler. The handler copies the text into the TextView only once onCreate
 * has found it. Before that, onCreate applies the stored text itself.
 */
package com.kg.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.kg.base.R;

public class LoadProgressDialog extends Dialog {
    private String message;
    /**
     * Controls only whether an outside touch cancels; back-press cancelling keeps Dialog's
     * default.
     */
    private boolean canCancel;
    public LoadProgressDialog(Context context, String message) {
        this(context, message, true);
    }

    public LoadProgressDialog(Context context, String message, boolean canCancel) {
        super(context, R.style.LoadProgressDialog);
        this.message = message;
        this.canCancel = canCancel;
    }

    private TextView textView;
    public void setMessage(String message){
        this.message = message;
        handler.sendEmptyMessage(0);
    }
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && textView != null) {
                textView.setText(message);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        textView = findViewById(R.id.tv_message);
        setCanceledOnTouchOutside(canCancel);
        textView.setText(message);
    }
}
