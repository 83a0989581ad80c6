package app.mmkv.store;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.feed.parser.CoroutineUtils;
import app.util.text.decode.StringDecoder;
import oo0O0OoO.Lazy;
import oo0O0OoO.o0oOooO.KProperty;
import oo0O0OoO.o0ooOO.oOooOO00.DefaultConstructorMarker;
import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;
import oo0O0OoO.o0ooOO.oOooOO00.PropertyReference1Impl;
import oo0O0OoO.o0ooOO.oOooOO00.Reflection;

/**
 * MMKV 数据存储
 */
public final class CacheStore {

    public static final Companion companion = new Companion(null);

    public static final Lazy<CacheStore> instanceLazy = CoroutineUtils.lazy(CacheStoreFactory.instance);

    public final MMKV mmkv;

    public CacheStore() {
        MMKV mMKV = MMKV.defaultMMKV();
        Intrinsics.o0oOoO(mMKV, NativeStringDecoder.decodeString(new byte[]{}, 154));
        this.mmkv = mMKV;
    }

    public final void putLong(long j) {
        this.mmkv.ooOoO0Oo(StringDecoder.decodeString(new byte[]{}, 192), j);
    }

    public CacheStore(DefaultConstructorMarker marker) {
        MMKV mMKV = MMKV.defaultMMKV();
        Intrinsics.o0oOoO(mMKV, NativeStringDecoder.decodeString(new byte[]{}, 154));
        this.mmkv = mMKV;
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.oO0oOo0O(Companion.class), StringDecoder.decodeString(new byte[]{}, 146), NativeStringDecoder.decodeString(new byte[]{}, 15));
            Objects.requireNonNull(Reflection.oO0oOo0O);
            properties[0] = property;
            delegates = properties;
        }

        public Companion() {
        }

        public final CacheStore getInstance() {
            Lazy<CacheStore> lazy = CacheStore.instanceLazy;
            CacheStore instance = lazy.getValue();
            return instance;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
