/*
 * Reacts to tracker events for an animation screen. Each event handed to accept is logged with the
 * tag, then mapped through AnimationViewModel.AnimationTypeMap.switchMap to a case number. That
 * number decides whether to report an analytics event through ReporterFacade, signal the Consumer2
 * callback with TRUE, do both, or do nothing. The view model supplies the path and the
 * late-initialized animationConfig, whose settings id goes into each report.
 */
package app.lottie.ui;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.log.codec.StringDecoder;
import app.timer.countdown.Log2;
import app.request.params.TrackerEvent;
import app.log.text.MessageHelper;
import app.analytics.impl.ReporterFacade;
import app.config.Consumer2;
import androidx.collection.ArrayMap;
import app.ui.fragment.consent.BaseConsentView;

/**
 * The three constructor arguments are captured once and read on every accept call; accept checks
 * each one for null before use.
 */
public final class ActionDispatcher implements Consumer2 {
    public ActionDispatcher(String str, AnimationViewModel animationViewModel, Consumer2 consumer2) {
        this.tag = str;
        this.state = animationViewModel;
        this.callback = consumer2;
    }

    @Override
    public final void accept(Object t) {
        String str = this.tag;
        AnimationViewModel animationViewModel = this.state;
        Consumer2 consumer2 = this.callback;
        // The argument is cast unchecked, so a value of another type fails with
        // ClassCastException, while null passes the cast and is handled further down.
        TrackerEvent trackerEvent = (TrackerEvent) t;
        int defaultIndex = AnimationViewModel.DEFAULT_INDEX;
        // The null checks run on every event rather than at construction, so a null tag, view
        // model or callback surfaces only when the first event arrives.
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(animationViewModel, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(consumer2, NativeStringDecoder.decodeString(new byte[]{}, 229));
        NativeStringDecoder.decodeString(new byte[]{}, 172);
        Log2 logger = Log2.INSTANCE;
        String logTag = NativeStringDecoder.decodeString(new byte[]{}, 225);
        StringBuilder sb = new StringBuilder();
        // Inline-decoded log prefix
        byte[] bs = {};
        int i = 5;
        while (true) {
            int prev = i - 1;
            bs[i] ^= bs[prev];
            // The while loop exits only through this branch once prev falls below 1; all event
            // handling sits inside it and ends with the return.
            if (1 > prev) {
                bs[0] ^= (byte) 15;
                sb.append(new String(bs, Charsets.UTF_8));
                MessageHelper.appendDecoded(new byte[]{}, 87, sb, str);
                Log2.logDebug(logTag,
                        sb.append(StringDecoder.decode(new byte[]{}, 51)).append(trackerEvent).toString());
                int eventType;
                // A null event maps to -1, which matches no case below, so it is only logged; any
                // other event is looked up by its ordinal in switchMap.
                if (trackerEvent == null) {
                    eventType = -1;
                } else {
                    eventType = AnimationViewModel.AnimationTypeMap.switchMap[trackerEvent.ordinal()];
                }
                // Case 1 reports only, case 3 reports and then signals TRUE, case 4 signals TRUE
                // without reporting, and any other value leaves the callback unsignalled.
                if (eventType != 1) {
                    if (eventType != 3) {
                        if (eventType == 4) {
                            consumer2.accept(Boolean.TRUE);
                        }
                    } else {
                        BaseConsentView baseConsentView2 = animationViewModel.animationConfig;
                        // If animationConfig has not been set yet, this throws Kotlin's
                        // uninitialized-property exception rather than a NullPointerException.
                        if (baseConsentView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 39));
                            throw null;
                        }
                        String str4 = baseConsentView2.getSettings().id;
                        // The holder map is built from the settings id, and the same id is then
                        // stored under a second key before the map is flushed.
                        ArrayMap createDecodedHolderAlt = MessageHelper.createDecodedHolderAlt(new byte[]{}, 15, str4);
                        createDecodedHolderAlt.put(NativeStringDecoder.decodeString(new byte[]{}, 4), str4);
                        String eventName2 = StringDecoder.decode(new byte[]{}, 23);
                        Intrinsics.checkNotNullParameter(eventName2, NativeStringDecoder.decodeString(new byte[]{}, 228));
                        Intrinsics.checkNotNullParameter(createDecodedHolderAlt, NativeStringDecoder.decodeString(new byte[]{}, 77));
                        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName2, createDecodedHolderAlt);
                        // The callback fires only after the report call returns, so an exception
                        // thrown while reporting skips the signal.
                        consumer2.accept(Boolean.TRUE);
                    }
                } else {
                    // Case 1 also puts the view model's path into the map next to the settings id;
                    // the path is null-checked before it is stored.
                    String str2 = animationViewModel.path;
                    BaseConsentView baseConsentView = animationViewModel.animationConfig;
                    if (baseConsentView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 3));
                        throw null;
                    }
                    String str3 = baseConsentView.getSettings().id;
                    Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 113));
                    ArrayMap createDecodedHolder = MessageHelper.createDecodedHolder(new byte[]{}, 130, str3);
                    createDecodedHolder.put(NativeStringDecoder.decodeString(new byte[]{}, 97), str2);
                    createDecodedHolder.put(StringDecoder.decode(new byte[]{}, 236), str3);
                    String eventName = StringDecoder.decode(new byte[]{}, 49);
                    Intrinsics.checkNotNullParameter(eventName, NativeStringDecoder.decodeString(new byte[]{}, 228));
                    Intrinsics.checkNotNullParameter(createDecodedHolder, NativeStringDecoder.decodeString(new byte[]{}, 77));
                    MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, eventName, createDecodedHolder);
                }
                return;
            }
            i = prev;
        }
    }

    /**
     * The constructor arguments are kept here; accept copies them into locals before use.
     */
    public final String tag;
    public final Consumer2 callback;
    public final AnimationViewModel state;
}
