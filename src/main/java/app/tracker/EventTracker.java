/*
 * Sends a one-time event per key. Each track method builds a single-entry map from its key and
 * value, then asks isRegistered whether SharedPrefs.instance already flags that key. Only when the
 * key is not flagged does it pass an event name and the map to dispatchEvent, which hands them to
 * the EventHandler of SdkState.appInstance. Every track call logs the map through
 * LogHelperKt.logWithDefault, whether or not it dispatched. Because isRegistered sets the flag
 * before returning false, the stored boolean limits dispatch to the first call for each key.
 */
package app.tracker;

import app.log.codec.StringDecoder;
import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.EventHandler;
import app.cache.prefs.SharedPrefs;
import app.util.LogHelperKt;
import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import kotlin.Pair;
import runtime.jvm.internal.Preconditions;

import java.util.Map;

/**
 * Singleton with no fields of its own; all state lives in SharedPrefs.instance and
 * SdkState.appInstance.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    // Returns whether the key was already stored; stores it as seen otherwise.
    public final boolean isRegistered(String str) {
        Preconditions.require(str, StringDecoder.decodeString(new byte[]{}, 146));
        SharedPrefs sharedPrefs = SharedPrefs.instance;
        boolean z = sharedPrefs.getBoolean(str, false);
        // The flag is written only the first time a key is seen. For key "k", the first call reads
        // false, stores true and returns false, and every later call returns true.
        if (!z) {
            sharedPrefs.putBoolean(str, true);
        }
        return z;
    }

    public final void trackEvent(String str, String str2) {
        Preconditions.require(str, NativeStringDecoder.decodeString(new byte[]{}, 137));
        Preconditions.require(str2, NativeStringDecoder.decodeString(new byte[]{}, 101));
        Map mapOf = CoroutineUtils.mapOf(new Pair<>(str, str2));
        // isRegistered marks the key as a side effect, so this branch runs once per key; a second
        // trackEvent with the same key only logs.
        if (!isRegistered(str)) {
            dispatchEvent(StringDecoder.decodeString(new byte[]{}, 55), mapOf);
        }
        LogHelperKt.logWithDefault(this, null, StringDecoder.decodeString(new byte[]{}, 90) + mapOf, 1);
    }

    public final void trackUpdate(String str, String str2) {
        Preconditions.require(str, StringDecoder.decodeString(new byte[]{}, 178));
        Preconditions.require(str2, NativeStringDecoder.decodeString(new byte[]{}, 153));
        Map mapOf = CoroutineUtils.mapOf(new Pair<>(str, str2));
        if (!isRegistered(str)) {
            dispatchEvent(NativeStringDecoder.decodeString(new byte[]{}, 78), mapOf);
        }
        LogHelperKt.logWithDefault(this, null, StringDecoder.decodeString(new byte[]{}, 136) + mapOf, 1);
    }

    public final void dispatchEvent(String str, Map<String, String> map) {
        Preconditions.require(str, NativeStringDecoder.decodeString(new byte[]{}, 80));
        Preconditions.require(map, NativeStringDecoder.decodeString(new byte[]{}, 180));
        ComponentProvider componentProvider = SdkState.appInstance;
        // With no app instance or no handler, the event is dropped without error.
        EventHandler handler = componentProvider != null ? componentProvider.getHandler() : null;
        if (handler != null) {
            handler.handle(str, map);
        }
    }

    public final void trackPair(String str, String str2) {
        Preconditions.require(str, NativeStringDecoder.decodeString(new byte[]{}, 189));
        Preconditions.require(str2, StringDecoder.decodeString(new byte[]{}, 41));
        Map mapOf = CoroutineUtils.mapOf(new Pair<>(str, str2));
        if (!isRegistered(str)) {
            dispatchEvent(NativeStringDecoder.decodeString(new byte[]{}, 219), CoroutineUtils.mapOf(new Pair<>(str, str2)));
        }
        LogHelperKt.logWithDefault(this, null, NativeStringDecoder.decodeString(new byte[]{}, 124) + mapOf, 1);
    }

    public final void trackKey(String str) {
        Preconditions.require(str, NativeStringDecoder.decodeString(new byte[]{}, 232));
        // The value paired with the key is a fixed string from StringDecoder, not caller input.
        String decodeString = StringDecoder.decodeString(new byte[]{}, 169);
        Map mapOf = CoroutineUtils.mapOf(new Pair<>(str, decodeString));
        if (!isRegistered(str)) {
            dispatchEvent(StringDecoder.decodeString(new byte[]{}, 65), mapOf);
        }
        LogHelperKt.logWithDefault(this, null, NativeStringDecoder.decodeString(new byte[]{}, 231) + mapOf, 1);
    }
}
