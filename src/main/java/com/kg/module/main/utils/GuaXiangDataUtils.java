/*
 * Supplies fixed sets of text labels as lists of BasePickBean, each built from one label and a
 * number equal to its array position plus a start offset, for use as picker options. Callers reach
 * a single shared object through getInstance. Each getter builds its list from the matching label
 * array on its first call, then returns that same cached list on later calls, so all callers share
 * one list object per label set. The eight symbol labels, the six labels and the eighteen labels
 * are numbered from 1. The remaining two sets are numbered from 0.
 */
package com.kg.module.main.utils;

import java.util.ArrayList;
import java.util.List;

public class GuaXiangDataUtils {
    /**
     * Volatile, so that the double-checked creation in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile GuaXiangDataUtils instance = null;

    private GuaXiangDataUtils() {
    }

    /**
     * Public and static, unlike the other arrays, and in the same order as the symbols that end
     * each guaXiang label.
     */
    public static final String[] guaXiangSymbol = {"☰", "☱", "☲", "☳", "☴", "☵", "☶", "☷"};
    private final String[] guaXiang = new String[]{"乾 ☰", "兑 ☱", "离 ☲", "震 ☳", "巽 ☴", "坎 ☵", "艮 ☶", "坤 ☷"};
    private final String[] guaYao = new String[]{"初爻", "二爻", "三爻", "四爻", "五爻", "上爻"};
    private final String[] selectJu = new String[]{"阳1局", "阳2局", "阳3局", "阳4局", "阳5局", "阳6局", "阳7局", "阳8局", "阳9局", "阴1局", "阴2局", "阴3局", "阴4局", "阴5局", "阴6局", "阴7局", "阴8局", "阴9局"};
    private final String[] xunKong = new String[]{"时空", "日空", "月空", "年空"};
    private final String[] jiGong = new String[]{"寄坤宫", "阳艮阴坤", "寄四维", "随节令"};

    private List<BasePickBean> guaXiangPickBeanList;
    private List<BasePickBean> guaLiuYaoPickBeanList;
    private List<BasePickBean> selectJuBeanList;
    private List<BasePickBean> xunKongBeanList;
    private List<BasePickBean> jiGongBeanList;

    /**
     * The outer check skips locking once the object exists. The inner check stops a second object
     * from being created when two threads both pass the outer check.
     */
    public static GuaXiangDataUtils getInstance() {
        if (instance == null) {
            synchronized (GuaXiangDataUtils.class) {
                if (instance == null) {
                    instance = new GuaXiangDataUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The number is i + start. With start 1, the eight guaXiang labels get 1 to 8; with start 0,
     * the four xunKong labels get 0 to 3. An empty array gives an empty list.
     */
    public List<BasePickBean> getPickBeanList(String[] strings, int start) {
        List<BasePickBean> basePickBeans = new ArrayList<>();
        for (int i = 0, length = strings.length; i < length; i++) {
            basePickBeans.add(new BasePickBean(strings[i], i + start));
        }
        return basePickBeans;
    }

    public List<BasePickBean> getGuaXiangPickBeanList() {
        if (guaXiangPickBeanList == null) {
            guaXiangPickBeanList = getPickBeanList(guaXiang, 1);
        }
        return guaXiangPickBeanList;
    }

    public List<BasePickBean> getGuaLiuYaoPickBeanList() {
        if (guaLiuYaoPickBeanList == null) {
            guaLiuYaoPickBeanList = getPickBeanList(guaYao, 1);
        }
        return guaLiuYaoPickBeanList;
    }

    public List<BasePickBean> getSelectJuBeanList() {
        if (selectJuBeanList == null) {
            selectJuBeanList = getPickBeanList(selectJu, 1);
        }
        return selectJuBeanList;
    }

    public List<BasePickBean> getXunKongBeanList() {
        if (xunKongBeanList == null) {
            xunKongBeanList = getPickBeanList(xunKong, 0);
        }
        return xunKongBeanList;
    }

    public List<BasePickBean> getJiGongBeanList() {
        if (jiGongBeanList == null) {
            jiGongBeanList = getPickBeanList(jiGong, 0);
        }
        return jiGongBeanList;
    }
}
