/*
 * Holds one mutable map of extra string parameters, reached through the shared lazily created
 * instance in lazyInstance. NetworkInfo2.collectParams reads this map and merges it over the
 * device info, so an extra entry replaces a device-info entry that has the same key.
 */
package app.analytics.impl;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import androidx.collection.ArrayMap;

/**
 * Хранит дополнительные параметры, которые добавляются к параметрам аналитики.
 */
public final class AnalyticsHub {

  /**
   * Starts empty, and collectParams copies it only when it is non-empty; later writes are seen by
   * the next collectParams call because the map itself is read each time.
   */
  public final Map<String, String> extraParams = new ArrayMap<>();

    public static final AnalyticsHub.Companion COMPANION = new Companion(null);
    /**
     * Computed on first getValue by AnalyticsHubFactory, which uses the marker constructor below.
     */
    public static final Lazy<AnalyticsHub> lazyInstance = CoroutineUtils.lazy(AnalyticsHubFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }

    public AnalyticsHub() {
    }

    /**
     * Ignores the marker; AnalyticsHubFactory passes null here.
     */
    public AnalyticsHub(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
