/*
 * Supplies KvStore's lazy holder with its instances; each invoke call constructs a new KvStore.
 */
package app.storage.kv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the KvStore instance for the lazy holder.
public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        KvStore kvStore = new KvStore(null);
        return kvStore;
    }
}
