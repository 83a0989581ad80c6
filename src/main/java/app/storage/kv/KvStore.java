/*
 * Wraps the default MMKV key-value store. instanceLazy$delegate is built by
 * CoroutineUtils.createLazy from InstanceFactory, which calls the marker constructor, which in
 * turn runs the no-argument constructor that fetches MMKV.defaultMMKV(). PropertyRefs holds a
 * Kotlin property reference table built once in its static initializer.
 */
package app.storage.kv;

import com.app.codec.NativeStringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class KvStore {
    public static final PropertyRefs companion = new PropertyRefs(null);
    public static final Lazy<KvStore> instanceLazy$delegate = CoroutineUtils.createLazy(InstanceFactory.INSTANCE);
    public final MMKV kv;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so kv is never null once construction succeeds; MMKV
        // must already be initialized when this runs.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[0], 255));
        this.kv = mmkv;
    }

    public KvStore(DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored; this form exists so InstanceFactory can reach the
        // no-argument constructor.
        this();
    }

    public static final class PropertyRefs {
        public static final KProperty<Object>[] properties;

        public PropertyRefs(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public PropertyRefs() {
        }

        // Builds the property reference table for this class.
        static {
            KProperty[] propertyRefArr = new KProperty[1];
            // One-element table whose reference names PropertyRefs as its owner, with a decoded
            // property name and signature.
            propertyRefArr[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PropertyRefs.class), NativeStringDecoder.decodeString(new byte[0], 0), NativeStringDecoder.decodeString(new byte[0], 232));
            // Registers the reference with Kotlin's Reflection before the array is published in
            // properties.
            Reflection.property1((PropertyReference1Impl) propertyRefArr[0]);
            properties = propertyRefArr;
        }
    }
}
