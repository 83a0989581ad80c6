/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.RewardVideoAd, which no registry serves.
 * Makes no request: a non-empty ad place id loads a placeholder (loaded, video downloaded), an empty one answers onAdFailed; show() opens the full-screen "Ad" view, reporting show, click, completion and close; onRewardVerify is called only when a test has called BDAdConfig.setRewardGrantedForTest(true).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean rewardVerify);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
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
            if (BDAdConfig.isRewardGranted()) {
                listener.onRewardVerify(true);
            }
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
