/*
 * Sends analytics events that each carry one string argument. Every report method follows the same
 * steps: MessageHelper builds an ArrayMap from the argument, the argument is stored again under a
 * decoded key, an event name is decoded, both values are null-checked, and then the name and map
 * go to MessageHelper.flushAndClearEntries with ReporterFacade.COMPANION. The five methods differ
 * only in their numeric selectors and in which decoder supplies each string. getContext reads the
 * application from AppHolder.appComponent and fails when that component is not yet set.
 */
package app.storage2;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base2.AppHolder;
import app.di.AppComponent;
import app.log.text.MessageHelper;
import app.analytics.impl.ReporterFacade;
import app.log.codec.StringDecoder;
import androidx.collection.ArrayMap;

public final class EventReporter {
    /**
     * A single shared instance; the class has no per-call fields, so every caller can use this one
     * object.
     */
    public static final EventReporter instance = new EventReporter();

    /**
     * Returns the Application held by the app component, so it works only after
     * AppHolder.appComponent has been assigned.
     */
    private final Context getContext() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            // The application component has not been initialized yet
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 75));
            // Never reached, because throwUninitializedPropertyAccessException always throws; it
            // only ends the branch so no value is needed.
            throw null;
        }
        return appComponent.getApplication();
    }

    /**
     * Builds the event map from the screen string, adds the same string under a second decoded
     * key, then sends it under a decoded event name.
     */
    public final void reportScreen(String str) {
        ArrayMap createDecodedHolderAlt = MessageHelper.createDecodedHolderAlt(new byte[0], 148, str);
        createDecodedHolderAlt.put(StringDecoder.decode(new byte[0], 178), str);
        String decodeString = NativeStringDecoder.decodeString(new byte[0], 135);
        // Both checks throw if the decoded name or the map is null, which stops the report before
        // anything reaches MessageHelper.
        Intrinsics.checkNotNullParameter(decodeString, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(createDecodedHolderAlt, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, decodeString, createDecodedHolderAlt);
    }

    /**
     * Same steps as reportScreen with other selectors, except that the map key comes from
     * NativeStringDecoder instead of StringDecoder.
     */
    public final void reportSearch(String str) {
        ArrayMap createDecodedHolderAlt = MessageHelper.createDecodedHolderAlt(new byte[0], 232, str);
        createDecodedHolderAlt.put(NativeStringDecoder.decodeString(new byte[0], 130), str);
        String decodeString = NativeStringDecoder.decodeString(new byte[0], 192);
        Intrinsics.checkNotNullParameter(decodeString, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(createDecodedHolderAlt, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, decodeString, createDecodedHolderAlt);
    }

    /**
     * Follows the same steps, but it is the only method that seeds the map with
     * createDecodedHolder rather than createDecodedHolderAlt, and it decodes both its key and its
     * event name with StringDecoder.
     */
    public final void reportPurchase(String str) {
        ArrayMap createDecodedHolder = MessageHelper.createDecodedHolder(new byte[0], 59, str);
        createDecodedHolder.put(StringDecoder.decode(new byte[0], 113), str);
        String decode = StringDecoder.decode(new byte[0], 57);
        Intrinsics.checkNotNullParameter(decode, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(createDecodedHolder, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, decode, createDecodedHolder);
    }

    /**
     * Same steps as reportScreen, with StringDecoder supplying both the map key and the event
     * name.
     */
    public final void reportClick(String str) {
        ArrayMap createDecodedHolderAlt = MessageHelper.createDecodedHolderAlt(new byte[0], 171, str);
        createDecodedHolderAlt.put(StringDecoder.decode(new byte[0], 247), str);
        String decode = StringDecoder.decode(new byte[0], 205);
        Intrinsics.checkNotNullParameter(decode, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(createDecodedHolderAlt, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, decode, createDecodedHolderAlt);
    }

    /**
     * Same steps, but the map key comes from NativeStringDecoder and the event name from
     * StringDecoder.
     */
    public final void reportAction(String str) {
        ArrayMap createDecodedHolderAlt = MessageHelper.createDecodedHolderAlt(new byte[0], 245, str);
        createDecodedHolderAlt.put(NativeStringDecoder.decodeString(new byte[0], 136), str);
        String decode = StringDecoder.decode(new byte[0], 196);
        Intrinsics.checkNotNullParameter(decode, NativeStringDecoder.decodeString(new byte[0], 228));
        Intrinsics.checkNotNullParameter(createDecodedHolderAlt, NativeStringDecoder.decodeString(new byte[0], 77));
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, decode, createDecodedHolderAlt);
    }
}
