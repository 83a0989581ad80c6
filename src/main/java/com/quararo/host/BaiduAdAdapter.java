/*
 * Routes ad requests from the shared ad framework to Baidu SDK helpers, choosing the helper by the
 * request's type string ("splash", "plaque", "video", "msg", "plaqueVideo", "yuans"). loadAD
 * starts a load. For splash, plaque, video and plaqueVideo, openAD then reads the loaded SDK
 * object from that helper's map by request id, reports a winning bid if the request is bidding,
 * shows it and removes the entry. clearTimeOutAd drops entries that were never shown. init must
 * run first, because every other path dereferences the helper objects it creates. openSplash is a
 * separate path that loads and shows a splash straight into a shared container.
 */
package com.quararo.host;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.Objects;

import ad.agent.ActivityHost;
import ad.agent.AdContainer;
import ad.agent.AdExtras;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.BaseAdAgent;
import ad.baidu.agent.BaiduNativeAdListener;
import ad.baidu.agent.BaiduRewardVideoAdapter;
import ad.baidu.agent.BaiduSdkInitializer;
import ad.baidu.agent.BaiduSplashAdapter;
import ad.baidu.agent.FullScreenVideoAgent;
import ad.baidu.agent.BaiduFeedAdLoader;
import ad.baidu.agent.ResponseCache;
import ad.baidu.agent.BaiduInterstitialAgent;
import ad.baidu.agent.NativeAdCache;
import ad.baidu.agent.SplashAdListener;
import ad.baidu.agent.SplashContainer;
import analytics.util.MainHandlerHolder;
import app.ads.AdUtils;
import app.config.parse.ConfigCardView;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

public class BaiduAdAdapter extends BaseAdAgent {
    public static String TAG = "ad-baidu";
    private static final String adapterName = "baidu";
    /**
     * The helpers below stay null until init runs, so loadAD, openAD, closeAD or clearTimeOutAd
     * called earlier fail with a NullPointerException.
     */
    private BaiduRewardVideoAdapter baiduRewardVideo;
    private BaiduSplashAdapter baiduSplash;
    private BaiduInterstitialAgent baiduPlaque;
    private NativeAdCache baiduNative;
    private FullScreenVideoAgent baiduPlaqueVideo;
    private ResponseCache baiduNativeModel;
    private boolean inited;

    @Override
    public boolean init(Activity activity) {
        this.baiduNative = new NativeAdCache();
        this.baiduSplash = new BaiduSplashAdapter();
        this.baiduPlaque = new BaiduInterstitialAgent();
        this.baiduRewardVideo = new BaiduRewardVideoAdapter();
        this.baiduPlaqueVideo = new FullScreenVideoAgent();
        this.baiduNativeModel = new ResponseCache();
        super.init(activity);
        return true;
    }

    @Override
    public String getName() {
        return "baidu";
    }

    @Override
    public void loadAdSource(AdExtras adExtras) {
        LogHelper.d(TAG, "");
        // The extras string carried by the ad source is passed unchanged to the SDK initializer.
        BaiduSdkInitializer.initSdk(adExtras.getExtra());
    }

