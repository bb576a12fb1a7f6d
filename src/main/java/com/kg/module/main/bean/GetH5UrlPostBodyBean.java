/*
 * Request body whose field names match BaZiPaiPanRecordItemBean. Every field is public and also
 * has a setter that only assigns it, so direct assignment and the setters behave the same.
 */
package com.kg.module.main.bean;

public class GetH5UrlPostBodyBean {
    public String oId;
    public String oType;
    public String userId;

    public String oData;
    public String oIp;
    public String oCreateTime;
    public String linkUrl;

    /**
     * Setters return void, so they cannot be chained.
     */
    public void setoId(String oId) {
        this.oId = oId;
    }

    public void setoType(String oType) {
        this.oType = oType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setoData(String oData) {
        this.oData = oData;
    }

    public void setoIp(String oIp) {
        this.oIp = oIp;
    }

    public void setoCreateTime(String oCreateTime) {
        this.oCreateTime = oCreateTime;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
