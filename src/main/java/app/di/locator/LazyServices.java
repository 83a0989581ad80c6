/*
 * Holds lazily resolved handles to the two caches registered in ServiceLocator. The process-wide
 * LazyServices is itself built on first access through instance$delegate and ServicesFactory. Its
 * locator field resolves the shared ServiceLocator on demand, and numbers and services each fetch
 * a cache by key from that locator only when first read.
 */
package app.di.locator;

import app.log.codec.StringDecoder;
import app.di.PrimaryCache;
import app.di.SecondaryCache;
import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function0;

public final class LazyServices {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy<LazyServices> instance$delegate = CoroutineUtils.lazy(ServicesFactory.instance);
    public final Lazy locator = CoroutineUtils.lazy(LocatorFactory.instance);
    /**
     * Reading numbers forces locator first; the Lazy wrapper keeps the result, so later reads skip
     * the map lookup.
     */
    public final Lazy numbers = CoroutineUtils.lazy(new LocatorProvider());
    public final Lazy services = CoroutineUtils.lazy(new ServicesProvider());

    final class LocatorProvider extends Lambda implements Function0 {

        public LocatorProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Key 0 is the PrimaryCache registered in the ServiceLocator constructor; an
            // unregistered key would make getService throw here.
            return (PrimaryCache) ((ServiceLocator) LazyServices.this.locator.getValue()).getService(0);
        }
    }

    final class ServicesProvider extends Lambda implements Function0 {

        public ServicesProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Key 1 is the SecondaryCache; the cast holds only while that registration stays under
            // key 1.
            return (SecondaryCache) ((ServiceLocator) LazyServices.this.locator.getValue()).getService(1);
        }
    }

    public static final class Companion {

        /**
         * One reflective property reference, whose name and signature strings are produced by
         * StringDecoder when the class initializes.
         */
        public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[0], 7), StringDecoder.decode(new byte[0], 125))};

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
