/*
 * Carries an unfinished-task count and a today sign-in status code as plain int properties, both
 * reading 0 until they are set.
 */
package com.kg.module.main.bean;

public class UnfinishTaskNumBean {

    private int unfinishTaskNum;
    private int todaySignStatus;

    public int getUnfinishTaskNum() {
        return unfinishTaskNum;
    }

    public void setUnfinishTaskNum(int unfinishTaskNum) {
        this.unfinishTaskNum = unfinishTaskNum;
    }

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public void setTodaySignStatus(int todaySignStatus) {
        this.todaySignStatus = todaySignStatus;
    }
}
