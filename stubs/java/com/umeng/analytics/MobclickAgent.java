// Stand-in for Umeng analytics (not served, an outside service): only the members this app calls.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records each call in EVENTS (oldest first) and logs it, instead of sending it to Umeng.
 * Entries: "resume Name", "pause Name" (the Context's simple class name), "pageStart page",
 * "pageEnd page", "event id {key=value, ...}".
 */
public class MobclickAgent {
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    public static void onResume(Context context) {
        record("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        record("pageStart " + page);
    }

    public static void onPageEnd(String page) {
        record("pageEnd " + page);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record("event " + eventId + " " + map);
    }

    private static void record(String entry) {
        EVENTS.add(entry);
        Log.d("MobclickAgent", entry);
    }
}
