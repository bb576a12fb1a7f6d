/*
 * Carries one task as plain strings: paired label/value fields for task type, frequency and three
 * address levels, plus award, description, status, sharing and goods-type fields and one boolean
 * flag. Most getters turn a null field into an empty string, so callers can compare or display
 * them without null checks. Getters for goodsType, the share fields and itemTypeSub return the
 * stored value as is, which may be null. Setters store whatever they are given, null included, and
 * nothing is validated.
 */
package com.kg.base.bean;

public class UserTaskBean {

    private String taskId;
    private String taskName;
    private String taskTypeLabel;
    private String taskTypeValue;
    private String frequencyLabel;
    private String frequencyValue;
    /**
     * Kept as a String; because the getter maps null to "", any numeric parsing by a caller has to
     * handle an empty string as well as a number.
     */
    private String integralAward;
    private String described;
    /**
     * The first, second and third address levels each keep a label and a value, and all six
     * getters map null to "".
     */
    private String firstAddressLabel;
    private String firstAddressValue;
    private String secondAddressLabel;
    private String secondAddressValue;
    private String thirdAddressLabel;
    private String thirdAddressValue;
    private String status;
    private String shareImg;
    private String shareName;
    private String shareBrief;
    private String shareUrl;
    private String goodsType;

    /**
     * Unlike getTaskId and the other task getters, this returns null unchanged when goodsType was
     * never set.
     */
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns "" rather than null, so after setTaskId(null) this yields "", and an unset id reads
     * the same as an explicitly empty one.
     */
    public String getTaskId() {
        if (taskId == null) {
            return "";
        }
        return taskId;
    }

    /**
     * Stores null as given; the null-to-empty mapping happens only on read.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        if (taskName == null) {
            return "";
        }
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskTypeLabel() {
        if (taskTypeLabel == null) {
            return "";
        }
        return taskTypeLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public String getTaskTypeValue() {
        if (taskTypeValue == null) {
            return "";
        }
        return taskTypeValue;
    }

    public void setTaskTypeValue(String taskTypeValue) {
        this.taskTypeValue = taskTypeValue;
    }

    public String getFrequencyLabel() {
        if (frequencyLabel == null) {
            return "";
        }
        return frequencyLabel;
    }

    public void setFrequencyLabel(String frequencyLabel) {
        this.frequencyLabel = frequencyLabel;
    }

    public String getFrequencyValue() {
        if (frequencyValue == null) {
            return "";
        }
        return frequencyValue;
    }

    public void setFrequencyValue(String frequencyValue) {
        this.frequencyValue = frequencyValue;
    }

    public String getIntegralAward() {
        if (integralAward == null) {
            return "";
        }
        return integralAward;
    }

    public void setIntegralAward(String integralAward) {
        this.integralAward = integralAward;
    }

    public String getDescribed() {
        if (described == null) {
            return "";
        }
        return described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    public String getFirstAddressLabel() {
        if (firstAddressLabel == null) {
            return "";
        }
        return firstAddressLabel;
    }

    public void setFirstAddressLabel(String firstAddressLabel) {
        this.firstAddressLabel = firstAddressLabel;
    }

    public String getFirstAddressValue() {
        if (firstAddressValue == null) {
            return "";
        }
        return firstAddressValue;
    }

    public void setFirstAddressValue(String firstAddressValue) {
        this.firstAddressValue = firstAddressValue;
    }

    public String getSecondAddressLabel() {
        if (secondAddressLabel == null) {
            return "";
        }
        return secondAddressLabel;
    }

    public void setSecondAddressLabel(String secondAddressLabel) {
        this.secondAddressLabel = secondAddressLabel;
    }

    public String getSecondAddressValue() {
        if (secondAddressValue == null) {
            return "";
        }
        return secondAddressValue;
    }

    public void setSecondAddressValue(String secondAddressValue) {
        this.secondAddressValue = secondAddressValue;
    }

    public String getThirdAddressLabel() {
        if (thirdAddressLabel == null) {
            return "";
        }
        return thirdAddressLabel;
    }

    public void setThirdAddressLabel(String thirdAddressLabel) {
        this.thirdAddressLabel = thirdAddressLabel;
    }

    public String getThirdAddressValue() {
        if (thirdAddressValue == null) {
            return "";
        }
        return thirdAddressValue;
    }

    public void setThirdAddressValue(String thirdAddressValue) {
        this.thirdAddressValue = thirdAddressValue;
    }

    /**
     * Mapping null to "" means a check such as "1".equals(getStatus()) or getStatus().equals("1")
     * is simply false for an unset status instead of throwing.
     */
    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This and the other share getters return null when unset, so a caller building a share action
     * must check each one.
     */
    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getShareBrief() {
        return shareBrief;
    }

    public void setShareBrief(String shareBrief) {
        this.shareBrief = shareBrief;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Declared among the methods rather than with the other fields; its getter returns the stored
     * value, null included.
     */
    private String itemTypeSub;

    public String getItemTypeSub() {
        return itemTypeSub;
    }

    public void setItemTypeSub(String itemTypeSub) {
        this.itemTypeSub = itemTypeSub;
    }

    /**
     * The accessor pair isJd/setJd follows the JavaBeans boolean pattern, so bean-property tools
     * see the property as "jd". The field defaults to false until it is set.
     */
    public boolean isJd() {
        return isJd;
    }

    public void setJd(boolean jd) {
        isJd = jd;
    }

    /**
     * 是否是京东赚钱
     */
    private boolean isJd;
}
