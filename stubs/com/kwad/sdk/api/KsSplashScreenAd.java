/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsSplashScreenAd, which no registry serves.
 * A placeholder splash: its view reports show start when attached, click when clicked, show end when its countdown ends.
 */
package com.kwad.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsSplashScreenAd {

    /** The countdown after which the placeholder splash ends, as the SDK's splash does. */
    static final long COUNTDOWN_MILLIS = 3000L;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    KsSplashScreenAd() {
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        View view = GDTAdSdk.placeholderView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        KsAdSDK.onShown(view, new Runnable() {
            @Override
            public void run() {
                listener.onAdShowStart();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdShowEnd();
                    }
                }, COUNTDOWN_MILLIS);
            }
        });
        return view;
    }

    /** The placeholder has no bid price. */
    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long ecpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }
}
