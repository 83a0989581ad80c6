/*
 * Lets callers read and write preferences without holding a store. Each function null-checks its
 * reference arguments and forwards to the shared DelegatingPreferenceStore from
 * Companion.getInstance(), which is created on the first call. The delegate repeats the same null
 * checks, so a null key fails here before any store exists.
 */
package preferences;

import com.app.codec.NativeStringDecoder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class PreferencesKt {
    public static final <T extends Serializable> T getObject(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.StringDecoder(new byte[]{}, 48));
        // A missing key or unreadable stored text gives null rather than an exception, so the
        // result must be null-checked even though the parameters are non-null.
        return DelegatingPreferenceStore.Companion.getInstance().getObject(key, clazz);
    }

    public static final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(defaultValue, NativeStringDecoder.decodeString(new byte[]{}, 231));
        // Returns defaultValue when the key is absent; a stored value of another type raises
        // ClassCastException from SharedPreferences.
        return DelegatingPreferenceStore.Companion.getInstance().getString(key, defaultValue);
    }

    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 189));
        DelegatingPreferenceStore.Companion.getInstance().putString(key, value);
    }

    public static final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.StringDecoder(new byte[]{}, 200));
        return DelegatingPreferenceStore.Companion.getInstance().getLong(key, defaultValue);
    }

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 251));
        DelegatingPreferenceStore.Companion.getInstance().putLong(key, value);
    }

    public static final void putObject(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 113));
        // The value is stored as its Gson JSON text under key, so getObject with the same key and
        // class reads it back.
        DelegatingPreferenceStore.Companion.getInstance().putObject(key, value);
    }
}
