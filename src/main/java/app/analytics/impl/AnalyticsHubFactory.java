/*
 * Zero-argument function whose invoke builds a new AnalyticsHub; it is passed to
 * CoroutineUtils.lazy as the initializer of AnalyticsHub.lazyInstance.
 */
package app.analytics.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsHubFactory extends Lambda implements Function0 {
    public static final AnalyticsHubFactory INSTANCE = new AnalyticsHubFactory();

    public AnalyticsHubFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnalyticsHub(null);
    }
}
