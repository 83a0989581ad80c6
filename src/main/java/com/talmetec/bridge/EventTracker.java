/*
 * Static helpers that forward analytics events to a shared dispatcher, passing the ad manager's
 * application context with each call. Each method wraps its work in catch-all handlers that print
 * the stack trace, so a failure while sending never reaches the caller. One event name gets four
 * extra parameters, each value produced by a native call. The class cannot be instantiated.
 */
package com.talmetec.bridge;

import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import com.drarelia.NativeBridge;

import java.util.HashMap;
import java.util.Map;

import ads.core.manager.AdManager;
import analytics.listener.AnalyticsDispatcher;
import app.log.codec.StringDecoder;

public final class EventTracker {

    private static boolean flag = false;


    public static void trackEventWithParams(final String event,
                                            Map<String, Object> map) {
        try {
            // Each value is turned into a string by concatenation, so a null value becomes "null"
            // and an Integer 3 becomes "3". A null map sends an empty parameter map rather than
            // null.
            HashMap<String, String> hashMap = new HashMap<>();
            if (map != null) {
                for (String str : map.keySet()) {
                    hashMap.put(str, "" + map.get(str));
                }
            }
            // Any throwable, including a failure while getting the dispatcher or the ad manager,
            // is caught below and printed, so the event is dropped without notice.
            AnalyticsDispatcher.getInstance()
                    .event(AdManager.getInstance()
                                    .appContext, event,
                            hashMap);
        } catch (Throwable unused) {
            unused.printStackTrace();
        }
    }

    // One particular event gets four extra parameters; all others are sent without any.
    public static void trackEventWithDeviceInfo(final String event) {
        try {
            // TextUtils.equals treats a null and a non-null string as unequal, so a null event
            // name takes this branch and is sent with no parameters.
            if (!TextUtils.equals(event,
                    StringDecoder.decode(new byte[]{}, 11))) {
                AnalyticsDispatcher.getInstance()
                        .event(AdManager.getInstance()
                                        .appContext,
                                event);
                return;
            }
            // Parameters are added in a fixed order inside nested try blocks. If any native call
            // throws, the remaining entries are skipped, and the event is not sent at all because
            // the dispatch sits in the innermost block.
            HashMap<String, String> hashMap = new HashMap<>();
            try {
                hashMap.put(StringDecoder.decode(new byte[]{},
                                145),
                        NativeBridge.processString(StringDecoder.decode(new byte[]{},
                                25)));
                try {
                    hashMap.put(NativeStringDecoder.decodeString(new byte[]{},
                                    161),
                            NativeBridge.processString(NativeStringDecoder.decodeString(new byte[]{},
                                    189)));
                    try {
                        hashMap.put(NativeStringDecoder.decodeString(new byte[]{},
                                        157),
                                NativeBridge.processString(StringDecoder.decode(new byte[]{},
                                        96)));
                        try {
                            hashMap.put(NativeStringDecoder.decodeString(new byte[]{},
                                            186),
                                    NativeBridge.processString(StringDecoder.decode(new byte[]{},
                                            110)));
                            AnalyticsDispatcher.getInstance()
                                    .event(AdManager.getInstance()
                                                    .appContext,
                                            event,
                                            hashMap);
                        } catch (Throwable unused) {
                            unused.printStackTrace();
                        }
                    } catch (Throwable unused2) {
                        unused2.printStackTrace();
                    }
                } catch (Throwable unused3) {
                    unused3.printStackTrace();
                }
            } catch (Throwable unused4) {
                unused4.printStackTrace();
            }
        } catch (Throwable unused5) {
            unused5.printStackTrace();
        }
    }

    /**
     * Passes the caller's map straight through, without the string conversion that
     * trackEventWithParams does.
     */
    public static void trackEvent(final String str, HashMap<String, String> hashMap) {
        try {
            AnalyticsDispatcher.getInstance()
                    .event(AdManager.getInstance()
                            .appContext, str, hashMap);
        } catch (Throwable unused) {
            unused.printStackTrace();
        }
    }

    public static void touch() {
        // Only reads the static flag into a local; the method has no other effect.
        boolean value = flag;
    }


    /**
     * Private, so the class is used only through its static methods.
     */
    private EventTracker() {
    }
}
