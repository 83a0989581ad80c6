package com.talmetec;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.umeng.commonsdk.statistics.common.DeviceConfig;

import analytics.util.HashUtils;
import app.broadcast.AppLabel;
import app.broadcast.MetaDataReader;
import app.file.crypto.AppContextHolder;
import app.log.codec.StringDecoder;

/**
 * The app and device values the app-info service (app.core.services.info.AppInfoProvider) reports
 * beside those of AppInfo and DeviceInfo: manifest values, label, version, package, device ids, network.
 */
public final class DeviceEnvironment {

    private DeviceEnvironment() {
    }

    private static Context context() {
        return AppContextHolder.application;
    }

    // The app key kept in the manifest meta-data.
    public static String getManifestChannel() {
        Context context = context();
        return context == null ? "" : MetaDataReader.getString(context, StringDecoder.decode(new byte[]{}, 191), "");
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppLabel() {
        Context context = context();
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null ? "" : AppLabel.getAppLabel(context, info).toString();
    }

    public static String getVersionName() {
        Context context = context();
        PackageInfo info = context == null ? null : packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    // The hash of the advertising id; empty while there is none (callers then use AppInfo.getDeviceHashIdAlt).
    public static String getDeviceHashId() {
        String oaid = DeviceInfo.getCachedIdentifier();
        return oaid.isEmpty() ? "" : HashUtils.md5(oaid);
    }

    public static String getDeviceIdentifier() {
        Context context = context();
        return context == null ? "" : DeviceConfig.getDeviceIdForGeneral(context);
    }

    public static String getPackageName() {
        Context context = context();
        return context == null ? "" : context.getPackageName();
    }

    // The type of the active network (ConnectivityManager.TYPE_*), -1 when there is none.
    public static int getNetworkType() {
        Context context = context();
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    // The token kept in the manifest meta-data.
    public static String getToken() {
        Context context = context();
        return context == null ? "" : MetaDataReader.getString(context, StringDecoder.decode(new byte[]{}, 3), "");
    }
}
