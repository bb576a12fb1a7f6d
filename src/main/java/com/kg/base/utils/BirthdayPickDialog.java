/*
 * Bottom-anchored date picker dialog for a birthday: init fills the DatePicker from a
 * year-month-day string and stores the callback, and the OK button closes the dialog and reports
 * the picked date. Months are shifted between the 1-based form used by the string and callback and
 * the 0-based form DatePicker uses. Two private helpers can hide the picker's divider lines by
 * walking its spinner views and setting a NumberPicker field through reflection.
 */
package com.kg.base.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.kg.base.R;

import java.lang.reflect.Field;

/**
 * 生日选择弹窗
 */
public class BirthdayPickDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * The year, month and day spinners all live in this one DatePicker.
     */
    DatePicker dpYear;
    TextView tv_cancel, tv_ok;
    private ICallBack listener;

    public BirthdayPickDialog(Context context) {
        this(context, R.style._dialog);
    }

    public BirthdayPickDialog(Context context, int theme) {
        super(context, theme);
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_birtyday_pick);
        dpYear = findViewById(R.id.dp_year);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
    }

    /**
     * Call after construction and before show; until then the picker keeps its default date and OK
     * reports to no one.
     */
    public void init(String birthday, ICallBack listener) {
        this.listener = listener;
        String[] s = null;
        if (!TextUtils.isEmpty(birthday)) {
            // Example: "1995-7-20" splits to {"1995", "7", "20"}, which shows 20 July 1995 with
            // month index 6.
            s = birthday.split("-");
        }
        if (s == null) {
            // Used when no birthday is given, so the picker opens on 1 January 1990.
            s = new String[]{"1990", "1", "1"};
        }

        dpYear.init(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show() so the window exists; it then spans the screen width and sits on
        // the bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            cancel();

        } else if (i == R.id.tv_ok) {
            cancel();
            // The null check covers a dialog whose init was never called; the month gets 1 added
            // back so the callback sees 1 to 12.
            if (listener != null)
                listener.onSelected(dpYear.getYear(), dpYear.getMonth() + 1, dpYear.getDayOfMonth());

        }
    }


    /**
     * 去掉系统自带分割线
     */
    private void setDatePickerDividerColor(DatePicker mDatePicker) {
        // 获取 mSpinners
        LinearLayout mSpinners = (LinearLayout) mDatePicker.getChildAt(0);
        // Relies on the spinner layout: the picker's first child holds a layout whose children are
        // the NumberPickers.
        LinearLayout mSpinners2 = (LinearLayout) mSpinners.getChildAt(0);

        // 获取 NumberPicker
        for (int i = 0; i < mSpinners2.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners2.getChildAt(i);
            setNumberPickerDividerColor(picker);
        }
    }

    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        final Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // Matched by name because the divider drawable is a private field of NumberPicker with
            // no public setter.
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public interface ICallBack {
        void onSelected(int y, int m, int d);
    }
}
