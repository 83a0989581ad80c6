/*
 * Singleton that sends analytics events through ReporterFacade.COMPANION. sendEvent builds a
 * parameter map from its argument and passes it, with a fixed category, to MessageHelper. Each
 * argument-free send method sends one fixed category string straight to the facade's instance.
 * Every category and key is decoded at call time, so nothing is cached between calls.
 */
package app.analytics2;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.impl.ReporterFacade;
import app.base2.AppHolder;
import app.di.AppComponent;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public final class Analytics {
    /**
     * Both public fields refer to this one object, so callers may use either name.
     */
    public static final Analytics instance = new Analytics();
    public static final Analytics INSTANCE = instance;

    /**
     * The application context comes from the shared AppComponent; calling this before
     * AppHolder.appComponent is assigned throws an uninitialized-property exception.
     */
    private final Context getContext() {
        AppComponent openVpnConnection = AppHolder.appComponent;
        if (openVpnConnection != null) {
            return openVpnConnection.getApplication();
        }
        Intrinsics.throwUninitializedProperty(NativeStringDecoder.decodeString(new byte[]{}, 75));
        // Not reached, because the previous call always throws; it only ends the method without a
        // return value.
        throw null;
    }

    public final void sendEvent(String str) {
        // The map is created by MessageHelper from the argument, then the argument is also stored
        // under a separate decoded key.
        ArrayMap paramsMap = MessageHelper.createDecodedHolder(new byte[]{}, 104, str);
        paramsMap.put(NativeStringDecoder.decodeString(new byte[]{}, 173), str);
        String category = NativeStringDecoder.decodeString(new byte[]{}, 243);
        // Kotlin null checks: either value being null throws a NullPointerException before
        // anything is reported.
        Intrinsics.checkNotNullParameter(category, NativeStringDecoder.decodeString(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(paramsMap, NativeStringDecoder.decodeString(new byte[]{}, 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, category, paramsMap);
    }

    public final void sendPauseEvent() {
        String category = NativeStringDecoder.decodeString(new byte[]{}, 168);
        Intrinsics.checkNotNullParameter(category, StringDecoder.decodeString(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(category);
    }

    public final void sendResumeEvent() {
        String category = StringDecoder.decodeString(new byte[]{}, 230);
        Intrinsics.checkNotNullParameter(category, StringDecoder.decodeString(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(category);
    }

    public final void sendStartEvent() {
        String category = StringDecoder.decodeString(new byte[]{}, 161);
        Intrinsics.checkNotNullParameter(category, StringDecoder.decodeString(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(category);
    }

    public final void sendStopEvent() {
        String category = StringDecoder.decodeString(new byte[]{}, 18);
        Intrinsics.checkNotNullParameter(category, StringDecoder.decodeString(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(category);
    }

    public final void sendCrashEvent() {
        String category = StringDecoder.decodeString(new byte[]{}, 190);
        Intrinsics.checkNotNullParameter(category, StringDecoder.decodeString(new byte[]{}, 129));
        ReporterFacade.COMPANION.getInstance().send(category);
    }
}
