/*
 * Supplies the initializer for RequestConfig's shared Lazy instance. Each invoke call builds a
 * fresh RequestConfig, so sharing relies on the Lazy calling it only once.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestConfigFactory extends Lambda<RequestConfig> implements Function0<RequestConfig> {
    public static final RequestConfigFactory INSTANCE = new RequestConfigFactory();

    public RequestConfigFactory() {
        super(0);
    }

    @Override
    public RequestConfig invoke() {
        return new RequestConfig(null);
    }
}
