/*
 * Gson-mapped record row. oData carries a BaZiBean as JSON and is parsed on demand; the VIP tag
 * reflects the logged-in user rather than the record.
 */
package com.kg.module.main.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.kg.base.mvvm.base.userinfo.UserManager;

/**
 * 排盘记录
 */
public class BaZiPaiPanRecordItemBean {

    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("oCreateTime")
    public String oCreateTime;
    @SerializedName("oData")
    public String oData;
    @SerializedName("oId")
    public String oId;
    @SerializedName("oIp")
    public String oIp;
    @SerializedName("oType")
    public String oType;
    @SerializedName("userId")
    public String userId;


    public String getVipTag() {
        // Reads the current user from UserManager, so every record shows the same tag.
        if (UserManager.getInstance().isVip()) {
            return "会员用户";
        } else {
            return "普通用户";
        }
    }

    public boolean isVip() {
        // Returns false whatever the record holds.
        return false;
    }

    /**
     * Parses the oData JSON into a BaZiBean, or null when it holds none.
     */
    public BaZiBean getBaZiBean() {
        // Parses again on each call, so edits to the returned object are not kept on the record.
        return GsonUtils.fromJson(oData, BaZiBean.class);
    }
}
