// Stand-in for the Umeng analytics SDK (com.umeng:common / umeng analytics), which no registry here
// serves: written from this app's callers only. It sends nothing; events are kept in memory.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Umeng's event API: each event id is recorded in {@link #events}; nothing leaves the device. */
public class MobclickAgent {
    public static final List<String> events = new ArrayList<>();

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static synchronized void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> map) {
        events.add(eventId);
    }

    public static synchronized void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        events.add(eventId);
    }

    public static void onKillProcess(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignIn(String provider, String id) {
    }

    public static void onProfileSignOff() {
    }

    public static void setFirstLaunchEvent(Context context, List<String> events) {
    }
}
