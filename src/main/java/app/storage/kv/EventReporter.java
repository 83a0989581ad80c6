/*
 * Reports analytics events through ReporterFacade.COMPANION. The two no-argument methods pass one
 * decoded event name straight to the facade's sender. Each other method builds an ArrayMap with a
 * MessageHelper factory, stores the caller's key and/or value under decoded parameter names, and
 * hands the decoded event name and map to MessageHelper.flushAndClearEntries. Names are decoded
 * again on every call rather than cached, and the object holds no state of its own.
 */
package app.storage.kv;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.impl.ReporterFacade;
import app.base2.AppHolder;
import app.di.AppComponent;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import androidx.collection.ArrayMap;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    /**
     * Holds the same object as INSTANCE, so callers may use either field.
     */
    public static final EventReporter instance = INSTANCE;

    // Fails when the app component has not been set yet.
    private final Context getContext() {
        // Reads the shared AppHolder.appComponent, which must be set elsewhere before this runs.
        AppComponent appcomponent = AppHolder.appComponent;
        if (null != appcomponent) {
            return appcomponent.getApplication();
        }
        String string = NativeStringDecoder.decodeString(new byte[0], 75);
        // This Kotlin intrinsic always throws UninitializedPropertyAccessException, so the
        // following throw is never reached; it only gives the method an ending the compiler
        // accepts.
        Intrinsics.throwUninitializedPropertyAccessException(string);
        throw null;
    }

    public final void sendDefault() {
        String decodeString = NativeStringDecoder.decodeString(new byte[0], 110);
        // Throws if the decoded event name is null, so the sender never receives a null name.
        Intrinsics.checkNotNullParameter(decodeString, StringDecoder.decode(new byte[0], 129));
        ReporterFacade.COMPANION.getSender().send(decodeString);
    }

    public final void sendFallback() {
        String decode = StringDecoder.decode(new byte[0], 118);
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[0], 129));
        ReporterFacade.COMPANION.getSender().send(decode);
    }

    public final void sendKey(String key) {
        // The map starts from whatever createParamsMap builds from the key; put then sets the key
        // under its own parameter name, replacing any entry already stored under that name.
        ArrayMap paramsMap = MessageHelper.createParamsMap(new byte[0], 120, key);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 135), key);
        String event = StringDecoder.decode(new byte[0], 66);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        // Both the event name and the map are checked before dispatch, so a null from either
        // decoder fails here, not inside the facade.
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        // Event name and parameters go to the companion facade together; the same three-step
        // build, check and dispatch sequence repeats in every parameterised method below.
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendPair(String key, String value) {
        // Only key is checked for null here; value is passed on unchecked to the holder factory
        // and the map.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 246));
        // Unlike sendKey, this method builds its map with createDecodedHolder and seeds it from
        // value, not key.
        ArrayMap paramsMap = MessageHelper.createDecodedHolder(new byte[0], 201, value);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 172), key);
        // A second put, so the map carries at least two named entries: key first, then value.
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 44), value);
        String event = NativeStringDecoder.decodeString(new byte[0], 92);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendPairAlt(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 21));
        // Seeded from value, then both key and value are stored under their own decoded names.
        ArrayMap paramsMap = MessageHelper.createParamsMap(new byte[0], 255, value);
        paramsMap.put(StringDecoder.decode(new byte[0], 234), key);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 7), value);
        String event = StringDecoder.decode(new byte[0], 51);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendSingleAlt(String key) {
        // Same shape as sendKey, but with a different parameter name and event name.
        ArrayMap paramsMap = MessageHelper.createParamsMap(new byte[0], 16, key);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 71), key);
        String event = StringDecoder.decode(new byte[0], 174);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendSingleB(String key) {
        // Uses createDecodedHolder, as sendPair does, rather than createParamsMap.
        ArrayMap paramsMap = MessageHelper.createDecodedHolder(new byte[0], 167, key);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 149), key);
        String event = StringDecoder.decode(new byte[0], 18);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendTagged(String key, String value) {
        // Rejects a null key before any map is built.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 247));
        ArrayMap paramsMap = MessageHelper.createParamsMap(new byte[0], 231, value);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 68), key);
        paramsMap.put(StringDecoder.decode(new byte[0], 116), value);
        String event = NativeStringDecoder.decodeString(new byte[0], 59);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendTaggedKey(String key) {
        // Single-argument variant; key is not checked for null before the map is built.
        ArrayMap paramsMap = MessageHelper.createParamsMap(new byte[0], 61, key);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[0], 99), key);
        String event = StringDecoder.decode(new byte[0], 98);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }

    public final void sendWithTag(String key, String value) {
        // The key check runs first, so a null key throws before the map factory is called.
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[0], 202));
        ArrayMap paramsMap = MessageHelper.createParamsMap(new byte[0], 63, value);
        paramsMap.put(StringDecoder.decode(new byte[0], 128), key);
        paramsMap.put(StringDecoder.decode(new byte[0], 74), value);
        String event = StringDecoder.decode(new byte[0], 179);
        Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, paramsMap);
    }
}
