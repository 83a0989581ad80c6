package app.ads.constant.listener;

import android.content.Context;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.databinding.mapper3.event.LogHelper;
import app.core.text.codec.StringDecoder;
import app.ad.AdController;
import app.ad.AdData;
import app.request.params.Request2;

public final class AdListener implements AdController {
    public oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O<OooO0O0_2> callback;

    static {
        // decoded value is not kept
        NativeStringDecoder.decodeString(new byte[]{}, 69);
    }

    public AdListener(oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O<OooO0O0_2> callback) {
        oOo00oO0.oOOOO0O(callback, NativeStringDecoder.decodeString(new byte[]{}, 11));
        this.callback = callback;
    }

    @Override // app.ad.AdController
    public String getCodeId() {
        return "";
    }

    @Override // app.ad.AdController
    public void loadAd(Context context, AdData data) {
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 8));
        oOo00oO0.oOOOO0O(data, NativeStringDecoder.decodeString(new byte[]{}, 79));
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 217), NativeStringDecoder.decodeString(new byte[]{}, 31));
    }

    @Override // app.ad.AdController
    public void onCreate() {
    }

    @Override // app.ad.AdController
    public void onDestroy() {
    }

    @Override // app.ad.AdController
    public void onResume() {
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 149), NativeStringDecoder.decodeString(new byte[]{}, 231));
    }

    @Override // app.ad.AdController
    public void onVisibilityChanged(int visibility, boolean visible) {
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 157), NativeStringDecoder.decodeString(new byte[]{}, 217));
    }

    @Override // app.ad.AdController
    public void onWindowFocusChanged(int state, boolean flag, boolean hasFocus) {
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 195), oOo00oO0.ooOoO0Oo(StringDecoder.decodeString(new byte[]{}, 126), hasFocus));
        if (hasFocus) {
            this.callback.invoke();
        }
    }

    @Override // app.ad.AdController
    public void preloadAd(Context context, AdData data) {
        oOo00oO0.oOOOO0O(context, StringDecoder.decodeString(new byte[]{}, 108));
        oOo00oO0.oOOOO0O(data, StringDecoder.decodeString(new byte[]{}, 40));
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 211), NativeStringDecoder.decodeString(new byte[]{}, 27));
    }

    @Override // app.ad.AdController
    public void reportAdClick(Context context, Request2 request) {
        oOo00oO0.oOOOO0O(context, StringDecoder.decodeString(new byte[]{}, 184));
        oOo00oO0.oOOOO0O(request, StringDecoder.decodeString(new byte[]{}, 48));
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 19), NativeStringDecoder.decodeString(new byte[]{}, 83));
    }

    @Override // app.ad.AdController
    public void reportAdImpression(Context context, Request2 request) {
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 31));
        oOo00oO0.oOOOO0O(request, StringDecoder.decodeString(new byte[]{}, 136));
    }

    @Override // app.ad.AdController
    public void showAd(Context context, Request2 request) {
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 238));
        oOo00oO0.oOOOO0O(request, NativeStringDecoder.decodeString(new byte[]{}, 113));
    }
}
