/*
 * Reads and writes a single string in the PrefsStore singleton. putValue writes under one decoded
 * key, and getValue reads under a key decoded at call time.
 */
package app.ui.prefs;

import com.app.codec.NativeStringDecoder;

import app.cache.task.PrefsStore;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a single stored preference value.
 */
public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();

    static {
        // Runs once when the class loads, after instance is set because that field is declared
        // first. All five decoded results are discarded.
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoder.decode(new byte[]{}, 20);
        NativeStringDecoder.decodeString(new byte[]{}, 210);
        NativeStringDecoder.decodeString(new byte[]{}, 208);
        StringDecoder.decode(new byte[]{}, 135);
    }

    public final void putValue(String obj) {
        // Null values are rejected before anything is written.
        Intrinsics.checkNotNull(obj, NativeStringDecoder.decodeString(new byte[]{}, 47));
        PrefsStore.instance.putString(NativeStringDecoder.decodeString(new byte[]{}, 22), obj);
    }

    public final String getValue() {
        // Returns whatever PrefsStore holds under this key; nothing is cached between calls.
        return PrefsStore.instance.getString(StringDecoder.decode(new byte[]{}, 241));
    }
}
