/*
 * Zero-argument function that ApiProvider's shared lazy calls. Each invoke returns a new
 * ApiProvider.
 */
package app.network.api.weather.config.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiProviderFactory extends Lambda implements Function0 {
    public static final ApiProviderFactory INSTANCE = new ApiProviderFactory();

    public ApiProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ApiProvider();
    }
}
