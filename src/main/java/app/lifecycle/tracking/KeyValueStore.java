/*
 * Keeps a long timestamp in the default MMKV instance, shared as a singleton that
 * KeyValueStoreFactory builds lazily. setTimestamp encodes the value under a key. getTimestamp
 * decodes a long under a key and falls back to 0 when nothing is stored there.
 */
package app.lifecycle.tracking;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;
import app.log.codec.StringDecoder;

import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class KeyValueStore {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<KeyValueStore> lazyInstance = CoroutineUtils.lazy(KeyValueStoreFactory.INSTANCE);
    public final MMKV storage;

    public KeyValueStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Construction fails at once if defaultMMKV gives null, so storage is never null
        // afterwards.
        Intrinsics.checkNotNull(mmkv);
        this.storage = mmkv;
    }

    public final void setTimestamp(long value) {
        storage.encode(NativeStringDecoder.decode(new byte[]{}, 225), value);
    }

    public final long getTimestamp() {
        // Yields 0L when the key has never been written.
        return storage.decodeLong(StringDecoder.decode(new byte[]{}, 159), 0L);
    }

    /**
     * Used by KeyValueStoreFactory; the marker is ignored.
     */
    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeStringDecoder.decode(new byte[]{}, 160),
                    StringDecoder.decode(new byte[]{}, 21));
            properties[0] = instanceProperty;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
