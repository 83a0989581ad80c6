/*
 * Static pass-through layer for analytics: each method forwards its arguments unchanged to the
 * AnalyticsDispatcher singleton. The event-style calls (logEvent, logEventWithLabel,
 * logEventWithMap, logEventValue, logFirstLaunch) also pass along whatever context the AdManager
 * singleton holds at call time. No state is kept here, so the methods can be called in any order.
 */
package com.cynovia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import ads.core.manager.AdManager;
import analytics.listener.AnalyticsDispatcher;

public final class AnalyticsHelper {
    public static void logUse(String str, int i, double d) {
        AnalyticsDispatcher.getInstance().use(str, i, d);
    }

    /**
     * Only the map's keys reach the dispatcher and the values are dropped. The list order follows
     * HashMap iteration, which is unspecified, and a null map throws NullPointerException at
     * keySet.
     */
    public static void logFirstLaunch(HashMap<String, String> hashMap) {
        Set<String> keySet = hashMap.keySet();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(keySet);
        AnalyticsDispatcher.getInstance().setFirstLaunchEvent(AdManager.getInstance().getContext(), arrayList);
    }

    public static void logEvent(String str) {
        AnalyticsDispatcher.getInstance().event(AdManager.getInstance().getContext(), str);
    }

    /**
     * This is the two-argument bonus overload; logBonusWithCount uses the four-argument one, which
     * also takes a string and a second int.
     */
    public static void logBonus(double d, int i) {
        AnalyticsDispatcher.getInstance().bonus(d, i);
    }

    public static void logPay(double d, String str, int i, double d2, int i2) {
        AnalyticsDispatcher.getInstance().pay(d, str, i, d2, i2);
    }

    public static void logStartLevel(String str) {
        AnalyticsDispatcher.getInstance().startLevel(str);
    }

    public static void logPageEnd(String str) {
        AnalyticsDispatcher.getInstance().onPageEnd(str);
    }

    public static void logBonusWithCount(String str, int i, double d, int i2) {
        AnalyticsDispatcher.getInstance().bonus(str, i, d, i2);
    }

    public static void logFinishLevel(String str, String str2) {
        AnalyticsDispatcher.getInstance().finishLevel(str, str2);
    }

    public static void logBuy(String str, int i, double d) {
        AnalyticsDispatcher.getInstance().buy(str, i, d);
    }

    public static void logPageStart(String str) {
        AnalyticsDispatcher.getInstance().onPageStart(str);
    }

    /**
     * The int is passed straight through, and its meaning is set by the dispatcher.
     */
    public static void logEventValue(String str, HashMap<String, String> hashMap, int i) {
        AnalyticsDispatcher.getInstance().eventValue(AdManager.getInstance().getContext(), str, hashMap, i);
    }

    public static void logProfileSignIn(String str) {
        AnalyticsDispatcher.getInstance().profileSignIn(str);
    }

    public static void logProfileSignOff() {
        AnalyticsDispatcher.getInstance().profileSignOff();
    }

    public static void logFailLevel(String str, String str2) {
        AnalyticsDispatcher.getInstance().failLevel(str, str2);
    }

    public static void logPlayerLevel(int i) {
        AnalyticsDispatcher.getInstance().setPlayerLevel(i);
    }

    /**
     * This is the three-argument pay overload, separate from the five-argument one used by logPay.
     */
    public static void logPayAmount(double d, double d2, int i) {
        AnalyticsDispatcher.getInstance().pay(d, d2, i);
    }

    public static void logProfileSignInWithProvider(String str, String str2) {
        AnalyticsDispatcher.getInstance().profileSignIn(str, str2);
    }

    public static void logEventWithLabel(String str, String str2) {
        AnalyticsDispatcher.getInstance().event(AdManager.getInstance().getContext(), str, str2);
    }

    public static void logEventWithMap(String str, HashMap<String, String> hashMap) {
        AnalyticsDispatcher.getInstance().event(AdManager.getInstance().getContext(), str, hashMap);
    }
}
