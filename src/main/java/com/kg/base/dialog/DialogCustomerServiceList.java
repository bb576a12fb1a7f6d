/*
 * Shows a full-width list of choices anchored to the bottom of the screen and reports the item the
 * user confirms. The setters only store values. show() then reads the stored list, title, cancel
 * flag and button option, builds the adapter and wires the views. bindView inflates the layout in
 * the constructor, so the view fields exist from the start. Confirming passes the item at the
 * adapter's chosen position to DialogListener.onChoice and closes the dialog. Confirming with
 * nothing chosen can only show the optional noChoiceShow toast.
 */
package com.kg.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.base.R;
import com.kg.base.bean.DialogChoiceBean;
import com.kg.base.dialog.adapter.DialogCustomerServiceAdapter;
import com.kg.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogCustomerServiceList<T extends DialogChoiceBean> extends AppCompatDialog implements View.OnClickListener {
    RecyclerView recyclerView;
    TextView tvTitle;
    ImageView ivClose;
    Button btnSure;

    private DialogCustomerServiceAdapter<T> adapter;

    /**
     * Starts empty rather than null, so show() can check its size even if setList is never called.
     * setList replaces the reference and does not copy the items.
     */
    private List<T> list = new ArrayList<>();
    /**
     * Defaults to false, so unless setCanCancel(true) is called, show() makes the dialog
     * non-cancelable.
     */
    private boolean isCanCancel;
    private DialogListener<T> dialogListener;
    private String title;
    /**
     * Toast text for confirming with no choice. If it is null or empty, that press does nothing
     * visible.
     */
    private String noChoiceShow;
    /**
     * When true, any item tap switches the confirm button to the blue background and white-gray
     * text. Nothing here switches it back.
     */
    private boolean needChangeBtnColor;

    /**
     * Private, so callers get the _dialog theme through the public constructor. Inflating here
     * lets the view fields be used before show().
     */
    private DialogCustomerServiceList(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    public DialogCustomerServiceList(@NonNull Context context) {
        this(context, R.style._dialog);
    }

    public DialogCustomerServiceList<T> setDialogListener(DialogListener<T> dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogCustomerServiceList<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    public DialogCustomerServiceList<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogCustomerServiceList<T> setCanCancel(boolean isCanCancel) {
        this.isCanCancel = isCanCancel;
        return this;
    }

    public DialogCustomerServiceList<T> setNoChoiceShow(String choiceTip) {
        this.noChoiceShow = choiceTip;
        return this;
    }

    /**
     * A chaining setter despite the is prefix; it does not query anything.
     */
    public DialogCustomerServiceList<T> isNeedChangeBtnColor(boolean isNeedChangeBtnColor) {
        this.needChangeBtnColor = isNeedChangeBtnColor;
        return this;
    }

    private void bindView() {
        setContentView(R.layout.dialog_chose_company);
        recyclerView = findViewById(R.id.recycler_view);
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        btnSure = findViewById(R.id.btn_sure);


    }

    @Override
    public void show() {
        super.show();
        // The adapter is built here rather than in bindView, so a new one is made on each show().
        // onClick relies on show() having run to read its chosen position.
        adapter = new DialogCustomerServiceAdapter<>(getContext(), new DialogCustomerServiceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (needChangeBtnColor) {
                    btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
                    btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
                }
            }
        });
        // The flag is applied only at this point, so setCanCancel has to be called before show().
        setCancelable(isCanCancel);
        tvTitle.setText(title);
        ivClose.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        // A single entry is preselected and the button styled whatever needChangeBtnColor is, so
        // the user can confirm at once.
        if (list.size() == 1) {
            adapter.setChoicePosition(0);
            btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
            btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
        }
        // With no window, the list is still filled; only the bottom-sheet layout and the animation
        // are skipped.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        if(v==ivClose){
            cancel();
        } else if (v == btnSure) {
            // With no listener set, the confirm button does nothing, not even close the dialog.
            if (dialogListener != null) {
                // A negative position counts as no selection. The item is looked up in this
                // dialog's own list field, so that list must match the one handed to the adapter.
                if (adapter.getChoicePosition() >= 0) {
                    dialogListener.onChoice(list.get(adapter.getChoicePosition()));
                    cancel();
                } else if (!TextUtils.isEmpty(noChoiceShow)) {
                    ToastUtils.show_middle_pic_errorMsg(noChoiceShow);
                }
            }
        }
    }
    /**
     * Receives the confirmed item. It is called once per successful confirm, just before cancel().
     */
    public interface DialogListener<T> {
        void onChoice(T obj);
    }


}
