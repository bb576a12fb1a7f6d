/*
 * Shows a wheel-style options picker from the pickerview library over the current activity, with
 * one, two or three linked columns. The two shorter overloads pass null for the missing levels
 * into the full method. That method builds the picker with fixed colors and text sizes and
 * pre-selects option1 to option3. It then chooses how many columns to show from which lists are
 * non-empty. The choice the user makes is reported through the caller's OnOptionsSelectListener.
 */
package com.kg.module.main.utils;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

import java.util.List;

public class PickerUtils<T> {
    /**
     * Starting index for each column. It is read every time a picker is built, so changing these
     * public fields between calls moves the default selection.
     */
    public int option1 = 0;
    public int option2 = 0;
    public int option3 = 0;

    public PickerUtils() {

    }

    public PickerUtils(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void showOptionsPicker(Activity activity, String title, List<T> options1, OnOptionsSelectListener listener) {
        showOptionsPicker(activity, title, options1, null, null, listener);
    }

    public void showOptionsPicker(Activity activity, String title, List<T> options1, List<List<T>> options2, OnOptionsSelectListener listener) {
        showOptionsPicker(activity, title, options1, options2, null, listener);
    }

    /**
     * 选项选择器
     *
     * @param options1 必传
     * @param options2 可传null
     * @param options3 可传null
     */
    public void showOptionsPicker(Activity activity, String title, List<T> options1, List<List<T>> options2, List<List<List<T>>> options3, OnOptionsSelectListener listener) {
        // Nothing is shown without an activity, or when the first column has no options.
        if (activity == null)
            return;
        if (options1 == null || options1.isEmpty()) {
            return;
        }
        // The picker is attached inside the activity's android.R.id.content view, not the whole
        // window.
        OptionsPickerView<T> optionsPickerView = new OptionsPickerBuilder(activity, listener)
                .setTitleBgColor(0x00000000)//标题背景颜色
                .setTitleSize(12)//标题文字大小
                .setTitleColor(0xff9b8252)//标题文字颜色
                .setSubmitColor(0xffffffff)//确定按钮文字颜色
                .setTextColorCenter(0xff333333)//设置选中项文字颜色
                .setTextColorOut(0xff666666)//设置没有被选中项文字的颜色
                .setContentTextSize(12)//滚轮文字大小
                .setSelectOptions(option1, option2, option3)//默认选中项
                .setDividerType(WheelView.DividerType.FILL)
                .setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(16)
                .setTitleText(title)
                .build();
        // A non-empty options2 with an empty options3 gives two columns. options3 is ignored
        // whenever options2 is null or empty.
        if (options2 == null || options2.isEmpty()) {
            optionsPickerView.setPicker(options1);
        } else if (options3 == null || options3.isEmpty()) {
            optionsPickerView.setPicker(options1, options2);
        } else {
            optionsPickerView.setPicker(options1, options2, options3);
        }
        optionsPickerView.show();
    }
}
