/*
 * Holds one launch-page ad: its image sources alongside their local file paths, a time window, a
 * carousel interval, a download flag, skip-button colours, a bottom-button jump target and an
 * ordering number. Being Serializable, it can be stored or passed as a whole. The two skip-button
 * colour getters turn whatever string was set into a form Color.parseColor accepts, moving an
 * alpha byte to the front, and write the result back into the field. compareTo sorts ads by ADNum
 * in ascending order.
 */
package com.kg.base.bean;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

public class ADImgBean implements Serializable, Comparable<ADImgBean> {
    private Long startTime;
    private Long endTime;
    private String imageBG;
    private String imageBGBD;//背景图本地路径
    private String imageTitle;
    private String imageTitleBD;//标题图片地址
    private String imageCenter;
    private String imageCenterBD;//中间图标地址
    private String skipBtnBg;
    private String bottomBtn;
    private String bottomBtnBD;//下方按钮图片地址
    private String skipBtnText;
    private GetHomePageIcons bottomBtnJump;
    private int cyclicInterval;//启动页轮播间隔
    /**
     * Defaults to false until setDownLoadAll is called.
     */
    private boolean isDownLoadAll;//是否已经下载完所有图片资源
    /**
     * Ordering key read by compareTo.
     */
    private int ADNum;

    public int getCyclicInterval() {
        return cyclicInterval;
    }

    public void setCyclicInterval(int cyclicInterval) {
        this.cyclicInterval = cyclicInterval;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public boolean isDownLoadAll() {
        return isDownLoadAll;
    }

    public void setDownLoadAll(boolean downLoadAll) {
        isDownLoadAll = downLoadAll;
    }

    public String getImageBGBD() {
        return imageBGBD;
    }

    public void setImageBGBD(String imageBGBD) {
        this.imageBGBD = imageBGBD;
    }

    public String getImageTitleBD() {
        return imageTitleBD;
    }

    public void setImageTitleBD(String imageTitleBD) {
        this.imageTitleBD = imageTitleBD;
    }

    public String getImageCenterBD() {
        return imageCenterBD;
    }

    public void setImageCenterBD(String imageCenterBD) {
        this.imageCenterBD = imageCenterBD;
    }

    public String getBottomBtnBD() {
        return bottomBtnBD;
    }

    public void setBottomBtnBD(String bottomBtnBD) {
        this.bottomBtnBD = bottomBtnBD;
    }

    public int getADNum() {
        return ADNum;
    }

    public void setADNum(int ADNum) {
        this.ADNum = ADNum;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * The argument is discarded, so this setter never changes startTime.
     */
    public void setStartTime(Long startTime) {
        //开始时间不通过此方法保存
    }

    public String getImageBG() {
        return imageBG;
    }

    public void setImageBG(String imageBG) {
        this.imageBG = imageBG;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageCenter() {
        return imageCenter;
    }

    public void setImageCenter(String imageCenter) {
        this.imageCenter = imageCenter;
    }

    /**
     * Rewrites skipBtnBg in place on every call, so a later call starts from the already
     * normalised value rather than the one passed to setSkipBtnBg.
     */
    public String getSkipBtnBg() {
        // Eight or nine characters are read as RRGGBBAA: "#FF000080" becomes "#" + "80" + "FF0000"
        // = "#80FF0000", and "FF000080" gives the same result.
        if(!TextUtils.isEmpty(skipBtnBg) && (skipBtnBg.length() == 8 || skipBtnBg.length() == 9)) {
            if(skipBtnBg.startsWith("#")) {//RRGGBBAA 转为 AARRGGBB
                skipBtnBg = "#"+skipBtnBg.substring(7, 9)+skipBtnBg.substring(1, 7);
            }else {
                skipBtnBg = "#"+skipBtnBg.substring(6, 8)+skipBtnBg.substring(0, 6);
            }

        }else if(!TextUtils.isEmpty(skipBtnBg) && (skipBtnBg.length() == 6 || skipBtnBg.length() == 7)) {
            // Six or seven characters are read as RRGGBB and only gain a leading "#", so "00FF00"
            // becomes "#00FF00".
            if(!skipBtnBg.startsWith("#")) {
                skipBtnBg = "#"+skipBtnBg;
            }
        }else{
            // Null, empty or any other length falls back to white.
            skipBtnBg = "#FFFFFF";
        }
        // parseColor serves only as a check and its result is ignored; a value it rejects, such as
        // "#GG0000" or a seven-character string that became eight with the added "#", is replaced
        // by white.
        try {
            Color.parseColor(skipBtnBg);
        }catch (Exception e){
            skipBtnBg = "#FFFFFF";
        }
        return skipBtnBg;
    }

    public void setSkipBtnBg(String skipBtnBg) {
        this.skipBtnBg = skipBtnBg;
    }

    /**
     * Applies the same normalisation as getSkipBtnBg to skipBtnText, also writing back to the
     * field, and logs the value at error level on entry, after reshaping and before returning.
     */
    public String getSkipBtnText() {
        Log.e("181" ,"getSkipBtnText："+skipBtnText);
        if(!TextUtils.isEmpty(skipBtnText) && (skipBtnText.length() == 8 || skipBtnText.length() == 9)) {
            if(skipBtnText.startsWith("#")) {//RRGGBBAA 转为 AARRGGBB
                skipBtnText = "#"+skipBtnText.substring(7, 9)+skipBtnText.substring(1, 7);
            }else {
                skipBtnText = "#"+skipBtnText.substring(6, 8)+skipBtnText.substring(0, 6);
            }

        }else if(!TextUtils.isEmpty(skipBtnText) && (skipBtnText.length() == 6 || skipBtnText.length() == 7)) {
            if(!skipBtnText.startsWith("#")) {
                skipBtnText = "#"+skipBtnText;
            }
        }else{
            skipBtnText = "#FFFFFF";
        }
        Log.e("181" ,"中间："+skipBtnText);
        try {
            Color.parseColor(skipBtnText);
        }catch (Exception e){
            skipBtnText = "#FFFFFF";
        }
        Log.e("181" ,"return："+skipBtnText);
        return skipBtnText;
    }

    public void setSkipBtnText(String skipBtnText) {
        this.skipBtnText = skipBtnText;
    }

    public String getBottomBtn() {
        return bottomBtn;
    }

    public void setBottomBtn(String bottomBtn) {
        this.bottomBtn = bottomBtn;
    }

    public GetHomePageIcons getBottomBtnJump() {
        return bottomBtnJump;
    }

    public void setBottomBtnJump(GetHomePageIcons bottomBtnJump) {
        this.bottomBtnJump = bottomBtnJump;
    }

    @Override
    public int compareTo(ADImgBean o) {
        // The sign of the difference gives the order: ADNum 1 against 3 returns -2, so the lower
        // number sorts first.
        return ADNum - o.ADNum;
    }
}
