/*
 * Exposes one lazily built ApiService instance through a static accessor.
 */
package app.calendar.network.service;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.feed.parser.CoroutineUtils;

public final class ApiServiceHolder {
    public static final ApiServiceHolder INSTANCE = null;
    public static final Lazy service = CoroutineUtils.lazy(ServiceInitializer.INSTANCE);

    public static final ApiService getService() {
        Object value = service.getValue();
        // Fails immediately if the lazy initializer produced null, instead of letting a null reach
        // callers.
        Intrinsics.checkNotNullExpressionValue(value, "<get-service>(...)");
        return (ApiService) value;
    }
}
