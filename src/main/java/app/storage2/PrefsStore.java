/*
 * Keeps one integer in the default MMKV store. A single PrefsStore is created lazily: the instance
 * holder runs StoreFactory, which calls the marker constructor, which delegates to the no-argument
 * constructor that opens MMKV. Callers reach it through Companion.getInstance.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

public final class PrefsStore {
    public static final Companion Companion = new Companion(null);
    /**
     * Not built at class load; the first getValue runs StoreFactory.INSTANCE to create the store.
     */
    public static final Lazy<PrefsStore> instance = CoroutineUtils.lazy(StoreFactory.INSTANCE);
    public final MMKV store;

    public PrefsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Fails fast if MMKV returns null, so every method can use store without a null check.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[0], 106));
        this.store = mmkv;
    }

    public PrefsStore(DefaultConstructorMarker appContext) {
        this();
    }

    public final int getStoredValue() {
        // Returns 0 when nothing has been stored under this key.
        return this.store.decodeInt(StringDecoder.decode(new byte[0], 11), 0);
    }

    public final void setStoredValue(int i) {
        this.store.encode(NativeStringDecoder.decodeString(new byte[0], 129), i);
    }

    public static final class Companion {
        // Reference to the lazily delegated instance property
        public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[0], 115), NativeStringDecoder.decodeString(new byte[0], 72))};

        public Companion() {
        }

        public Companion(DefaultConstructorMarker appContext) {
            this();
        }

        /**
         * The first call triggers creation through StoreFactory; callers should use this instead
         * of calling the constructors directly.
         */
        public final PrefsStore getInstance() {
            return PrefsStore.instance.getValue();
        }
    }
}
