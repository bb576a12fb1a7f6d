/*
 * Shows a list of DialogChoiceBean items in a full-width dialog at the bottom of the screen and
 * reports taps, confirmation and cancel to a ChoiceDialogListener. The chainable setters take
 * effect for the content when called before onCreate runs on first show, because onCreate hands
 * list to the adapter and sets the confirm row's visibility once. The tap callbacks read
 * needShowChoiceMenu and listener again on each event. The views are found with findViewById
 * rather than through the binding class for this layout.
 */
package com.kg.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kg.base.R;
import com.kg.base.bean.DialogChoiceBean;
import com.kg.base.dialog.adapter.DialogCustomerServiceAdapter;
import com.kg.base.dialog.listener.ChoiceDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List dialog at the bottom of the screen. Without the choice menu a tap reports onSure at once;
 * with it a tap reports onChange and the confirm button reports onSure for the chosen item.
 * Cancel (button or back) reports onCancel.
 */
public class BottomChoseListDialog extends AppCompatDialog {
    /**
     * Held by reference, not copied. The adapter receives it once in onCreate, while the callbacks
     * index into whatever list the field holds when they fire.
     */
    private List<DialogChoiceBean> list = new ArrayList<>();
    /**
     * Read in onCreate for the confirm row's visibility and again on every row tap to choose
     * between onChange and onSure.
     */
    private boolean needShowChoiceMenu;
    /**
     * May be null; every callback checks it and does nothing when it is absent.
     */
    private ChoiceDialogListener<DialogChoiceBean> listener;

    public BottomChoseListDialog(Context context) {
        // The dialog style _dialog is applied when the dialog is constructed.
        super(context, R.style._dialog);
    }

    public BottomChoseListDialog setList(List<DialogChoiceBean> list) {
        this.list = list;
        return this;
    }

    public BottomChoseListDialog setNeedShowChoiceMenu(boolean needShowChoiceMenu) {
        this.needShowChoiceMenu = needShowChoiceMenu;
        return this;
    }

    public BottomChoseListDialog setListener(ChoiceDialogListener<DialogChoiceBean> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_chose_list);
        // The adapter callback supplies a row index, which is used directly as an index into list.
        DialogCustomerServiceAdapter<DialogChoiceBean> adapter = new DialogCustomerServiceAdapter<>(getContext(), position -> {
            if (listener == null) {
                return;
            }
            if (needShowChoiceMenu) {
                listener.onChange(position, list.get(position));
            } else {
                listener.onSure(position, list.get(position));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Hands over the current list after the RecyclerView has its layout manager and adapter.
        adapter.setList(list);

        findViewById(R.id.ll_choice_menu).setVisibility(needShowChoiceMenu ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Only a non-negative choice position is reported; a value below 0 makes the confirm
            // tap do nothing.
            int position = adapter.getChoicePosition();
            if (position >= 0 && listener != null) {
                listener.onSure(position, list.get(position));
            }
        });
        // Uses cancel() rather than dismiss(), so the cancel listener below fires and reports
        // onCancel; a back press takes the same path.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });

        // Runs after setContentView. Width MATCH_PARENT and bottom gravity stretch the dialog
        // along the bottom edge, and dialogAnim sets its enter and exit animations.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.dialogAnim);
    }
}
