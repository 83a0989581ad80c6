/*
 * Zero-argument function given to CoroutineUtils.lazy for KeyValueStore.lazyInstance; each invoke
 * creates a new store over the default MMKV instance.
 */
package app.lifecycle.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyValueStoreFactory extends Lambda implements Function0 {
    public static final KeyValueStoreFactory INSTANCE = new KeyValueStoreFactory();

    public KeyValueStoreFactory() {
        super(0);
    }

    /**
     * Invokes the function.
     */
    @Override
    public Object invoke() {
        return new KeyValueStore(null);
    }
}
