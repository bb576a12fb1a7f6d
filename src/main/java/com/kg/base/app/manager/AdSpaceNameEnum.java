package com.kg.base.app.manager;

//广告位格式
public enum AdSpaceNameEnum {
    AD_CYCLE("ad_cycle"),//动态轮播
    AD_UP("ad_up"),//大厅上方
    AD_DOWN("ad_down"),//大厅下方
    AD_BAZI("ad_bazi"),//八字
    AD_QIMEN("ad_qimen"),//奇门
    AD_MEIHUA("ad_meihua"),//梅花
    AD_LIUYAO("ad_liuyao"),//六爻
    AD_VIP("ad_vip");//VIP
    /**
     * Matched exactly against AdBean.adSpace by the AdManager lookups.
     */
    public final String spaceName;

    AdSpaceNameEnum(String spaceName) {
        this.spaceName = spaceName;
    }

}
