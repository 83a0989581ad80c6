/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsLoadManager, which no registry serves.
 * Makes no request: a positive position id answers through the result callbacks with placeholder ads, a missing one (0) through onError.
 */
package com.kwad.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Each load method runs its work inside a Runnable handed to GDTAdSdk.post, so the listener is
 * called from that Runnable and not directly inside the load call. A posId of 0 or below gives
 * onError(-1, "no pos id") for every ad kind. Otherwise the ads are built locally from the KsScene
 * and never fetched from the SDK's server.
 */
public class KsLoadManager {

    static final int ERROR_NO_POS_ID = -1;
    static final String MSG_NO_POS_ID = "no pos id";

    KsLoadManager() {
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    private static int count(KsScene scene) {
        // An adNum of 0 or below still yields one ad: adNum 0 gives max(1, 0) = 1 ad. The
        // interstitial, native, draw and feed loads build this many ads.
        return Math.max(1, scene.adNum);
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            }
        });
    }

    public void loadInterstitialAd(final KsScene scene, final InterstitialAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                List<KsInterstitialAd> ads = new ArrayList<KsInterstitialAd>();
                for (int i = 0; i < count(scene); i++) {
                    ads.add(new KsInterstitialAd());
                }
                listener.onRequestResult(ads.size());
                listener.onInterstitialAdLoad(ads);
            }
        });
    }

    public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                List<KsNativeAd> ads = new ArrayList<KsNativeAd>();
                for (int i = 0; i < count(scene); i++) {
                    ads.add(new KsNativeAd(scene));
                }
                listener.onNativeAdLoad(ads);
            }
        });
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                List<KsDrawAd> ads = new ArrayList<KsDrawAd>();
                for (int i = 0; i < count(scene); i++) {
                    ads.add(new KsDrawAd());
                }
                listener.onDrawAdLoad(ads);
            }
        });
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                List<KsRewardVideoAd> ads = new ArrayList<KsRewardVideoAd>();
                // Reward-video and full-screen loads build exactly one ad whatever adNum asks for.
                // They pass the same list to the result callback first and then to the load
                // callback.
                ads.add(new KsRewardVideoAd());
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            }
        });
    }

    public void loadConfigFeedAd(final KsScene scene, final FeedAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                List<KsFeedAd> ads = new ArrayList<KsFeedAd>();
                for (int i = 0; i < count(scene); i++) {
                    ads.add(new KsFeedAd());
                }
                listener.onFeedAdLoad(ads);
            }
        });
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    listener.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                List<KsFullScreenVideoAd> ads = new ArrayList<KsFullScreenVideoAd>();
                ads.add(new KsFullScreenVideoAd());
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            }
        });
    }
}
