/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsFeedAd, which no registry serves.
 * A placeholder template feed ad: its view is the solid "Ad" view, reporting show when attached and click when clicked.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    KsFeedAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        return KsPlaceholderAds.adView(context, () -> listener, AdInteractionListener::onAdClicked,
                AdInteractionListener::onAdShow);
    }
}
