/*
 * Implements the ad controller contract without loading or showing any ad. Each method does
 * nothing, only checks its arguments for null, or checks them and writes a verbose log line. The
 * one effect beyond logging is in onWindowFocusChanged, which runs the constructor's callback
 * whenever the window gains focus. No order of calls is required, and the only state is that
 * callback.
 */
package app.ads.constant.listener;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import app.ad.AdController;
import app.ad.AdData;
import app.request.params.Request2;

public final class AdListener implements AdController {
    /**
     * Public and not final, so outside code can replace the action run on focus gain after
     * construction.
     */
    public kotlin.jvm.functions.Function0<Unit> callback;

    static {
        // decoded value is not kept
        NativeStringDecoder.decodeString(new byte[]{}, 69);
    }

    public AdListener(kotlin.jvm.functions.Function0<Unit> callback) {
        // A null callback is rejected here with an exception, before the field is assigned.
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[]{}, 11));
        this.callback = callback;
    }

    @Override // app.ad.AdController
    public String getCodeId() {
        // Always an empty string; nothing in this class computes a code id.
        return "";
    }

    @Override // app.ad.AdController
    public void loadAd(Context context, AdData data) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(data, NativeStringDecoder.decodeString(new byte[]{}, 79));
        // Nothing is loaded: after both null checks, this log line is the whole effect.
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 217), NativeStringDecoder.decodeString(new byte[]{}, 31));
    }

    /**
     * No setup is done; the callback, the only state, is already set by the constructor.
     */
    @Override // app.ad.AdController
    public void onCreate() {
    }

    /**
     * Nothing is released, since this class holds no resources beyond the callback reference.
     */
    @Override // app.ad.AdController
    public void onDestroy() {
    }

    @Override // app.ad.AdController
    public void onResume() {
        // Resuming only writes a log line and changes no state.
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 149), NativeStringDecoder.decodeString(new byte[]{}, 231));
    }

    @Override // app.ad.AdController
    public void onVisibilityChanged(int visibility, boolean visible) {
        // Both arguments are ignored; every call writes the same log line.
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 157), NativeStringDecoder.decodeString(new byte[]{}, 217));
    }

    @Override // app.ad.AdController
    public void onWindowFocusChanged(int state, boolean flag, boolean hasFocus) {
        // The first two arguments are ignored; only hasFocus is used, appended to the log text.
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 195), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 126), hasFocus));
        // Only a gain of focus runs the callback; a loss just logs, and each later gain runs it
        // again.
        if (hasFocus) {
            this.callback.invoke();
        }
    }

    @Override // app.ad.AdController
    public void preloadAd(Context context, AdData data) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 40));
        // Like loadAd, nothing is fetched in advance; the checks and this log line are all it
        // does.
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 211), NativeStringDecoder.decodeString(new byte[]{}, 27));
    }

    @Override // app.ad.AdController
    public void reportAdClick(Context context, Request2 request) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 48));
        // No click is sent anywhere; the call is only logged.
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 19), NativeStringDecoder.decodeString(new byte[]{}, 83));
    }

    @Override // app.ad.AdController
    public void reportAdImpression(Context context, Request2 request) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 31));
        // Unlike reportAdClick, no log line follows, so the null checks are the only effect.
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 136));
    }

    @Override // app.ad.AdController
    public void showAd(Context context, Request2 request) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 238));
        // Nothing is displayed; checking both arguments for null is the whole method.
        Intrinsics.checkNotNullParameter(request, NativeStringDecoder.decodeString(new byte[]{}, 113));
    }
}
