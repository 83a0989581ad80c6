/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.FullScreenVideoAd, which no registry serves.
 * Makes no request: a non-empty ad place id loads a placeholder (loaded, video downloaded), an empty one answers onAdFailed; show() opens the full-screen "Ad" view, reporting show, click, completion and close.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {

    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        BDVideoAds.load(adPlaceId, reason -> listener.onAdFailed(reason), () -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        BDVideoAds.show(context, reason -> listener.onAdFailed(reason), () -> listener.onAdClick(), () -> {
            listener.playCompletion();
            listener.onAdClose(1f);
        }, () -> listener.onAdShow());
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
