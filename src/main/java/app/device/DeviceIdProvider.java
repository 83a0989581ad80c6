/*
 * Resolves a device identifier. getDeviceId reads the value stored in MMKV through
 * loadCachedDeviceId and asks TelephonyManager only when that value is empty. The lookup result is
 * written to MMKV and mirrored in cachedDeviceId, even when it is empty after a denied permission,
 * an error, or Android 10 and later. An empty stored value counts as missing, so each later call
 * repeats the lookup.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import app.session.worker.ConfigStore;
import app.di.AppComponent;
import app.base2.AppHolder;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider {
    /**
     * Mirrors the last value read from or written to MMKV, and loadCachedDeviceId overwrites it on
     * every call.
     */
    public static String cachedDeviceId = "";

    // Reads IMEI (or MEID) once and stores it in MMKV; on Android 10+ an empty id is stored.
    public static final String getDeviceId() {
        if (loadCachedDeviceId().length() == 0) {
            String deviceId = "";
            AppComponent appComponent = AppHolder.appComponent;
            // The app component must be set before the first lookup, or a Kotlin
            // UninitializedPropertyAccessException is thrown.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }

            Context context = appComponent.getApplication();
            // API 29 is Android 10, where ordinary apps can't read the IMEI. This branch only
            // writes a log line and leaves the id empty.
            if (Build.VERSION.SDK_INT >= 29) {
                ConfigStore.instance.createConfig().printer.log(
                        "",
                        NativeStringDecoder.decodeString(new byte[]{}, 103),
                        null
                );
            } else if (context != null) {
                // Below API 23, permissions are granted at install. Otherwise a result of 0 means
                // PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT < 23 ||
                        context.checkSelfPermission(StringDecoder.decode(new byte[]{}, 134)) == 0) {
                    try {
                        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, 187));
                        if (service == null) {
                            throw new NullPointerException(
                                    StringDecoder.decode(new byte[]{}, 74)
                            );
                        }

                        TelephonyManager telephonyManager = (TelephonyManager) service;
                        deviceId = telephonyManager.getImei();
                        // Falls back to MEID when the IMEI is empty or null.
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = telephonyManager.getMeid();
                        }
                    } catch (Exception e) {
                        // An exception or error here is logged and leaves the id empty, so a
                        // telephony failure doesn't escape this method.
                        ConfigStore.instance.createConfig().error(e.getMessage());
                        deviceId = "";
                    } catch (Error e) {
                        ConfigStore.instance.createConfig().error(e.getMessage());
                        deviceId = "";
                    }
                } else {
                    ConfigStore.instance.createConfig().printer.log(
                            "",
                            NativeStringDecoder.decodeString(new byte[]{}, 85),
                            null
                    );
                }
            }

            // The telephony getters can return null, and turning that into an empty string keeps
            // both MMKV and the cache non-null.
            if (deviceId == null) {
                deviceId = "";
            }
            ConfigStore.instance.getMmkv().putString(
                    NativeStringDecoder.decodeString(new byte[]{}, 137),
                    deviceId
            );
            cachedDeviceId = deviceId;
        }

        // Reads MMKV again instead of returning deviceId, so the result is what storage now holds.
        return loadCachedDeviceId();
    }

    public static final String loadCachedDeviceId() {
        String deviceId = ConfigStore.instance.getMmkv().getString(
                StringDecoder.decode(new byte[]{}, 42),
                ""
        );
        // A null from storage becomes empty, so callers always get a non-null string.
        if (deviceId == null) {
            deviceId = "";
        }

        cachedDeviceId = deviceId;
        return cachedDeviceId;
    }
}
