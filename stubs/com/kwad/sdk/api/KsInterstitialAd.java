/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsInterstitialAd, which no registry serves.
 * A placeholder interstitial: shown as a full-screen "Ad" view, reporting show, click, video start and end, and closed when it is closed.
 */
package com.kwad.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsInterstitialAd {

    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        GDTAdSdk.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                    listener.onAdClosed();
                    listener.onPageDismiss();
                }
            }
        });
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoPlayStart();
        }
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long ecpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }
}
