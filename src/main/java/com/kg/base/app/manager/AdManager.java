/*
 * Holds the full ad list in one shared instance and serves per-slot lookups from it. setAdBeansAll
 * replaces the list and then notifies the registered AdChangeListeners, so they can re-query
 * through the getters. An ad belongs to a slot when its adSpace equals the name and its status is
 * not "0".
 */
package com.kg.base.app.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kg.base.bean.AdBean;
import com.kg.base.umeng.UmOnEvent;

import java.util.ArrayList;
import java.util.List;

/***
 * 广告位置管理类
 */
public class AdManager {

    private volatile static AdManager instance;
    private List<AdBean> adBeansAll;
    private List<AdChangeListener> adChangeListeners = new ArrayList<>();

    private AdManager() {/*cannot be instantiated*/}

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * The existing list is reused and refilled rather than swapped, so adBeans must be non-null or
     * addAll throws. Listeners fire only after the new contents are in place.
     */
    public void setAdBeansAll(List<AdBean> adBeans) {
        if (this.adBeansAll != null) {
            this.adBeansAll.clear();
        } else {
            adBeansAll = new ArrayList<>();
        }
        this.adBeansAll.addAll(adBeans);
        if (adChangeListeners != null && adChangeListeners.size() > 0) {
            for (AdChangeListener listener : adChangeListeners) {
                listener.onChange();
            }
        }

    }

    public List<AdBean> getAdBeansBySpace(String spaceName) {//通过广告位名称获取广告列表
        // Null means no ads are loaded at all, whereas an empty list means ads are loaded but none
        // is active for this slot.
        if (adBeansAll == null || adBeansAll.isEmpty()) {
            return null;
        }
        List<AdBean> adBeansSpace = new ArrayList<>();
        for (AdBean adBean : adBeansAll) {
            if (TextUtils.equals(adBean.adSpace, spaceName) && !TextUtils.equals(adBean.status, "0")) {
                adBeansSpace.add(adBean);
            }
        }
        return adBeansSpace;
    }

    public AdBean getAdBeanBySpace(String spaceName) {//获取广告列表 实际都是只有一条数据
        if (adBeansAll == null || adBeansAll.isEmpty()) {
            // Never returns null: with no data or no active match, an empty AdBean comes back;
            // otherwise the first active match in list order is returned.
            return new AdBean();
        }
        for (AdBean adBean : adBeansAll) {
            if (TextUtils.equals(adBean.adSpace, spaceName) && !TextUtils.equals(adBean.status, "0")) {
                return adBean;
            }
        }
        return new AdBean();
    }

    public void destroy() {
        // Registered listeners survive this call; only the ad data is dropped.
        if (adBeansAll != null) {
            adBeansAll.clear();
            adBeansAll = null;
        }
    }

    public void addAdChangeListeners(AdChangeListener adChangeListener) {
        // contains guards against registering the same listener twice.
        if (!adChangeListeners.contains(adChangeListener)) {
            adChangeListeners.add(adChangeListener);
        }
    }

    public void removeAdChangeListeners(AdChangeListener adChangeListener) {
        if (adChangeListeners != null) {
            adChangeListeners.remove(adChangeListener);
        }
    }
    public void gotoAdPage(AdBean adBean){
        if(adBean == null) return;
        // An ad without a jump URL does nothing on click, not even the click report; otherwise the
        // ad name becomes the web page title.
        if (!TextUtils.isEmpty(adBean.jumpUrl)) {
            ARouter.getInstance().build("/webactivity/Webactivity")
                    .withString("url", adBean.jumpUrl)
                    .withString("title", adBean.adName)
                    .navigation();
            UmOnEvent.getInstance().adClick(adBean.id + "", adBean.adName);
        }
    }
    public interface AdChangeListener {
        void onChange();
    }
}
