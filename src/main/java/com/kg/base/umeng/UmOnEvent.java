/*
 * Sends the app's analytics events to Umeng through one shared instance. Each public method fixes
 * an event id and its parameter names, and the private onEvent packs the alternating key and value
 * strings into a map, then reports it with the application context.
 */
package com.kg.base.umeng;

import com.kg.base.app.base.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Umeng custom events: ad clicks and exposures, recharge results, tool use and module
 * clicks.
 */
public class UmOnEvent {
    private static final UmOnEvent INSTANCE = new UmOnEvent();

    private UmOnEvent() {
    }

    public static UmOnEvent getInstance() {
        return INSTANCE;
    }

    public void adClick(String adId, String adName) {
        onEvent("ad_click", "ad_id", adId, "ad_name", adName);
    }

    public void adExposure(String adId, String adName) {
        onEvent("ad_exposure", "ad_id", adId, "ad_name", adName);
    }

    public void rechargeSuc(String payChannel, int amount) {
        // The amount is sent as text, so 100 becomes "100".
        onEvent("recharge_suc", "pay_channel", payChannel, "amount", String.valueOf(amount));
    }

    public void rechargeFailed(String reason) {
        onEvent("recharge_failed", "reason", reason);
    }

    public void toolUse(String toolName) {
        onEvent("tool_use", "tool_name", toolName);
    }

    public void modularClick(String modularName) {
        onEvent("modular_click", "modular_name", modularName);
    }

    /** keyValues: key, value, key, value ... */
    private void onEvent(String eventId, String... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Strings are read two at a time, and a trailing key without a value is dropped, so three
        // strings give one entry.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        MobclickAgent.onEventObject(BaseApplication.getInstance(), eventId, map);
    }
}
