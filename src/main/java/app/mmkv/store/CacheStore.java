/*
 * Wraps the default MMKV key-value store and exposes one process-wide instance through
 * Companion.getInstance, which reads a Kotlin Lazy whose initializer is CacheStoreFactory. The
 * factory calls the marker-taking constructor. Both constructors fetch MMKV.defaultMMKV and throw
 * through Intrinsics if it returns null. MMKV itself has to be initialized before the first
 * getInstance call, because the default store is looked up inside the constructor. putLong then
 * writes a single long under one fixed decoded key.
 */
package app.mmkv.store;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * MMKV 数据存储
 */
public final class CacheStore {

    public static final Companion companion = new Companion(null);

    /**
     * Nothing is built until getInstance first reads this, so the MMKV lookup waits until then.
     */
    public static final Lazy<CacheStore> instanceLazy = CoroutineUtils.lazy(CacheStoreFactory.instance);

    public final MMKV mmkv;

    public CacheStore() {
        MMKV mMKV = MMKV.defaultMMKV();
        // The null check runs before the field is assigned, so a CacheStore never holds a null
        // store.
        Intrinsics.checkNotNullExpressionValue(mMKV, NativeStringDecoder.decodeString(new byte[]{}, 154));
        this.mmkv = mMKV;
    }

    public final void putLong(long j) {
        // The key is decoded on every call, and each call overwrites the previous value under that
        // same key.
        this.mmkv.encode(StringDecoder.decodeString(new byte[]{}, 192), j);
    }

    public CacheStore(DefaultConstructorMarker marker) {
        MMKV mMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mMKV, NativeStringDecoder.decodeString(new byte[]{}, 154));
        this.mmkv = mMKV;
    }

    public static final class Companion {
        /**
         * Kotlin property-reference metadata for the delegated instance property, built once when
         * Companion is loaded.
         */
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decodeString(new byte[]{}, 146), NativeStringDecoder.decodeString(new byte[]{}, 15));
            // Registers the reference with Kotlin reflection before it is stored in the array.
            Reflection.property1(property);
            properties[0] = property;
            delegates = properties;
        }

        public Companion() {
        }

        public final CacheStore getInstance() {
            // Every call goes through the same Lazy, so callers share the single instance it
            // holds.
            Lazy<CacheStore> lazy = CacheStore.instanceLazy;
            CacheStore instance = lazy.getValue();
            return instance;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
