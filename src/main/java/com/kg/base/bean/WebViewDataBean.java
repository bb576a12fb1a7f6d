/*
 * Carries seven nullable string fields between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order, so the two lists must change together. The nested enum ToType maps named categories to
 * the string codes "1" to "8".
 */
package com.kg.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewDataBean implements Parcelable {

    public String linkUrl;
    public String oCreateTime;
    public String oData;
    public String oId;
    public String oIp;
    public String oType;
    public String userId;

    public WebViewDataBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel stores no field names, so
     * reordering either side shifts every following value into the wrong field. readString returns
     * null where null was written.
     */
    protected WebViewDataBean(Parcel in) {
        linkUrl = in.readString();
        oCreateTime = in.readString();
        oData = in.readString();
        oId = in.readString();
        oIp = in.readString();
        oType = in.readString();
        userId = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. newArray returns a
     * typed array whose slots are all null.
     */
    public static final Creator<WebViewDataBean> CREATOR = new Creator<WebViewDataBean>() {
        @Override
        public WebViewDataBean createFromParcel(Parcel in) {
            return new WebViewDataBean(in);
        }

        @Override
        public WebViewDataBean[] newArray(int size) {
            return new WebViewDataBean[size];
        }
    };


    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getoCreateTime() {
        return oCreateTime;
    }

    public void setoCreateTime(String oCreateTime) {
        this.oCreateTime = oCreateTime;
    }

    public String getoData() {
        return oData;
    }

    public void setoData(String oData) {
        this.oData = oData;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getoIp() {
        return oIp;
    }

    public void setoIp(String oIp) {
        this.oIp = oIp;
    }

    public String getoType() {
        return oType;
    }

    public void setoType(String oType) {
        this.oType = oType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(linkUrl);
        dest.writeString(oCreateTime);
        dest.writeString(oData);
        dest.writeString(oId);
        dest.writeString(oIp);
        dest.writeString(oType);
        dest.writeString(userId);
    }

    /**
     * 根据跳转类型分类
     */
    public enum ToType {
        BaZi("1"),
        LiuYao("2"),
        MeiHua("3"),
        QiMenZhuan("4"),
        /**
         * 飞盘
         */
        QiMenFly("5"),
        LaoHuangLi("6"),
        /**
         * 卦象
         */
        GuaXiangInfo("7"),
        /**
         * 客服
         */
        KeFu("8");


        private final String type;


        /**
         * Each constant keeps its code, and getType returns it. The codes run "1" to "8" in
         * declaration order with no repeats.
         */
        ToType(String type) {
            this.type = type;
        }


        public String getType() {
            return type;
        }
    }
}
