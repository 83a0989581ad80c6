/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsDrawAd, which no registry serves.
 * A placeholder draw (full-screen video feed) ad: its view is the solid "Ad" view, reporting show and video start when attached and click when clicked.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd {

    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    KsDrawAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        return KsPlaceholderAds.adView(context, () -> listener, AdInteractionListener::onAdClicked, l -> {
            l.onAdShow();
            l.onVideoPlayStart();
        });
    }
}
