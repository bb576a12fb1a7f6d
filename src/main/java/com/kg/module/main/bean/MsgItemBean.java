/*
 * Gson-mapped notice entry. It also works out whether to show an unread dot, from state, and
 * whether to show a "more" link, from linkUrl.
 */
package com.kg.module.main.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MsgItemBean {

    @SerializedName("noticeId")
    public int noticeId;
    @SerializedName("noticeTitle")
    public String noticeTitle;
    @SerializedName("noticeType")
    public String noticeType;
    @SerializedName("userId")
    public int userId;
    @SerializedName("searchValue")
    public String searchValue;
    @SerializedName("remark")
    public String remark;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("params")
    public ParamsBean params;
    @SerializedName("status")
    public String status;
    @SerializedName("state")
    public String state;
    @SerializedName("publishTime")
    public String publishTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("noticeContent")
    public String noticeContent;

    /**
     * Has no fields, so any params object becomes an empty instance and its keys are dropped.
     */
    public static class ParamsBean {
    }

    public boolean isShowDot() {
        // Shows the dot only when state is exactly "0"; null or any other value hides it.
        return TextUtils.equals("0", state);
    }

    public boolean isShowMore() {
        // Shows "more" whenever linkUrl is non-null and non-empty, so even " " counts.
        return !TextUtils.isEmpty(linkUrl);
    }
}
