/*
 * Holds the static HotspotService, which RetrofitFactory builds on first access through a Kotlin
 * Lazy delegate.
 */
package app.hotspot.network;

import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = null;
    public static final Lazy hotspotService$delegate = CoroutineUtils.lazy(RetrofitFactory.INSTANCE);
}
