/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsRewardVideoAd, which no registry serves.
 * A placeholder reward video: shown as a full-screen "Ad" view, reporting video start, click, end and page dismiss; the reward is granted only when a test has called KsAdSDK.setRewardGrantedForTest(true).
 */
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsRewardVideoAd {

    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public boolean isAdEnable() {
        return true;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        KsPlaceholderAds.showFullScreen(activity, () -> listener, RewardAdInteractionListener::onAdClicked, l -> {
            l.onVideoPlayEnd();
            if (KsAdSDK.isRewardGranted()) {
                l.onRewardVerify();
            }
            l.onPageDismiss();
        }, RewardAdInteractionListener::onVideoPlayStart);
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long ecpm) {
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
    }
}
