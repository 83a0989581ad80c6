package app.tracking.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link Store} instance held by {@link Store#instance}.
 */
public final class StoreInitializer extends Lambda implements Function0 {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    public StoreInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Store(null);
    }
}
