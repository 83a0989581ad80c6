/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsFullScreenVideoAd, which no registry serves.
 * A placeholder full-screen video: shown as a full-screen "Ad" view, reporting video start, click, end and page dismiss.
 */
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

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
        KsPlaceholderAds.showFullScreen(activity, () -> listener, FullScreenVideoAdInteractionListener::onAdClicked, l -> {
            l.onVideoPlayEnd();
            l.onPageDismiss();
        }, FullScreenVideoAdInteractionListener::onVideoPlayStart);
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long ecpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }
}