    @Override
    public void loadAD(AdRequest adParam) {
        String adType = adParam.getType();
        LogHelper.d(TAG, "loadAD type "+adType);
        // A switch on a String throws NullPointerException if getType() returns null.
        switch (adType) {
            case "splash":
                // Copied into a final local so the anonymous Runnable can capture it.
                final AdRequest adParam3 = adParam;
                // The splash load runs on the main looper 500 after loadAD returns, so the
                // SplashAd does not exist yet when this method ends; an openAD for the same id
                // before then finds no entry and reports "Splash is null".
                MainHandlerHolder.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaiduSplashAdapter adapter = BaiduAdAdapter.this.baiduSplash;
                        AdRequest adParam = adParam3;
                        // mAdParam is one field shared by all splash requests, so it holds
                        // whichever request ran last.
                        adapter.mAdParam = adParam;
                        // SDK extras take string values, so the booleans are turned into text by
                        // concatenation, e.g. "" + false gives "false"; the size is 720 wide by
                        // 1280 high.
                        RequestParameters reqParams = new RequestParameters.Builder()
                                .setHeight(1280)
                                .setWidth(720)
                                .addExtra("timeout", "5200")
                                .addExtra("fetchAd", "" + false)
                                .addExtra("displayDownloadInfo", "" + true)
                                .addExtra("use_dialog_frame", "" + false)
                                .build();
                        // The log records whether the framework currently has an activity, since
                        // the SplashAd below is built with it.
                        LogHelper.d(TAG, adParam.getCodeId() + "SDKManager.getInstance().getCurrentActivity()" + (AdManager2.getShared().getActivity2() == null));
                        SplashAd splashAd = new SplashAd(AdManager2.getShared().getActivity2(), adParam.getCodeId(), reqParams, adapter.splashListener);
                        // Stored under the request id before loading, so openAD and clearTimeOutAd
                        // can find it later; an entry already under the same id is replaced.
                        adapter.splashAds.put(adParam.getId(), splashAd);
                        // Only loads; showing waits for openAD.
                        splashAd.load();
                    }
                }, 500);
                break;
            case "plaque":
                // Interstitials load at once, with no 500 delay.
                this.baiduPlaque.loadAd(adParam);
                break;
            case "video":
                final AdRequest adParam4 = adParam;
                // The rewarded video load is deferred by 500 on the main looper, as for splash.
                MainHandlerHolder.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaiduAdAdapter.this.baiduRewardVideo.loadRewardVideo(adParam4);
                    }
                }, 500);
                break;
            case "msg":
                NativeAdCache nativeAdCache = this.baiduNative;
                // Throws NullPointerException right away if init has not created the cache.
                Objects.requireNonNull(nativeAdCache);
                // Feed ads use the application context rather than an activity, and the callback
                // object gets the same cache that clearTimeOutAd later reads by request id.
                new BaiduNativeManager(AdManager2.getShared().application, adParam.getCodeId()).loadFeedAd(new RequestParameters.Builder().downloadAppConfirmPolicy(3).build(), new BaiduFeedAdLoader(nativeAdCache, adParam));
                break;
            case "plaqueVideo":
                final AdRequest adParam5 = adParam;
                MainHandlerHolder.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaiduAdAdapter.this.baiduPlaqueVideo.loadAd(adParam5);
                    }
                }, 500);
                break;
            case "yuans":
                BaiduNativeManager baiduNativeManager = new BaiduNativeManager(AdManager2.getShared().application, adParam.getCodeId());
                ResponseCache itemLoader = this.baiduNativeModel;
                Objects.requireNonNull(itemLoader);
                // Express ads follow the same pattern as "msg", but with the separate
                // ResponseCache as their store.
                baiduNativeManager.loadExpressAd(new RequestParameters.Builder().downloadAppConfirmPolicy(3).build(), new BaiduNativeAdListener(itemLoader, adParam));
                break;
            default:
                // An unknown type starts no load. Unlike openAD, this reports the error without
                // checking closed or cancelled.
                adParam.reportError("", "", "", "baidu don't have this type Ad");
                return;
        }
    }

    @Override
    public void checkAD(AdRequest adParam) {
    }

    @Override
    public void openAD(AdRequest adParam, ActivityHost adContainer) {
        String type = adParam.getType();
        LogHelper.d(TAG, "openAD type " + type + "-adParam.getId() = " + adParam.getId());
        switch (type) {
            case "splash":
                BaiduSplashAdapter adapter = this.baiduSplash;
                // Set before the container check, so a failed open still leaves this request as
                // the adapter's listener.
                adapter.mListener = adParam;
                // The cast throws ClassCastException if the host is a different ActivityHost
                // implementation.
                adapter.mContainer = adContainer != null ? ((AdContainer) adContainer).getParent() : null;
                // Errors are reported only while the request is neither closed nor cancelled; both
                // branches return without showing anything.
                if (adContainer == null || adContainer.getActivity() == null) {
                    LogHelper.d(TAG, "Splash open failed,adContainer is null");
                    if (!adParam.closed && !adParam.cancelled) {
                        adParam.reportError("", "", "", "adContainer is null");
                        return;
                    }
                    return;
                }
                adapter.splashAd = adapter.splashAds.get(adParam.getId());
                // The entry is taken out of the map before showing, so each loaded splash can be
                // opened once; a second open for the same id reports "Splash is null".
                adapter.splashAds.remove(adParam.getId());
                if (adapter.splashAd == null) {
                    LogHelper.d(TAG, "Splash open failed,Splash is null");
                    if (!adParam.closed && !adParam.cancelled) {
                        adParam.reportError("", "", "", "Splash is null");
                        return;
                    }
                    return;
                }
                if (adParam.isBidding() && !TextUtils.isEmpty(adapter.splashAd.getECPMLevel())) {
                    // The ECPM level is a numeric string: Integer.valueOf throws
                    // NumberFormatException if it is not. The price sent to biddingSuccess is
                    // derived from it by AdUtils.randomScaledDownValue.
                    int biddingPrice = AdUtils.randomScaledDownValue(Integer.valueOf(adapter.splashAd.getECPMLevel()).intValue());
                    adapter.splashAd.biddingSuccess(MessageHelper.newBuilderWithString("").append(biddingPrice).toString());
                }
                LogHelper.d(TAG, "Splash open");
                // Shown in the parent view of the host container, not in the host itself.
                adapter.splashAd.show(adapter.mContainer);
                return;
            case "plaque":
                BaiduInterstitialAgent loadWorker = this.baiduPlaque;
                loadWorker.adItem = adParam;
                ExpressInterstitialAd ad = loadWorker.interstitialAds.get(adParam.getId());
                if (ad != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(ad.getECPMLevel())) {
                        int biddingPrice2 = AdUtils.randomScaledDownValue(Integer.valueOf(ad.getECPMLevel()).intValue());
                        ad.biddingSuccess(MessageHelper.newBuilderWithString("").append(biddingPrice2).toString());
                    }
                    // Interstitials are shown on the host's activity, not in a view.
                    ad.show(adContainer.getActivity());
                } else if (!adParam.closed && !adParam.cancelled) {
                    // Missing plaque, video and plaqueVideo ads report code "-14", while splash
                    // failures use an empty code.
                    adParam.reportError("", "", "-14", "expressInterstitialAd is null");
                }
                // The entry is removed whether it was shown or missing, so a failed open cannot be
                // retried with the same id.
                loadWorker.interstitialAds.remove(adParam.getId());
                return;
            case "video":
                BaiduRewardVideoAdapter rewardVideoAdapter = this.baiduRewardVideo;
                rewardVideoAdapter.mAdParam = adParam;
                RewardVideoAd videoAd = rewardVideoAdapter.rewardVideoAds.get(adParam.getId());
                if (videoAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(videoAd.getECPMLevel())) {
                        int biddingPrice3 = AdUtils.randomScaledDownValue(Integer.valueOf(videoAd.getECPMLevel()).intValue());
                        videoAd.biddingSuccess(MessageHelper.newBuilderWithString("").append(biddingPrice3).toString());
                    }
                    // Rewarded videos need no container or activity when shown.
                    videoAd.show();
                } else if (!adParam.closed && !adParam.cancelled) {
                    adParam.reportError("", "", "-14", "fullScreenVideoAd is null");
                }
                rewardVideoAdapter.rewardVideoAds.remove(adParam.getId());
                return;
            case "msg":
                // Feed requests have no show step here and return without an error. "yuans" falls
                // through to the default branch.
                return;
            case "plaqueVideo":
                FullScreenVideoAgent fullScreenVideoAgent = this.baiduPlaqueVideo;
                fullScreenVideoAgent.currentAd = adParam;
                FullScreenVideoAd fullScreenVideoAd = fullScreenVideoAgent.loadedAds.get(adParam.getId());
                if (fullScreenVideoAd != null) {
                    if (adParam.isBidding() && !TextUtils.isEmpty(fullScreenVideoAd.getECPMLevel())) {
                        int biddingPrice4 = AdUtils.randomScaledDownValue(Integer.valueOf(fullScreenVideoAd.getECPMLevel()).intValue());
                        fullScreenVideoAd.biddingSuccess(MessageHelper.newBuilderWithString("").append(biddingPrice4).toString());
                    }
                    fullScreenVideoAd.show();
                } else if (!adParam.closed && !adParam.cancelled) {
                    adParam.reportError("", "", "-14", "fullScreenVideoAd is null or not ready");
                }
                fullScreenVideoAgent.loadedAds.remove(adParam.getId());
                return;
            default:
                if (!adParam.closed && !adParam.cancelled) {
                    adParam.reportError("", "", "", "baidu doesn't have this type Ad");
                    return;
                }
                return;
        }
    }

    @Override
    public void closeAD(AdRequest adParam) {
        String adType = adParam.getType();
        switch (adType) {
            case "msg":
                NativeAdCache nativeAdCache = this.baiduNative;
                // Only checks that init ran; closing a feed ad just logs.
                Objects.requireNonNull(nativeAdCache);
                LogHelper.d(TAG, " BaiduAgentmsg close");
                return;
            default:
                // The log says that this ad type is not handled.
                LogHelper.d("baidu", "没有该广告类型");
                return;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void clearTimeOutAd(AdRequest adParam) {
        String adType = adParam.getType();
        switch (adType) {
            case "splash":
                BaiduSplashAdapter splashAdapter = this.baiduSplash;
                // Each full-screen helper gets its own map, so the shared reportBiddingFail clears
                // the entry for this request id.
                splashAdapter.reportBiddingFail(splashAdapter.splashAds, adParam);
                return;
            case "plaque":
                BaiduInterstitialAgent loadWorker = this.baiduPlaque;
                loadWorker.reportBiddingFail(loadWorker.interstitialAds, adParam);
                return;
            case "video":
                BaiduRewardVideoAdapter rewardVideoAdapter = this.baiduRewardVideo;
                rewardVideoAdapter.reportBiddingFail(rewardVideoAdapter.rewardVideoAds, adParam);
                return;
            case "msg":
                NativeAdCache nativeAdCache = this.baiduNative;
                Objects.requireNonNull(nativeAdCache);
                // A request whose feed response was never stored, or was already cleared, needs no
                // cleanup.
                if (nativeAdCache.responses.get(adParam.getId()) == null) {
                    return;
                }
                if (adParam.isBidding()) {
                    // A losing bid is reported with code "203" only for bidding requests. The
                    // response is removed either way.
                    nativeAdCache.responses.get(adParam.getId()).biddingFail("203");
                }
                nativeAdCache.responses.remove(adParam.getId());
                return;
            case "plaqueVideo":
                FullScreenVideoAgent fullScreenVideoAgent = this.baiduPlaqueVideo;
                fullScreenVideoAgent.reportBiddingFail(fullScreenVideoAgent.loadedAds, adParam);
                return;
            case "yuans":
                ResponseCache itemLoader = this.baiduNativeModel;
                Objects.requireNonNull(itemLoader);
                // Same cleanup as "msg", applied to the express-ad cache.
                if (itemLoader.responses.get(adParam.getId()) == null) {
                    return;
                }
                if (adParam.isBidding()) {
                    itemLoader.responses.get(adParam.getId()).biddingFail("203");
                }
                itemLoader.responses.remove(adParam.getId());
                return;
            default:
                // Other types keep no cached object here, so there is nothing to clear.
                return;
        }
    }

    @Override
    public void openSplash(String posId, String appId, String adWidth, String adHeight) {
        LogHelper.d(TAG, "" + posId);
        if (SplashContainer.instance == null) {
            // The new object is discarded: the next line reads SplashContainer.instance, and
            // requireNonNull fails fast if the constructor did not set it.
            new SplashContainer();
        }
        SplashContainer container = SplashContainer.instance;

        Objects.requireNonNull(container);
        // The SDK is configured with this app id before the SplashAd is built.
        new BDAdConfig.Builder()
                .setAppsid(appId)
                .build(AdManager2.getShared().application)
                .init();
        // The root layout is inflated once and added at full size (-1 is MATCH_PARENT) to the
        // framework's "splash" container; later calls reuse it.
        if (container.leftContainer == null) {
            container.leftContainer = (RelativeLayout) View.inflate(AdManager2.getShared().getActivity2(), R.layout.splash_root_layout, null);
            AdManager2.getShared().getContainer("splash").addView(container.leftContainer, new ViewGroup.LayoutParams(-1, -1));
        }
        container.rightContainer = container.leftContainer.findViewById(R.id.splash_ad_container);
        // A new view from ConfigCardView is added on every call, on top of any added before.
        container.rightContainer.addView(ConfigCardView.getInstance().createView(AdManager2.getShared().getActivity2(), false));
        container.rightContainer.setVisibility(View.VISIBLE);
        container.leftContainer.setVisibility(View.VISIBLE);
        // Same parameters as the splash in loadAD, apart from the timeout extra, "4200" instead of
        // "5200".
        RequestParameters reqParams = new RequestParameters.Builder()
                .setHeight(1280)
                .setWidth(720)
                .addExtra("timeout", "4200")
                .addExtra("fetchAd", "" + false)
                .addExtra("displayDownloadInfo", "" + true)
                .addExtra("use_dialog_frame", "" + false)
                .build();

        final SplashAd splashAd = new SplashAd(AdManager2.getShared().getActivity2(), posId, reqParams, new SplashAdListener(container, posId));
        // Loads and shows in one call, so this splash never enters the splashAds map used by
        // openAD and clearTimeOutAd.
        splashAd.loadAndShow(container.rightContainer);
    }

}
