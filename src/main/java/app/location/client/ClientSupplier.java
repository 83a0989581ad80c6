/*
 * Builds a new AMapLocationClient on the application context held by LocationRepository and serves
 * as the lazy initializer behind clientLazy; any throwable from the constructor escapes unchecked.
 */
package app.location.client;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientSupplier extends Lambda implements Function0 {
    public static final ClientSupplier INSTANCE = new ClientSupplier();

    public ClientSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            // Reads appContext, which LocationRepository's static initializer assigns before it
            // first asks clientLazy for a value.
            return new AMapLocationClient(LocationRepository.appContext.getApplicationContext());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows the client's checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
