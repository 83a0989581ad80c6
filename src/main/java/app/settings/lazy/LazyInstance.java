/*
 * Holds a lazily created LazyInstance. The static Lazy is given InstanceFactory as its
 * initializer, and the Companion keeps a Kotlin property reference that describes this delegated
 * property.
 */
package app.settings.lazy;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.log.codec.StringDecoder;

import app.feed.parser.CoroutineUtils;

public final class LazyInstance {
    public static final Companion Companion = new Companion(null);

    /**
     * The factory is passed, not called, so no instance is built during class initialization, and
     * when it is built depends on the returned Lazy.
     */
    public static final Lazy<LazyInstance> lazyInstance
            = CoroutineUtils.lazy(InstanceFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.INSTANCE.decode(new byte[]{}, 83);
    }

    public LazyInstance() {
    }

    /**
     * This synthetic overload only forwards to the no-argument constructor, and InstanceFactory
     * calls it with null.
     */
    public /* synthetic */ LazyInstance(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty<Object>[] refs = new KProperty[1];
            // A one-element array holds a property reference on Companion, and the two decoded
            // strings supply the property's name and signature.
            refs[0] = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(Companion.class),
                StringDecoder.INSTANCE.decode(new byte[]{}, 27),
                NativeStringDecoder.decodeString(new byte[]{}, 181)
            );
            delegatedProperties = refs;
        }

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
