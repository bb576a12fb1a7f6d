// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One to three linked wheels: the second shows options2[first], the third options3[first][second].
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        addTitle(options.titleText);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel(false);
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setVisibility(View.VISIBLE);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(options.option1, options.option2, options.option3);
    }

    @Override
    protected void returnData(View v) {
        refresh();
        options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(),
                options2 == null ? 0 : wheels[1].getValue(), options3 == null ? 0 : wheels[2].getValue(), v);
    }

    /** Reloads the dependent wheels for the current selection, keeping indices within range. */
    private void refresh() {
        fill(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
    }

    private void fill(int index1, int index2, int index3) {
        wheels[0].setItems(texts(options1), index1);
        if (options2 != null) {
            wheels[1].setItems(texts(at(options2, wheels[0].getValue())), index2);
        }
        if (options3 != null) {
            wheels[2].setItems(texts(at(at(options3, wheels[0].getValue()), wheels[1].getValue())), index3);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.emptyList();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        return texts;
    }
}
