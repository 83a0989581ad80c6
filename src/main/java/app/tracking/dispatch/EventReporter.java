/*
 * Sends a named analytics event through AnalyticsDispatcher with the application context from
 * AppContextHolder, after logging the event name and its parameter map through BaseLogger. Both
 * methods start from a fresh map returned by NetworkInfo2.collectParams(false). sendWithExtras
 * overlays the caller's extras onto that map, while send dispatches it unchanged.
 */
package app.tracking.dispatch;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.impl.EventSender;
import app.analytics.name.ProviderName;
import app.analytics.network.NetworkInfo2;
import app.log.BaseLogger;
import app.file.crypto.AppContextHolder;
import analytics.listener.AnalyticsDispatcher;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

/**
 * Sends analytics events to the analytics dispatcher.
 *
 * <p>Each call starts from the default parameters collected by
 * {@link NetworkInfo2}, adds any caller-supplied extras and logs the event
 * before dispatching it.
 */
public final class EventReporter implements EventSender {

    static {
        NativeStringDecoder.decode(new byte[]{}, 58);
    }

    // ---------------------------------------------------------------- EventSender

    @Override
    public void sendWithExtras(String eventName, Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(extras, NativeStringDecoder.decode(new byte[]{}, 74));

        NetworkInfo2 nfo = NetworkInfo2.PLACEHOLDER;
        HashMap<String, String> merged = NetworkInfo2.collectParams(false);
        // Extras are put after the defaults, so a key present in both takes the caller's value;
        // for example, defaults {a=1} with extras {a=2} dispatch {a=2}.
        if (!extras.isEmpty()) {
            merged.putAll(extras);
        }

        // The logged text is the event name, a decoded separator and the map's toString, so the
        // log shows the same map that is dispatched.
        BaseLogger.log(ProviderName.INSTANCE, StringDecoder.decode(new byte[]{}, 129), MessageHelper.newBuilderWithString(eventName)
                .append(StringDecoder.decode(new byte[]{}, 177)).append(merged).toString(), null, 4, null);
        AnalyticsDispatcher.getInstance().event(AppContextHolder.INSTANCE.getContext(), eventName, merged);
    }

    @Override
    public void send(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decode(new byte[]{}, 12));

        NetworkInfo2 nfo = NetworkInfo2.PLACEHOLDER;
        // No extras are merged here, so the dispatched map holds only the collected defaults.
        HashMap<String, String> merged = NetworkInfo2.collectParams(false);

        BaseLogger.log(ProviderName.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 22), MessageHelper.newBuilderWithString(eventName)
                .append(StringDecoder.decode(new byte[]{}, 206)).append(merged).toString(), null, 4, null);
        AnalyticsDispatcher.getInstance().event(AppContextHolder.INSTANCE.getContext(), eventName, merged);
    }
}
