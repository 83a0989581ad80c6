/*
 * Forwards an analytics event name and its string parameters to the sender obtained from
 * ReporterFacade, after Kotlin-style non-null checks on both arguments.
 */
package app.cache.storage;

import app.analytics.impl.ReporterFacade;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {

  public static final EventTracker INSTANCE = new EventTracker();

  /**
   * Each null check throws before the sender is reached, so a null name or a null map sends
   * nothing.
   */
  public static final void trackEvent(final String eventName, final Map<String, String> params) {
    Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[] {}, 103));
    Intrinsics.checkNotNullParameter(params, StringDecoder.decodeString(new byte[] {}, 4));
    Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[] {}, 228));
    Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decodeString(new byte[] {}, 77));
ReporterFacade.getSender().sendWithExtras(eventName, params);
  }
}
