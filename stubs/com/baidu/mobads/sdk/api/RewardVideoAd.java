/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.RewardVideoAd, which no registry serves.
 * Makes no request: a non-empty ad place id loads a placeholder (loaded, video downloaded), an empty one answers onAdFailed; show() opens the full-screen "Ad" view, reporting show, click, completion and close; onRewardVerify is called only when a test has called BDAdConfig.setRewardGrantedForTest(true).
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;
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
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!BDAdConfig.hasId(adPlaceId)) {
                    listener.onAdFailed(BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public void show() {
        Activity activity = BDAdConfig.activityFor(context);
        if (activity == null) {
            listener.onAdFailed("no activity to show in");
            return;
        }
        GDTAdSdk.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                listener.onAdClick();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.playCompletion();
                if (BDAdConfig.isRewardGranted()) {
                    listener.onRewardVerify(true);
                }
                listener.onAdClose(1f);
            }
        });
        listener.onAdShow();
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
