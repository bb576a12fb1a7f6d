// Stand-in for the Android-PickerView fork (not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.utils.ChinaDate;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for year (1900–2100), month, day, hour, minute, second. With a second title the two titles
 * are tabs: the first shows solar wheels, the second lunar ones (正月…, 闰 months, 初一…); the date
 * carries over when switching. The listener always gets the solar date.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar date;
    private boolean lunar;
    private TextView solarTitle;
    private TextView lunarTitle;

    public TimePickerView(PickerOptions options) {
        super(options);
        date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        lunar = options.lunar;
        solarTitle = addTitle(options.titleText);
        if (options.titleText2 != null) {
            lunarTitle = addTitle(options.titleText2);
            solarTitle.setOnClickListener(v -> switchCalendar(false));
            lunarTitle.setOnClickListener(v -> switchCalendar(true));
            colorTitles();
        }
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel(options.type[i]);
        }
        // A new year or month changes the month and day lists.
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fill(getDate()));
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(getDate()));
        fill(date);
    }

    @Override
    protected void returnData(View v) {
        options.timeSelectListener.onTimeSelect(getDate().getTime(), v, lunar);
    }

    private void switchCalendar(boolean toLunar) {
        Calendar current = getDate();
        lunar = toLunar;
        colorTitles();
        fill(current);
    }

    private void colorTitles() {
        solarTitle.setTextColor(lunar ? options.textColorOut : options.titleColor);
        lunarTitle.setTextColor(lunar ? options.titleColor : options.textColorOut);
    }

    /** The solar date on the wheels; a day past the month's end becomes its last day. */
    private Calendar getDate() {
        Calendar c = (Calendar) date.clone();
        int year = 1900 + wheels[0].getValue();
        if (lunar) {
            List<int[]> months = ChinaDate.lunarMonths(year);
            int[] month = months.get(Math.min(wheels[1].getValue(), months.size() - 1));
            boolean leap = month[1] == 1;
            int days = leap ? ChinaDate.leapDays(year) : ChinaDate.monthDays(year, month[0]);
            int[] solar = ChinaDate.lunarToSolar(year, month[0], Math.min(wheels[2].getValue() + 1, days), leap);
            c.set(solar[0], solar[1] - 1, solar[2]);
        } else {
            c.set(year, wheels[1].getValue(), 1);
            c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        c.set(Calendar.MINUTE, wheels[4].getValue());
        c.set(Calendar.SECOND, wheels[5].getValue());
        return c;
    }

    private void fill(Calendar c) {
        String[] labels = options.labels;
        if (lunar) {
            int[] l = ChinaDate.solarToLunar(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            List<String> monthNames = new ArrayList<>();
            int monthIndex = 0;
            for (int[] m : ChinaDate.lunarMonths(l[0])) {
                if (m[0] == l[1] && m[1] == l[3]) monthIndex = monthNames.size();
                monthNames.add(ChinaDate.getLunarMonthName(m[0], m[1] == 1));
            }
            List<String> dayNames = new ArrayList<>();
            int days = l[3] == 1 ? ChinaDate.leapDays(l[0]) : ChinaDate.monthDays(l[0], l[1]);
            for (int d = 1; d <= days; d++) dayNames.add(ChinaDate.getLunarDayName(d));
            // Years always run from 1900 to 2100 in this stub; the library limits them to the
            // range given with setRangDate.
            wheels[0].setItems(numbers(1900, 2100, labels[0], false), l[0] - 1900);
            wheels[1].setItems(monthNames, monthIndex);
            wheels[2].setItems(dayNames, l[2] - 1);
        } else {
            wheels[0].setItems(numbers(1900, 2100, labels[0], false), c.get(Calendar.YEAR) - 1900);
            wheels[1].setItems(numbers(1, 12, labels[1], false), c.get(Calendar.MONTH));
            wheels[2].setItems(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), labels[2], false), c.get(Calendar.DAY_OF_MONTH) - 1);
        }
        wheels[3].setItems(numbers(0, 23, labels[3], true), c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setItems(numbers(0, 59, labels[4], true), c.get(Calendar.MINUTE));
        wheels[5].setItems(numbers(0, 59, labels[5], true), c.get(Calendar.SECOND));
    }

    private static List<String> numbers(int from, int to, String label, boolean twoDigits) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add((twoDigits ? String.format("%02d", i) : String.valueOf(i)) + label);
        }
        return items;
    }
}
