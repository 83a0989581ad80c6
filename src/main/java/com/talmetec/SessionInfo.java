package com.talmetec;

/**
 * The current session's tag and counters, added to each limited analytics event.
 */
public class SessionInfo {
    public static String tag = "";
    public static long primaryValue;
    public static long secondaryValue;
    public static long extraValue;

    public static String getTag() {
        return tag;
    }

    public static long getPrimaryValue() {
        return primaryValue;
    }

    public static long getSecondaryValue() {
        return secondaryValue;
    }

    public static long getExtraValue() {
        return extraValue;
    }
}
