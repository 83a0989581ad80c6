/*
 * Sends analytics events through the ReporterFacade singleton, pairing a decoded event name with a
 * small ArrayMap of parameters. trackEvent, trackError and trackAction use the caller's key as the
 * map key and call sendWithExtras directly. trackEventWithParams and trackScreen put the arguments
 * under decoded keys in a map from MessageHelper, then pass it to
 * MessageHelper.flushAndClearEntries. Each call builds its own map, so calls share no state beyond
 * the singleton.
 */
package app.mmkv.store;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.base2.AppHolder;
import app.di.AppComponent;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import runtime.jvm.internal.Preconditions;
import androidx.collection.ArrayMap;

/**
 * Event tracking helpers for analytics events.
 */
public final class EventTracker {
    /**
     * The only instance, since the class has no visible constructor.
     */
    public static final EventTracker instance = new EventTracker();

    /**
     * Returns the Application from the global AppHolder component.
     */
    private final Context getContext() {
        AppComponent component = AppHolder.appComponent;
        // A null component is routed to Preconditions.throwUninitialized instead of returning.
        if (component == null) {
            Preconditions.throwUninitialized(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        return component.getApplication();
    }

    /**
     * Sends one event whose only extra is key mapped to value, so the caller chooses the parameter
     * name.
     */
    public final void trackEvent(String key, String value) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 208));
        Preconditions.checkNotNull(value, StringDecoder.decode(new byte[]{}, 113));

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(key, value);
        // The event name is fixed per method; trackError and trackAction follow the same steps and
        // differ only in this name and their null-check messages.
        String event = NativeStringDecoder.decodeString(new byte[]{}, 191);
        Preconditions.checkNotNull(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Preconditions.checkNotNull(params, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.COMPANION.getInstance().sendWithExtras(event, params);
        // The map is emptied only after sendWithExtras returns; if the send throws, this line is
        // skipped.
        params.clear();
    }

    /**
     * Unlike trackEvent, key and value become values under two decoded parameter names. Only key
     * is null-checked here, so a null value reaches the map.
     */
    public final void trackEventWithParams(String key, String value) {
        Preconditions.checkNotNull(key, StringDecoder.decode(new byte[]{}, 152));

        // The helper builds the starting map from the decoded id 178 and value; the two puts below
        // are applied to whatever it returns.
        ArrayMap params = MessageHelper.createDecodedHolderAlt(new byte[]{}, 178, value);
        params.put(NativeStringDecoder.decodeString(new byte[]{}, 238), key);
        params.put(NativeStringDecoder.decodeString(new byte[]{}, 105), value);
        String event = StringDecoder.decode(new byte[]{}, 245);
        Preconditions.checkNotNull(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Preconditions.checkNotNull(params, NativeStringDecoder.decodeString(new byte[]{}, 77));
        // Sending and clearing both happen inside this helper, rather than as two separate steps
        // as in trackEvent.
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, params);
    }

    /**
     * Records a screen with key as its single named parameter; key is not null-checked.
     */
    public final void trackScreen(String key) {
        ArrayMap params = MessageHelper.createDecodedHolder(new byte[]{}, 195, key);
        params.put(NativeStringDecoder.decodeString(new byte[]{}, 178), key);
        String event = StringDecoder.decode(new byte[]{}, 248);
        Preconditions.checkNotNull(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Preconditions.checkNotNull(params, NativeStringDecoder.decodeString(new byte[]{}, 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, event, params);
    }

    public final void trackError(String key, String value) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 250));
        Preconditions.checkNotNull(value, StringDecoder.decode(new byte[]{}, 191));

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(key, value);
        String event = StringDecoder.decode(new byte[]{}, 94);
        Preconditions.checkNotNull(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Preconditions.checkNotNull(params, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.COMPANION.getInstance().sendWithExtras(event, params);
        params.clear();
    }

    public final void trackAction(String key, String value) {
        Preconditions.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 236));
        Preconditions.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 83));

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(key, value);
        String event = StringDecoder.decode(new byte[]{}, 196);
        Preconditions.checkNotNull(event, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Preconditions.checkNotNull(params, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.COMPANION.getInstance().sendWithExtras(event, params);
        params.clear();
    }
}
