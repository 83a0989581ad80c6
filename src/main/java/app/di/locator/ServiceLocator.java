/*
 * Registry mapping integer keys to cache instances. The constructor registers a PrimaryCache under
 * 0 and a SecondaryCache under 1, and getService returns the entry for a key cast to the caller's
 * expected cache type. The shared instance is created lazily through ServiceLocatorFactory.
 */
package app.di.locator;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;

import app.log.codec.StringDecoder;
import app.cache.impl.CacheBase;
import app.di.PrimaryCache;
import app.di.SecondaryCache;
import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ServiceLocator {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy<ServiceLocator> instance$delegate = CoroutineUtils.lazy(ServiceLocatorFactory.instance);
    /**
     * Filled only by the constructor, so keys other than 0 and 1 have no entry.
     */
    public final HashMap<Integer, CacheBase> providers = new HashMap();

    public static final class Companion {

        public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[0], 246), NativeStringDecoder.decodeString(new byte[0], 105))};

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ServiceLocator() {
        this.providers.put(Integer.valueOf(0), new PrimaryCache());
        this.providers.put(Integer.valueOf(1), new SecondaryCache());
    }

    /**
     * The cast is unchecked, so a caller expecting the wrong CacheBase subtype gets a
     * ClassCastException where the result is used, not inside this method.
     */
    public final <T extends CacheBase> T getService(int i) {
        Object obj = this.providers.get(Integer.valueOf(i));
        // A missing key throws NullPointerException instead of returning null, so callers never
        // receive a null service.
        if (obj == null) {
            byte[] encoded = new byte[0];
            throw new NullPointerException(StringDecoder.decode(encoded, 173));
        }
        return (T) obj;
    }
}
