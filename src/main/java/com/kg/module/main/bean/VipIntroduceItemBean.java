/*
 * One of two constructors builds each row: the first sets only type and titles, the other sets
 * type, title, introduce and isHaveRights. Fields the chosen constructor does not set stay null.
 */
package com.kg.module.main.bean;

import android.text.TextUtils;

public class VipIntroduceItemBean {

    private int type;
    private String[] titles;
    private String title;
    private String introduce;
    private String[] isHaveRights;

    public VipIntroduceItemBean(int type, String[] titles) {
        this.type = type;
        this.titles = titles;
    }

    public VipIntroduceItemBean(int type, String title, String introduce,
                                String[] isHaveRights) {
        this.type = type;
        this.title = title;
        this.introduce = introduce;
        this.isHaveRights = isHaveRights;
    }

    public int getType() {
        return type;
    }

    public String[] getTitles() {
        return titles;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String[] getIsHaveRights() {
        return isHaveRights;
    }

    /**
     * Needs isHaveRights to be set, which only the four-argument constructor does. An index at or
     * past the end gives false, so with three entries index 3 gives false, and otherwise it is
     * true only when the entry equals the marker string.
     */
    public boolean isHaveRight(int index) {
        if (index >= isHaveRights.length) {
            return false;
        }
        return TextUtils.equals(isHaveRights[index], "有");
    }

}
