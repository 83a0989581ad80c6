// Stand-in for the content SDK's device helper (named app.news.core.content.feed.util.DeviceUtils in
// this tree): plain device facts from android.os.Build, no advertising ids (none can be had here).
package app.news.core.content.feed.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.UUID;

public class DeviceUtils {
    /** Cached telephony ids; the caller fills them once when it may read phone state. */
    public static String imei;
    public static String imsi;
    public static final String uuid = UUID.randomUUID().toString();

    public static String getUuid() {
        return uuid;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOaid() {
        return "";
    }

    public static String getOpenUdid() {
        return "";
    }

    public static String getImsi() {
        return imsi == null ? "" : imsi;
    }

    /** 2 for a tablet-sized screen, 1 for a phone. */
    public static int getDeviceType(Context context) {
        if (context == null) {
            return 1;
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
