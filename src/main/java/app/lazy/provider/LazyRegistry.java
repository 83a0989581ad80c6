/*
 * Holds two Kotlin Lazy values from CoroutineUtils.createLazy: a per-object valueLazy fed by
 * FieldFactory, and a static instanceLazy whose factory constructs LazyRegistry itself.
 */
package app.lazy.provider;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.feed.parser.CoroutineUtils;

public final class LazyRegistry {

    public static final Companion Companion = new Companion(null);
    /**
     * Each LazyRegistry object gets its own Lazy, backed by FieldFactory's shared function.
     */
    public final Lazy valueLazy = CoroutineUtils.createLazy(FieldFactory.INSTANCE);

    public static final class Companion {

        /**
         * Property reference backing the companion's lazily created instance.
         */
        public static final KProperty<Object>[] factories;

        static {
            KProperty[] properties = new KProperty[1];
            // The reference's owner is the Kotlin class of Companion, and its name and signature
            // come from decoded strings.
            properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeStringDecoder.decodeString(new byte[]{}, 173),
                    NativeStringDecoder.decodeString(new byte[]{}, 112)));
            factories = properties;
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public  Companion() {
        }
    }

    /**
     * This field is static, so every caller shares this one Lazy.
     */
    public static final Lazy<LazyRegistry> instanceLazy = CoroutineUtils.createLazy(InstanceFactory.INSTANCE);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 58);
    }
}
