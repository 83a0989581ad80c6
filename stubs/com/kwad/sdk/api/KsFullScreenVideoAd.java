/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsFullScreenVideoAd, which no registry serves.
 * A placeholder full-screen video: shown as a full-screen "Ad" view, reporting video start, click, end and page dismiss.
 */
package com.kwad.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * Shows the ad through GDTAdSdk.showFullScreen and reports video start right after that call;
 * onSkippedVideo and onVideoPlayError are never called, and isAdEnable always gives true and
 * getECPM always 0.
 */
public class KsFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    KsFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return true;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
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
                    listener.onPageDismiss();
                }
            }
        });
        if (listener != null) {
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
