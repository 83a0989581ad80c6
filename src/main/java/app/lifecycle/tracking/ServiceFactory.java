/*
 * Zero-argument function behind ActivityTracker.provider; each invoke returns
 * FeatureFlags.current(), so the lazy value is whatever that gives on first access.
 */
package app.lifecycle.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.constants.FeatureFlags;

public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    /**
     * Invokes the function.
     */
    @Override
    public Object invoke() {
        return FeatureFlags.current();
    }
}
