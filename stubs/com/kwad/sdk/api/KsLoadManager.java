/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsLoadManager, which no registry serves.
 * Makes no request: a positive position id answers through the result callbacks with placeholder ads, a missing one (0) through onError.
 */
package com.kwad.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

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
        return Math.max(1, scene.adNum);
    }

    private interface ErrorCallback {
        void onError(int code, String msg);
    }

    /** Posts the load: a missing position id answers through onError, any other runs the loaded callbacks. */
    private static void load(final KsScene scene, final ErrorCallback error, final Runnable loaded) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (scene.posId <= 0) {
                    error.onError(ERROR_NO_POS_ID, MSG_NO_POS_ID);
                    return;
                }
                loaded.run();
            }
        });
    }

    private static <T> List<T> ads(int n, Supplier<T> make) {
        List<T> ads = new ArrayList<T>();
        for (int i = 0; i < n; i++) {
            ads.add(make.get());
        }
        return ads;
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg), () -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadInterstitialAd(final KsScene scene, final InterstitialAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg), () -> {
            List<KsInterstitialAd> ads = ads(count(scene), KsInterstitialAd::new);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg),
                () -> listener.onNativeAdLoad(ads(count(scene), () -> new KsNativeAd(scene))));
    }

    public void loadDrawAd(final KsScene scene, final DrawAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg),
                () -> listener.onDrawAdLoad(ads(count(scene), KsDrawAd::new)));
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg), () -> {
            List<KsRewardVideoAd> ads = ads(1, KsRewardVideoAd::new);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(final KsScene scene, final FeedAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg),
                () -> listener.onFeedAdLoad(ads(count(scene), KsFeedAd::new)));
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        load(scene, (code, msg) -> listener.onError(code, msg), () -> {
            List<KsFullScreenVideoAd> ads = ads(1, KsFullScreenVideoAd::new);
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }
}
