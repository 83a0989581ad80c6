/*
 * Static lookups that read from the application in AppContextHolder, MMKV, manifest metadata, the
 * network helper and Umeng's device config. getAppId and getDeviceHashIdAlt return the empty
 * string while AppContextHolder.application is still null, which is the case before
 * MainApplication.attachBaseContext runs. The other lookups either pass context() on as it is or
 * need no context.
 */
package com.talmetec;

import android.content.Context;

import com.app.codec.NativeStringDecoder;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import analytics.util.AppMetaData;
import analytics.util.ChannelInfo;
import analytics.util.HashUtils;
import analytics.util.MmkvStore;
import app.analytics.network.NetworkInfo2;
import app.file.crypto.AppContextHolder;

/**
 * The app and user values the Umeng events carry: app key, channels, user id, Wi-Fi name, device hash.
 */
public class AppInfo {

    /**
     * May be null; getAppId and getDeviceHashIdAlt check for that, but getChannelName passes it on
     * unchecked.
     */
    private static Context context() {
        return AppContextHolder.application;
    }

    public static String getAppId() {
        Context context = context();
        return context == null ? "" : AppMetaData.getMetaDataString(context, NativeStringDecoder.decodeString(new byte[]{}, 11));
    }

    public static String getChannel() {
        return ChannelProvider.getChannel();
    }

    public static String getChannelName() {
        return ChannelInfo.getChannel(context());
    }

    /**
     * Both MMKV reads default to the empty string when the key is absent.
     */
    public static String getCachedChannel() {
        return MmkvStore.getString4(NativeStringDecoder.decodeString(new byte[]{}, 151), "");
    }

    public static String getStoredUserId() {
        return MmkvStore.getString4(NativeStringDecoder.decodeString(new byte[]{}, 150), "");
    }

    public static String getWifiSsid() {
        return NetworkInfo2.getWifiSsid(true);
    }

    public static String getDeviceHashIdAlt() {
        Context context = context();
        // MD5 of Umeng's general device id, so the same device id always gives the same hash.
        return context == null ? "" : HashUtils.md5(DeviceConfig.getDeviceIdForGeneral(context));
    }
}
