package com.talmetec;

import java.util.HashMap;
import java.util.Map;

/** Reads ad request params and keeps the time stamps the ad engine notes by key. */
public final class ParamHelper {

    public static final HashMap<String, Long> times = new HashMap<>();

    public static String getMapValue(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }

    public static void putTime(long time, String key) {
        times.put(key, time);
    }
}
