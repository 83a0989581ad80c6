/*
 * Reports a single analytics event whose name and parameters depend on a boolean flag. sendEvent
 * builds a parameter map holding the caller's key, checks the name and the map for null, and
 * passes both to ReporterFacade.COMPANION through MessageHelper. The click listeners in this
 * package call it through the shared instance before starting their consent flow.
 */
package app.timer.countdown;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.analytics.impl.ReporterFacade;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

public final class EventTracker {
    /**
     * Shared holder that callers pass in; sendEvent is static, so it reads no state from it.
     */
    public static final EventSender instance = new EventSender(null);

    public static final class EventSender {
        public EventSender(DefaultConstructorMarker marker) {
        }

        public static final void sendEvent(EventSender eventSender, boolean enabled, String key) {
            // A true flag selects one event name and holder and false selects the other, while
            // both put the same key into the parameters.
            if (enabled) {
                ArrayMap params = MessageHelper.createDecodedHolderAlt(new byte[0], 96, key);
                params.put(StringDecoder.decodeString(new byte[0], 131), key);
                String eventName = StringDecoder.decodeString(new byte[0], 15);
                Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[0], 228));
                Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decode(new byte[0], 77));
                MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, params);
                return;
            }
            ArrayMap params = MessageHelper.createDecodedHolder(new byte[0], 80, key);
            params.put(StringDecoder.decodeString(new byte[0], 23), key);
            String eventName = NativeStringDecoder.decode(new byte[0], 221);
            Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[0], 228));
            Intrinsics.checkNotNullParameter(params, NativeStringDecoder.decode(new byte[0], 77));
            MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, params);
        }
    }
}
