/*
 * Function0 initializer for CacheStore.instanceLazy. Each invoke builds a new CacheStore through
 * the marker constructor, so the Lazy alone keeps it to one instance.
 */
package app.mmkv.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheStoreFactory extends Lambda implements Function0 {

    public static final CacheStoreFactory instance = new CacheStoreFactory();

    @Override
    public Object invoke() {
        return new CacheStore(null);
    }

    public CacheStoreFactory() {
        super(0);
    }
}
