/*
 * Holds a person's chart input and turns sex and birthday into display text.
 */
package com.kg.module.main.bean;

import android.text.TextUtils;

import com.bigkoo.pickerview.utils.ChinaDate;

public class BaZiBean {
    public String userId;
    public String linkUrl;

    public String name;
    public int sex;
    public String birthday;
    public String place;
    public String isSolar;

    public String getSexStr() {
        // Only 1 maps to "女"; every other value, including the default 0, maps to "男".
        if (sex == 1) {
            return "女";
        } else {
            return "男";
        }
    }

    public String getBirthdayShowStr() {
        // A null or empty birthday yields "".
        if (TextUtils.isEmpty(birthday)) {
            return "";
        } else {
            // Expects a date and a time separated by a space; without a space the raw birthday is
            // returned.
            String[] arr = birthday.split(" ");
            if (arr.length > 1) {
                String dayStr = arr[0];
                if (dayStr.contains("-")) {
                    // Only the first two dashes are replaced. For example, "1990-05-12 08:30"
                    // gives "阳历 1990年05月12日", followed by the converted time.
                    dayStr = "阳历 " + dayStr.replaceFirst("-", "年").replaceFirst("-", "月") + "日";
                } else {
                    dayStr = "阳历 " + dayStr;
                }
                // Converts only the second token with ChinaDate.time2ZhiTime; any further tokens
                // are dropped.
                dayStr = dayStr + " " + ChinaDate.time2ZhiTime(arr[1]);
                return dayStr;
            } else {
                return birthday;
            }
        }
    }
}
