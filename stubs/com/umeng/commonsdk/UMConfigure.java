// Stand-in for the Umeng analytics SDK (com.umeng:common / umeng analytics), which no registry here
// serves: written from this app's callers only. It sends nothing; events are kept in memory.
package com.umeng.commonsdk;

import android.content.Context;

/** Umeng's set-up calls: the app key and channel are kept, nothing is started. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    public static String appKey;
    public static String channel;

    public static void preInit(Context context, String key, String channelId) {
        appKey = key;
        channel = channelId;
    }

    public static void init(Context context, String key, String channelId, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelId;
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
