/*
 * Stores an application entry. Each getter returns its value with a Chinese label or a currency
 * sign in front, while the setters store raw values. A null field shows as "null" after its label.
 */
package com.kg.module.main.bean;

public class CommercialListBean {

    private String number;
    private String applicantName;
    private String applicantTime;

    private String price;
    private String reason;
    private String companyName;

    /**
     * Labelled for display, for example "12" becomes "编号：12"; getNumberA returns the raw value.
     */
    public String getNumber() {
        return "编号：" + number;
    }

    /**
     * Unlabelled number, for use wherever the bare value is needed.
     */
    public String getNumberA() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getApplicantName() {
        return "申请人：" + applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantTime() {
        return "申请时间：" + applicantTime;
    }

    public void setApplicantTime(String applicantTime) {
        this.applicantTime = applicantTime;
    }

    public String getPrice() {
        // Adds a full-width yen sign without any number formatting, so "88.5" becomes "￥88.5".
        return "￥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReason() {
        return "出差事由：" + reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCompanyName() {
        return "所属公司：" + companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
