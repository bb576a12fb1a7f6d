/*
 * Holds one task list entry and works out its display strings and flags from taskMode and taskNum
 * each time they are read. Each derived getter recomputes its value on every call and writes it
 * into its own field through its setter, so a value passed to that setter lasts only until the
 * next get. getTaskNumText builds on getIsxianshiNum1, which builds on getIsxianshi, and
 * getTaskMoney builds on getOneMission. A change to taskMode or taskNum therefore shifts several
 * outputs at once.
 */
package com.kg.module.main.bean;

import com.kg.base.bean.BaseVHBean;
import com.kg.base.mvvm.base.BaseBean;
import com.kg.base.utils.TimeFormatUtils;

public class SkillsItemBean extends BaseBean implements BaseVHBean {

    private String applyNum;
    private String applyPassNum;
    private long createdAt;
    private int createdBy;
    private String createdName;
    private int id;
    private String launchTime;
    private String releaseBusinessName;//发布者

    /**
     * Returns the stored name with a fixed label and a space in front of it, while the setter
     * keeps the raw value, so callers must not pass this getter's result back into the setter.
     */
    public String getReleaseBusinessName() {
        return "发布者： " + releaseBusinessName;
    }

    public void setReleaseBusinessName(String releaseBusinessName) {
        this.releaseBusinessName = releaseBusinessName;
    }

    private int skillTypeOneId;
    private String skillTypeOneName;
    private int skillTypeThreeId;
    private String skillTypeThreeName;

    /**
     * Ends up true only when taskMode is not 2 and taskNum is not 1. For example, mode 1 with
     * taskNum 3 gives true, mode 1 with taskNum 1 gives false, and mode 2 gives false before
     * getIsxianshi is consulted.
     */
    public Boolean getIsxianshiNum1() {
        if (taskMode == 2){
            setIsxianshiNum1(false);
        }else if (getIsxianshi()){
            setIsxianshiNum1(true);
        }else {
            setIsxianshiNum1(false);
        }
        return isxianshiNum1;
    }
    public void setIsxianshiNum1(Boolean isxianshiNum1) {
        this.isxianshiNum1 = isxianshiNum1;
    }

    private Boolean isxianshiNum1;
    private Boolean isxianshi;//判断只有一份和等于2份时候

    /**
     * True for taskMode 2 whatever taskNum is. Otherwise it is false only when taskNum is exactly
     * 1, so taskNum 0 and taskNum 2 both give true.
     */
    public Boolean getIsxianshi() {
        if (taskMode == 2){
            setIsxianshi(true);
        }else {
            if (taskNum == 1){
                setIsxianshi(false);
            }else {
                setIsxianshi(true);
            }

        }

        return isxianshi;
    }

    public void setIsxianshi(Boolean isxianshi) {
        this.isxianshi = isxianshi;
    }

    private String taskNumText;//判断只有一份和等于2份时候

    /**
     * Reads the flag from getIsxianshiNum1 rather than from the taskNumText field. For example,
     * mode 1 with taskNum 3 gives "/3", while taskNum 1 or mode 2 gives an empty string.
     */
    public String getTaskNumText() {
        if (getIsxianshiNum1()){
            return "/"+taskNum;
        }else {
            return "";
        }

    }

    public void setTaskNumText(String taskNumText) {
        this.taskNumText = taskNumText;
    }

    private Boolean isBaoming = false;

    /**
     * True exactly when taskMode is 2, and recomputed on every call.
     */
    public Boolean getBaoming() {
        if (taskMode == 2){
            setBaoming(true);
        }else {
            setBaoming(false);
        }
        return isBaoming;
    }

    public void setBaoming(Boolean baoming) {
        isBaoming = baoming;
    }

    private String tasktext;

