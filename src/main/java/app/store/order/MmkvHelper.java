/*
 * Provides static string get and put operations on MMKV's default store. The store is obtained
 * from a Lazy built around MmkvClientSupplier. EMPTY and INSTANCE are always null, so callers use
 * the static methods.
 */
package app.store.order;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvHelper {
    public static final MmkvHelper EMPTY = null;
    public static final MmkvHelper INSTANCE = null;
    public static final Lazy store = CoroutineUtils.lazy(MmkvClientSupplier.INSTANCE);

    public static final void putString(String str, String value) {
        // Both arguments are checked before the store is touched, so a null key or value throws
        // without reaching MMKV.
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 139));
        ((MMKV) store.getValue()).encode(str, value);
    }

    public static final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 59));
        // MMKV's decodeString returns null for a key that was never stored.
        return ((MMKV) store.getValue()).decodeString(str);
    }
}
