/*
 * Sends one analytics event through ReporterFacade: reportEvent gets an ArrayMap from
 * MessageHelper, passing it the event text, adds that text again under a decoded key, and hands
 * the map with a decoded event name to sendWithExtras. getContext returns the application from
 * AppHolder.appComponent and throws while that component is null.
 */
package app.ad.report;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.log.text.MessageHelper;
import app.base2.AppHolder;
import app.di.AppComponent;

import androidx.collection.ArrayMap;

import runtime.jvm.internal.Preconditions;

public final class AdEventReporter {

    public static final AdEventReporter INSTANCE = new AdEventReporter();

    private final Context getContext() {
        final AppComponent component = AppHolder.appComponent;
        if (component != null) return component.getApplication();
        // Fails when the application component has not been set yet.
        Preconditions.throwUninitialized(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }

    public final void reportEvent(final String event) {
        ArrayMap params = MessageHelper.createDecodedHolderAlt(new byte[]{}, 29, event);
        params.put(NativeStringDecoder.decodeString(new byte[]{}, 216), event);
        final String name = NativeStringDecoder.decodeString(new byte[]{}, 97);
        // Both values are checked before sending, so a null name or a null map stops the call
        // before sendWithExtras runs.
        Preconditions.checkNotNullValue(name, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Preconditions.checkNotNullValue(params, NativeStringDecoder.decodeString(new byte[]{}, 77));
        ReporterFacade.getInstance().sendWithExtras(name, params);
    }
}