    /**
     * In mode 2, a taskNum of 0 selects the unlimited-count label, and any other value is put into
     * the label with a person suffix, so 5 gives the count-5 label. Every other mode gives the
     * fixed task-amount label, whatever taskNum is.
     */
    public String getTasktext() {
        if (taskMode == 2){
            if (taskNum == 0){
                setTasktext("最大报名人数：不限人数");
            }else {
                setTasktext("最大报名人数："+taskNum+"人");
            }

        }else {
            setTasktext("任务量：");
        }

        return tasktext;
    }

    public void setTasktext(String tasktext) {
        this.tasktext = tasktext;
    }

    private Boolean isOneMission = false;

    /**
     * True only when taskNum is exactly 1, whatever the mode. getTaskMoney uses it to drop the
     * per-share suffix.
     */
    public Boolean getOneMission() {
        if (taskNum == 1 ){
            setOneMission(true);
        }else {
            setOneMission(false);
        }
        return isOneMission;
    }

    public void setOneMission(Boolean oneMission) {
        isOneMission = oneMission;
    }








    /**
     * Builds its text from createdAt through TimeFormatUtils.simplyToRelativeTime_sendTime, so
     * whatever was passed to setLaunchTime has no effect on what this returns.
     */
    public String getLaunchTime() {
        return TimeFormatUtils.simplyToRelativeTime_sendTime(this.createdAt);
    }

    public void setLaunchTime(String launchTime) {
        this.launchTime = launchTime;
    }

    private int taskMode;
    private int taskNum;
    private String taskTotalMoney;
    private String taskMoney;

    private String taskNo;
    private String taskName;
    private String taskStatus;

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getApplyPassNum() {
        return applyPassNum;
    }

    public void setApplyPassNum(String applyPassNum) {
        this.applyPassNum = applyPassNum;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    @Override
    public int getType() {
        return 10;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getSkillTypeOneId() {
        return skillTypeOneId;
    }

    public void setSkillTypeOneId(int skillTypeOneId) {
        this.skillTypeOneId = skillTypeOneId;
    }

    public String getSkillTypeOneName() {
        return skillTypeOneName;
    }

    public void setSkillTypeOneName(String skillTypeOneName) {
        this.skillTypeOneName = skillTypeOneName;
    }

    public int getSkillTypeTwoId() {
        return skillTypeTwoId;
    }

    public void setSkillTypeTwoId(int skillTypeTwoId) {
        this.skillTypeTwoId = skillTypeTwoId;
    }

    public String getSkillTypeTwoName() {
        return skillTypeTwoName;
    }

    public void setSkillTypeTwoName(String skillTypeTwoName) {
        this.skillTypeTwoName = skillTypeTwoName;
    }

    private int skillTypeTwoId;
    private String skillTypeTwoName;

    public int getSkillTypeThreeId() {
        return skillTypeThreeId;
    }

    public void setSkillTypeThreeId(int skillTypeThreeId) {
        this.skillTypeThreeId = skillTypeThreeId;
    }

    public String getSkillTypeThreeName() {
        return skillTypeThreeName;
    }

    public void setSkillTypeThreeName(String skillTypeThreeName) {
        this.skillTypeThreeName = skillTypeThreeName;

    }

    public int getTaskMode() {
        return taskMode;
    }

    public void setTaskMode(int taskMode) {
        this.taskMode = taskMode;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskTotalMoney() {
        return taskTotalMoney;
    }

    public void setTaskTotalMoney(String taskTotalMoney) {
        this.taskTotalMoney = taskTotalMoney;
    }

    /**
     * Puts a currency sign in front of the raw taskMoney string and adds the per-share suffix
     * unless getOneMission is true. For example, "5.00" with taskNum 3 gives "¥5.00/份", and with
     * taskNum 1 gives "¥5.00".
     */
    public String getTaskMoney() {
        String suffix = "/份";
        if (getOneMission()){
            suffix = "";
        }
        return "¥" + taskMoney + suffix;
    }

    public void setTaskMoney(String taskMoney) {
        this.taskMoney = taskMoney;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }
}
