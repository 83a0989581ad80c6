/*
 * Collects device identifiers from separate sources for the id builder: the MAC address from
 * Umeng's DeviceConfig, the serial and model strings from Build, ROM name and property from
 * RomDetector, and the OAID from AppStarter. The calls are independent of each other and can be
 * made in any order.
 */
package com.talmetec;

import android.os.Build;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.cache.storage.AppStarter;
import app.device.rom.RomDetector;
import app.file.crypto.AppContextHolder;

/**
 * The device's identifiers that {@code DeviceIdManager} builds its id from, one source after another.
 */
public class DeviceIdentifiers {

    public static String getIdSuffix() {
        // Decoded through NativeStringDecoder on each call; nothing is cached here.
        return NativeStringDecoder.decodeString(new byte[]{}, 20);
    }

    public static String getOaidSuffix() {
        return NativeStringDecoder.decodeString(new byte[]{}, 21);
    }

    public static String getMacAddress() {
        // Without an application context it answers an empty string instead of calling
        // DeviceConfig.
        return AppContextHolder.application == null ? "" : DeviceConfig.getMac(AppContextHolder.application);
    }

    @SuppressWarnings("deprecation")
    public static String getHardwareSerialId() {
        // Build.SERIAL holds Build.UNKNOWN when the platform withholds the serial, and both that
        // and null map to an empty string.
        return Build.SERIAL == null || Build.UNKNOWN.equals(Build.SERIAL) ? "" : Build.SERIAL;
    }

    /** No advertising-id service is on the device here: none is given. */
    public static String getAdvertisingId() {
        return "";
    }

    public static String getRomName() {
        try {
            // checkRom runs first so that cachedInfo is filled before it is read. Any Throwable
            // from the probe is swallowed and gives an empty name.
            RomDetector.checkRom();
            return RomDetector.cachedInfo == null || RomDetector.cachedInfo.name == null ? "" : RomDetector.cachedInfo.name;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The ROM's own device id property, or {@code defaultValue}. */
    public static String getRomDeviceId(String defaultValue) {
        String value = RomDetector.getSystemProperty(NativeStringDecoder.decodeString(new byte[]{}, 22));
        // An empty or missing property falls back to defaultValue.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String getOaid() {
        return AppStarter.getOaid();
    }

    public static String getDeviceInfo() {
        // Five Build fields are joined with no separator, so the result only tells devices apart
        // as a whole string.
        return Build.BRAND + Build.MODEL + Build.DEVICE + Build.BOARD + Build.HARDWARE;
    }
}
