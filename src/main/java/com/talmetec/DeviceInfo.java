package com.talmetec;

import android.os.Handler;
import android.os.Looper;

// The device facts the ad start-up reads: its type and its cached advertising identifier.
public final class DeviceInfo {
    // 0 is a phone; the start-up looks up a test channel only for it.
    public static int deviceType;
    private static String cachedIdentifier;

    private DeviceInfo() {
    }

    public static int getDeviceType() {
        return deviceType;
    }

    public static String getCachedIdentifier() {
        if (cachedIdentifier == null || cachedIdentifier.isEmpty()) {
            cachedIdentifier = DeviceIdentifiers.getOaid();
        }
        return cachedIdentifier == null ? "" : cachedIdentifier;
    }

    // Reads the identifier again a little later, when it may not have been ready at start.
    public static void checkSecondaryDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                cachedIdentifier = null;
                getCachedIdentifier();
            }
        }, 3000L);
    }

    private static String cachedAndroidId;

    // The device's ANDROID_ID, read once and then kept; the ad adapter logs it when loading its source.
    public static String getCachedAndroidId() {
        if (cachedAndroidId == null && app.file.crypto.AppContextHolder.application != null) {
            cachedAndroidId = android.provider.Settings.Secure.getString(app.file.crypto.AppContextHolder.application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }
        return cachedAndroidId == null ? "" : cachedAndroidId;
    }
}
