/*
 * Builds, once at class load, one string array per vendor plus a fallback group and a Google
 * group, with each element fetched from NativeStringDecoder by index. The indexes run from 10 to
 * 50 with no gaps or repeats, in declaration order, so inserting an entry means shifting every
 * later index. Array lengths differ from one to five, and code that reads them by position must
 * match each length.
 */
package com.reyun.tracking.oaid;

import com.app.codec.NativeStringDecoder;

/**
 * Per vendor, the names the OAID lookups use (service packages, actions, classes, methods, keys),
 * in the order {@link OaidTask} reads them.
 */
public final class OaidConfig {
    /**
     * Five entries, indexes 10 to 14; every decode here runs during static initialization, so a
     * decode that throws makes the whole class fail to load.
     */
    public static final String[] ASUS = {NativeStringDecoder.decodeString(new byte[]{}, 10), NativeStringDecoder.decodeString(new byte[]{}, 11), NativeStringDecoder.decodeString(new byte[]{}, 12), NativeStringDecoder.decodeString(new byte[]{}, 13), NativeStringDecoder.decodeString(new byte[]{}, 14)};
    public static final String[] HUAWEI = {NativeStringDecoder.decodeString(new byte[]{}, 15), NativeStringDecoder.decodeString(new byte[]{}, 16), NativeStringDecoder.decodeString(new byte[]{}, 17)};
    public static final String[] LENOVO = {NativeStringDecoder.decodeString(new byte[]{}, 18), NativeStringDecoder.decodeString(new byte[]{}, 19), NativeStringDecoder.decodeString(new byte[]{}, 20)};
    public static final String[] MEIZU = {NativeStringDecoder.decodeString(new byte[]{}, 21), NativeStringDecoder.decodeString(new byte[]{}, 22), NativeStringDecoder.decodeString(new byte[]{}, 23)};
    public static final String[] NUBIA = {NativeStringDecoder.decodeString(new byte[]{}, 24), NativeStringDecoder.decodeString(new byte[]{}, 25), NativeStringDecoder.decodeString(new byte[]{}, 26)};
    public static final String[] OPPO = {NativeStringDecoder.decodeString(new byte[]{}, 27), NativeStringDecoder.decodeString(new byte[]{}, 28), NativeStringDecoder.decodeString(new byte[]{}, 29), NativeStringDecoder.decodeString(new byte[]{}, 30), NativeStringDecoder.decodeString(new byte[]{}, 31)};
    public static final String[] SAMSUNG = {NativeStringDecoder.decodeString(new byte[]{}, 32), NativeStringDecoder.decodeString(new byte[]{}, 33), NativeStringDecoder.decodeString(new byte[]{}, 34)};
    /**
     * The only one-entry array, index 35; it has element 0 only.
     */
    public static final String[] VIVO = {NativeStringDecoder.decodeString(new byte[]{}, 35)};
    public static final String[] XIAOMI = {NativeStringDecoder.decodeString(new byte[]{}, 36), NativeStringDecoder.decodeString(new byte[]{}, 37)};
    public static final String[] ZTE = {NativeStringDecoder.decodeString(new byte[]{}, 38), NativeStringDecoder.decodeString(new byte[]{}, 39), NativeStringDecoder.decodeString(new byte[]{}, 40), NativeStringDecoder.decodeString(new byte[]{}, 41), NativeStringDecoder.decodeString(new byte[]{}, 42)};
    /**
     * Four entries, indexes 43 to 46.
     */
    public static final String[] FALLBACK_CHECK = {NativeStringDecoder.decodeString(new byte[]{}, 43), NativeStringDecoder.decodeString(new byte[]{}, 44), NativeStringDecoder.decodeString(new byte[]{}, 45), NativeStringDecoder.decodeString(new byte[]{}, 46)};
    /**
     * Last block, indexes 47 to 50.
     */
    public static final String[] GOOGLE = {NativeStringDecoder.decodeString(new byte[]{}, 47), NativeStringDecoder.decodeString(new byte[]{}, 48), NativeStringDecoder.decodeString(new byte[]{}, 49), NativeStringDecoder.decodeString(new byte[]{}, 50)};
}
