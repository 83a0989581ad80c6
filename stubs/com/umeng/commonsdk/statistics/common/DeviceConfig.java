// Stand-in for the Umeng analytics SDK (com.umeng:common / umeng analytics), which no registry here
// serves: written from this app's callers only. It sends nothing; events are kept in memory.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

/** Umeng's device ids: the Android id; the MAC address apps see since Android 6. */
public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }
}
