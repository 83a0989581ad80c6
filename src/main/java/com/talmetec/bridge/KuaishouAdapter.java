/*
 * Connects an ad-mediation agent to the KsAdSDK load manager. init creates one holder per ad
 * format. loadAD turns a request's type into a KsScene and gives the SDK a listener that carries
 * the matching holder. openAD takes the loaded ad back out of that holder by request id and shows
 * it in the host activity. clearTimeOutAd drops an unused ad, first reporting an exposure failure
 * when the request is bidding. The holders are instance fields shared by every method, so init
 * must run before any load, open or clear call, and loadAD does nothing past its log line until
 * CoroutineUtils.initialized is true.
 */
package com.talmetec.bridge;

import android.app.Activity;
import android.content.res.Configuration;

import com.app.codec.NativeStringDecoder;
import app.device.DeviceIdProvider;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.Objects;

import ad.callback.KsRewardVideoListener;
import ad.callback.KsAdListenerStub;
import ad.callback.KsSplashAdListener;
import ad.callback.KsNativeAdCache;
import ad.callback.KsInterstitialAdListener;
import ad.callback.FullScreenVideoListener;
import ad.callback.DrawAdLoadListener;
import ad.callback.AdPlaceholder;
import ad.callback.RewardVideoCache;
import ad.callback.FullScreenVideoCache;
import ad.callback.SplashAgent;
import ad.callback.InterstitialAdCache;
import ad.callback.RewardVideoLoadListener;
import ad.callback.InterstitialInteractionListener;
import ad.callback.FullScreenAdLoadListener;
import ad.callback.NativeAdLoadListener;
import ad.callback.FeedAdListener;
import ad.callback.SplashAdListener;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ads.AdUtils;
import app.feed.parser.CoroutineUtils;
import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdExtras;
import ad.agent.BaseAdAgent;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import ad.util.EcpmUtils;
import ad.util.ScreenUtils;
import ad.nativead.view.NativeAdDataImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request-handling method dispatches on request.getType() with the same set of type hashes,
 * but each maps them to its own branch index. A hash keeps the same format across methods:
 * -985760068 is interstitial, -895866265 splash, 112202875 reward video and 433879839 full-screen
 * video.
 */
public class KuaishouAdapter extends BaseAdAgent {
    public static String TAG = "ad-kuaishou";
    private static final String adapterName = NativeStringDecoder.decodeString(new byte[]{}, 145);
    /**
     * Holder fields are replaced with fresh objects in init. The loaded ads live in maps inside
     * the holders, keyed by request id; the load listeners fill those maps and openAD and
     * clearTimeOutAd drain them.
     */
    private RewardVideoCache ksVideoAgent;
    private InterstitialAdCache ksPlaqueAgent;
    /**
     * This holder and the draw holder below are only null-checked in loadAD. The feed and draw
     * listeners are built without them.
     */
    private KsAdListenerStub ksMsgModelAgent;
    private AdPlaceholder ksDrawAgent;
    private SplashAgent ksSpalshAgent;
    private KsNativeAdCache ksMsgNativeAgent;
    private FullScreenVideoCache ksPlaqueVideoAgent;

    @Override
    public void checkAD(AdRequest request) {
    }

    @Override
    public void loadAD(AdRequest request) {
        LogUtils.logDebug(TAG, ResourceStringCipher.decode(new byte[]{}, 29) + request.getType());
        // Without SDK initialization no ad is loaded and no error is reported to the request, so
        // the caller gets no callback for this load.
        if (!CoroutineUtils.initialized) {
            return;
        }
        String type = request.getType();
        // maps the ad type to a branch index
        int i = -1;
        // Each hash case still compares the full text, because different strings can share a hash.
        // A type whose hash matches but whose text differs keeps i = -1 and ends in the error
        // report below.
        switch (type.hashCode()) {
            case -985760068:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 206))) {
                    break;
                }
                i = 0;
                break;
            case -895866265:
                if (!type.equals(NativeStringDecoder.decodeString(new byte[]{}, 229))) {
                    break;
                }
                i = 1;
                break;
            case 108417:
                if (!type.equals(NativeStringDecoder.decodeString(new byte[]{}, 134))) {
                    break;
                }
                i = 2;
                break;
            case 3091780:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 79))) {
                    break;
                }
                i = 3;
                break;
            case 112202875:
                if (!type.equals(NativeStringDecoder.decodeString(new byte[]{}, 74))) {
                    break;
                }
                i = 4;
                break;
            case 115328330:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 1))) {
                    break;
                }
                i = 5;
                break;
            case 433879839:
                if (!type.equals(NativeStringDecoder.decodeString(new byte[]{}, 89))) {
                    break;
                }
                i = 6;
                break;
            case 2027751386:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 170))) {
                    break;
                }
                i = 7;
                break;
            default:
                break;
        }
        switch (i) {
            case 0:
                {
                    // Interstitial branch. The position id is the code id parsed as a long, so a
                    // non-numeric code id throws NumberFormatException out of loadAD instead of
                    // reporting an error.
                    InterstitialAdCache ksPlaqueAgent = this.ksPlaqueAgent;
                    Objects.requireNonNull(ksPlaqueAgent);
                    long posId = Long.parseLong(request.getCodeId());
                    KsScene scene = new KsScene.Builder(posId).build();
                    KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsInterstitialAdListener(ksPlaqueAgent, request));
                    break;
                }
            case 1:
                {
                    SplashAgent ksSpalshAgent = this.ksSpalshAgent;
                    Objects.requireNonNull(ksSpalshAgent);
                    // The splash branch trims the code id before parsing, as the full-screen
                    // branch does. The interstitial, native, draw, reward and feed branches parse
                    // it untrimmed, so surrounding spaces make them throw.
                    KsScene scene = new KsScene.Builder(Long.parseLong(request.getCodeId().trim())).build();
                    KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsSplashAdListener(ksSpalshAgent, request));
                    break;
                }
            case 2:
                {
                    KsNativeAdCache ksMsgNativeAgent = this.ksMsgNativeAgent;
                    Objects.requireNonNull(ksMsgNativeAgent);
                    // adNum(1) asks the SDK for a single native ad per request.
                    KsScene scene = new KsScene.Builder(Long.parseLong(request.getCodeId())).adNum(1).build();
                    KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeAdLoadListener(ksMsgNativeAgent, request));
                    break;
                }
            case 3:
                {
                    Objects.requireNonNull(ksDrawAgent);
                    KsScene scene = new KsScene.Builder(Long.parseLong(request.getCodeId())).adNum(1).build();
                    // The draw listener receives only the request; no holder is passed to it.
                    KsAdSDK.getLoadManager().loadDrawAd(scene, new DrawAdLoadListener(request));
                    break;
                }
            case 4:
                {
                    RewardVideoCache ksVideoAgent = this.ksVideoAgent;
                    Objects.requireNonNull(ksVideoAgent);
                    long posId = Long.parseLong(request.getCodeId());
                    // Builds the reward callback extra data. thirdUserId is the cached device id,
                    // and extraData is a JSON string holding the trade id and the extra info. A
                    // JSONException is only printed, which leaves whichever keys were put before
                    // it.
                    JSONObject object = new JSONObject();
                    try {
                        object.put("tradeId", request.getTradeId());
                        object.put("", request.getExtraInfo());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("thirdUserId", DeviceIdProvider.loadCachedDeviceId());
                    map.put("extraData", object.toString());
                    LogUtils.logDebug("SHLogUtil", DeviceIdProvider.loadCachedDeviceId() + "+++" + object.toString());
                    KsScene scene = new KsScene.Builder(posId).rewardCallbackExtraData(map).build();
                    KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardVideoLoadListener(ksVideoAgent, request));
                    break;
                }
            case 5:
                {
                    Objects.requireNonNull(ksMsgModelAgent);
                    // Width arrives as text in request params, so a missing or non-numeric value
                    // throws NumberFormatException. A value of 0 means use the screen width:
                    // params width "0" on a 1080-pixel-wide screen gives a scene width of 1080.
                    int width = Integer.valueOf(request.params.get("width"));
                    if (width == 0) {
                        width = ScreenUtils.getScreenWidth();
                    }
                    LogUtils.logDebug(TAG, "trueWidth = " + width);
                    KsScene scene = new KsScene.Builder(Long.parseLong(request.getCodeId())).width(width).adNum(1).build();
                    // The feed view is created before the load and given to the listener, so the
                    // loaded ad is rendered into this object with renderType "model".
                    NativeAdDataImpl feedAdView = new NativeAdDataImpl(AdManager2.getShared().application, request);
                    feedAdView.renderType = "model";
                    KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdListener(request, feedAdView));
                    break;
                }
            case 6:
                {
                    FullScreenVideoCache ksPlaqueVideoAgent = this.ksPlaqueVideoAgent;
                    Objects.requireNonNull(ksPlaqueVideoAgent);
                    long posId = Long.parseLong(request.getCodeId().trim());
                    // The holder's getOrientation is asked with a null activity, so the scene
                    // orientation is decided without any activity at load time.
                    KsScene scene = new KsScene.Builder(posId).screenOrientation(ksPlaqueVideoAgent.getOrientation(null))
                            .build();
                    KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenAdLoadListener(ksPlaqueVideoAgent, request));
                    break;
                }
            // This type is recognized but loads nothing and reports no error.
            case 7:
                break;
            default:
                // Any type that matched no case reports a load error on the request.
                request.reportError("", "", "", ResourceStringCipher.decode(new byte[]{}, 226));
                break;
        }
    }

    @Override
    public void openAD(AdRequest request, ActivityHost container) {
        LogUtils.logDebug(TAG, ResourceStringCipher.decode(new byte[]{}, 240) + request.getType());
        String type = request.getType();
        // i starts at 5, and only the 2027751386 case leaves it there when its text matches. Index
        // 5, index 1 (hash 108417) and -1 reach none of the branches below, so those types show
        // nothing and report nothing.
        int i = 5;
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(NativeStringDecoder.decodeString(new byte[]{}, 220))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -895866265:
                if (type.equals(NativeStringDecoder.decodeString(new byte[]{}, 242))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 108417:
                if (type.equals(ResourceStringCipher.decode(new byte[]{}, 3))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 112202875:
                if (type.equals(ResourceStringCipher.decode(new byte[]{}, 38))) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 433879839:
                if (type.equals(NativeStringDecoder.decodeString(new byte[]{}, 183))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 2027751386:
                if (type.equals(ResourceStringCipher.decode(new byte[]{}, 244))) {
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Branch order: 0 is splash, 2 interstitial, 3 full-screen video and 4 reward video.
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        RewardVideoCache ksVideoAgent = this.ksVideoAgent;
                        // The ad is removed from the map before its enable check. A failed or
                        // skipped show therefore cannot be retried with the same request id.
                        KsRewardVideoAd ad = ksVideoAgent.rewardVideoAds.get(request.getId());
                        ksVideoAgent.rewardVideoAds.remove(request.getId());
                        LogUtils.logDebug(TAG, new StringBuilder("KSAgent  ").append(ad != null)
                                .append("---").append(ad != null && ad.isAdEnable()).append("--").append(request.getId()).toString());
                        if (ad != null && ad.isAdEnable()) {
                            // isShown is reset before each show so the reward listener starts from
                            // a not-shown state.
                            ksVideoAgent.isShown = false;
                            Configuration configuration = AdManager2.getShared().application
                                    .getResources().getConfiguration();
                            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The activity's
                            // configuration wins over the application's, so a landscape activity
                            // in a portrait-configured app still gets showLandscape(true). Sound
                            // is always enabled.
                            KsVideoPlayConfig config = ((container != null && container.getActivity() != null
                                    ? container.getActivity().getResources().getConfiguration() : configuration).orientation
                                    == 2 ? new KsVideoPlayConfig.Builder().showLandscape(true)
                                    : new KsVideoPlayConfig.Builder().showLandscape(false)).videoSoundEnable(true)
                                    .build();
                            ad.setRewardAdInteractionListener(new KsRewardVideoListener(ksVideoAgent, request));
                            if (container != null && container.getActivity() != null) {
                                // For bidding requests, the SDK's own eCPM is converted by
                                // EcpmUtils and set as the bid price before the ad is shown.
                                if (request.isBidding()) {
                                    ad.setBidEcpm(EcpmUtils.toBidEcpm(ad.getECPM()));
                                }
                                ad.showRewardVideoAd(container.getActivity(), config);
                            } else {
                                // With no activity the ad has already been removed, so nothing is
                                // shown and no error reaches the request.
                                LogUtils.logDebug(TAG, "KSAgent     container is null");
                            }
                        } else {
                            LogUtils.logError(TAG, "KSAgent     Video is null or is not enable");
                            // Show errors are reported once per request. A request already closed
                            // or failed gets no second report.
                            if (!request.closed && !request.failed) {
                                request.reportShowError("", "", "", "Video is null or is not enable");
                            }
                        }
                    }
                } else {
                    FullScreenVideoCache ksPlaqueVideoAgent = this.ksPlaqueVideoAgent;
                    KsFullScreenVideoAd ad = ksPlaqueVideoAgent.fullScreenAds.get(request.getId());
                    // playStatus for this id is set to FALSE before the ad is checked, even when
                    // the ad turns out to be missing.
                    ksPlaqueVideoAgent.playStatus.put(request.getId(), Boolean.FALSE);
                    ksPlaqueVideoAgent.fullScreenAds.remove(request.getId());
                    LogUtils.logDebug(TAG, new StringBuilder(" ksFullScreenVideoAd.isAdEnable()")
                            .append(ad != null && ad.isAdEnable()).toString());
                    if (ad != null && ad.isAdEnable()) {
                        if (request.isBidding()) {
                            ad.setBidEcpm(EcpmUtils.toBidEcpm(ad.getECPM()));
                        }
                        ad.setFullScreenVideoAdInteractionListener(new FullScreenVideoListener(ksPlaqueVideoAgent, request));
                        // This branch reads container.getActivity() without a guard, so it
                        // requires a non-null container. Landscape is chosen when the holder
                        // reports orientation 2 for that activity.
                        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(true)
                                .showLandscape(ksPlaqueVideoAgent.getOrientation(container.getActivity()) == 2).build();
                        ad.showFullScreenVideoAd(container.getActivity(), config);
                    } else {
                        LogUtils.logError(TAG, "KSAgent     Full screen video is null or is not enable");
                        if (!request.closed && !request.failed) {
                            request.reportShowError("", "", "", "Full screen video is null or is not enable");
                        }
                    }
                }
            } else {
                InterstitialAdCache ksPlaqueAgent = this.ksPlaqueAgent;
                KsInterstitialAd ad = ksPlaqueAgent.interstitialAds.get(request.getId());
                ksPlaqueAgent.interstitialAds.remove(request.getId());
                // The interstitial branch checks only for null, not isAdEnable, before setting the
                // bid price and showing.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().videoSoundEnable(true).build();
                if (ad != null) {
                    if (request.isBidding()) {
                        ad.setBidEcpm(EcpmUtils.toBidEcpm(ad.getECPM()));
                    }
                    ad.setAdInteractionListener(new InterstitialInteractionListener(request));
                    if (container != null && container.getActivity() != null) {
                        ad.showInterstitialAd(container.getActivity(), config);
                    } else {
                        LogUtils.logDebug(TAG, "KsInterstitialAdAgent    container is null");
                    }
                } else {
                    LogUtils.logError(TAG, "KsInterstitialAdAgent    Video is null or is not enable");
                    if (!request.closed && !request.failed) {
                        request.reportShowError("", "", "", "Video is null or is not enable");
                    }
                }
            }
        } else {
            SplashAgent ksSpalshAgent = this.ksSpalshAgent;
            // The ad is read from this instance's splash holder, but showing is handed to the
            // SplashAgent singleton along with the container.
            KsSplashScreenAd ad = ksSpalshAgent.ads.get(request.getId());
            ksSpalshAgent.ads.remove(request.getId());
            if (ad != null) {
                if (request.isBidding()) {
                    ad.setBidEcpm(EcpmUtils.toBidEcpm(ad.getECPM()));
                }
                SplashAgent.getInstance().showAd(request, container, ad);
            } else if (!request.closed && !request.failed) {
                request.reportShowError("", "", "", "ksSplashScreenAd is null");
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are left entirely to the base agent.
        return super.onBackPressed();
    }

    @Override
    public void loadAdSource(AdExtras adSource) {
        // Initializes the SDK with the app id carried in the ad source's extra; loadAD depends on
        // this initialization.
        CoroutineUtils.initWithAppId(AdManager2.getShared().application, adSource.getExtra());
    }

    @Override
    public void closeAD(AdRequest request) {
        String type = request.getType();
        LogUtils.logDebug(TAG, NativeStringDecoder.decodeString(new byte[]{}, 103) + request.getType());
        int i;
        // The index mapping here is: 0 splash, 1 hash 108417, 2 interstitial, 3 full-screen, 4
        // reward, 5 hash 2027751386.
        switch (type.hashCode()) {
            case -985760068:
                if (type.equals(ResourceStringCipher.decode(new byte[]{}, 100))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -895866265:
                if (type.equals(NativeStringDecoder.decodeString(new byte[]{}, 217))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 108417:
                if (type.equals(NativeStringDecoder.decodeString(new byte[]{}, 128))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 112202875:
                if (type.equals(ResourceStringCipher.decode(new byte[]{}, 168))) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 433879839:
                if (type.equals(ResourceStringCipher.decode(new byte[]{}, 9))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 2027751386:
                if (type.equals(NativeStringDecoder.decodeString(new byte[]{}, 246))) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Only the full-screen and reward types do anything here, and that is a null check on
        // their holder. No ad map is touched.
        if (i != 3) {
            if (i == 4) {
                Objects.requireNonNull(ksVideoAgent);
            }
        } else {
            Objects.requireNonNull(ksPlaqueVideoAgent);
        }
    }

    @Override
    public void clearTimeOutAd(AdRequest request) {
        String type = request.getType();
        int i;
        // The index mapping here is: 0 interstitial, 1 splash, 2 native, 3 reward, 4 full-screen.
        // Hash 2027751386 is not listed, so that type is ignored.
        switch (type.hashCode()) {
            case -985760068:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 235))) {
                    i = -1;
                    break;
                }
                i = 0;
                break;
            case -895866265:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 204))) {
                    i = -1;
                    break;
                }
                i = 1;
                break;
            case 108417:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 31))) {
                    i = -1;
                    break;
                }
                i = 2;
                break;
            case 112202875:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 144))) {
                    i = -1;
                    break;
                }
                i = 3;
                break;
            case 433879839:
                if (!type.equals(ResourceStringCipher.decode(new byte[]{}, 39))) {
                    i = -1;
                    break;
                }
                i = 4;
                break;
            default:
                i = -1;
                break;
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            FullScreenVideoCache ksPlaqueVideoAgent = this.ksPlaqueVideoAgent;
                            KsFullScreenVideoAd ad = ksPlaqueVideoAgent.fullScreenAds.get(request.getId());
                            if (request.isBidding()) {
                                // For bidding requests, winEcpm becomes
                                // AdUtils.randomScaledUpValue of the ad's eCPM, and the exposure
                                // failure is reported with code 2 and the holder's shared reason
                                // object. The ad must still be in the map here, because getECPM is
                                // called on it directly. The entry is then removed whether or not
                                // the request was bidding.
                                ksPlaqueVideoAgent.exposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ad.getECPM());
                                ad.reportAdExposureFailed(2, ksPlaqueVideoAgent.exposureFailedReason);
                            }
                            ksPlaqueVideoAgent.fullScreenAds.remove(request.getId());
                        }
                    } else {
                        RewardVideoCache ksVideoAgent = this.ksVideoAgent;
                        KsRewardVideoAd ad = ksVideoAgent.rewardVideoAds.get(request.getId());
                        if (request.isBidding()) {
                            ksVideoAgent.exposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ad.getECPM());
                            ad.reportAdExposureFailed(2, ksVideoAgent.exposureFailedReason);
                        }
                        ksVideoAgent.rewardVideoAds.remove(request.getId());
                    }
                } else {
                    KsNativeAdCache ksMsgNativeAgent = this.ksMsgNativeAgent;
                    Objects.requireNonNull(ksMsgNativeAgent);
                    if (request.isBidding()) {
                        // The native entry is looked up twice, once for the eCPM and once for the
                        // report, so it must stay in the map between these lines.
                        ksMsgNativeAgent.exposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ksMsgNativeAgent.nativeAds.get(request.getId())
                                .getECPM());
                        ksMsgNativeAgent.nativeAds.get(request.getId()).reportAdExposureFailed(2, ksMsgNativeAgent.exposureFailedReason);
                    }
                    ksMsgNativeAgent.nativeAds.remove(request.getId());
                }
            } else {
                SplashAgent ksSpalshAgent = this.ksSpalshAgent;
                KsSplashScreenAd ad = ksSpalshAgent.ads.get(request.getId());
                if (request.isBidding()) {
                    // Splash uses the static SplashAgent.exposureReason, so every instance writes
                    // winEcpm to the same shared object.
                    SplashAgent.exposureReason.winEcpm = AdUtils.randomScaledUpValue(ad.getECPM());
                    ad.reportAdExposureFailed(2, SplashAgent.exposureReason);
                }
                ksSpalshAgent.ads.remove(request.getId());
            }
        } else {
            InterstitialAdCache ksPlaqueAgent = this.ksPlaqueAgent;
            KsInterstitialAd ad = ksPlaqueAgent.interstitialAds.get(request.getId());
            if (request.isBidding()) {
                ksPlaqueAgent.exposureReason.winEcpm = AdUtils.randomScaledUpValue(ad.getECPM());
                ad.reportAdExposureFailed(2, ksPlaqueAgent.exposureReason);
            }
            ksPlaqueAgent.interstitialAds.remove(request.getId());
        }
    }

    @Override
    public void openSplash(String codeId, String appId, String appKey, String tradeId) {
        // This path uses the SplashAgent singleton, not the ksSpalshAgent field that loadAD and
        // openAD use.
        SplashAgent splashAgent = SplashAgent.getInstance();
        Objects.requireNonNull(splashAgent);
        LogUtils.logDebug(TAG, "KSSpalsh   openSplash - id = " + codeId + " appId = " + appId + "  appKey = " + appKey);
        // Both codeId and appId are required. appKey is only logged.
        if (codeId != null && appId != null) {
            LogUtils.logDebug(TAG, "KSSpalsh   Start load Splash");
            // posId is stored statically before loading so the singleton knows which position it
            // is serving.
            SplashAgent.posId = codeId;
            // The SDK is initialized with the given app id right before the load, so this path
            // does not depend on loadAdSource having run. The listener gets only the singleton and
            // no request.
            CoroutineUtils.initWithAppId(AdManager2.getShared().application, appId);
            KsScene scene = new KsScene.Builder(Long.parseLong(codeId)).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashAdListener(splashAgent));
        } else {
            LogUtils.logDebug(TAG, "KSSpalsh   appId or code is null");
        }
    }

    @Override
    public boolean init(Activity activity) {
        // Each call replaces every holder, which drops any ads loaded earlier. The fields are
        // assigned before super.init so they exist when the base agent starts.
        this.ksVideoAgent = new RewardVideoCache();
        this.ksPlaqueAgent = new InterstitialAdCache();
        this.ksMsgModelAgent = new KsAdListenerStub();
        this.ksDrawAgent = new AdPlaceholder();
        this.ksSpalshAgent = new SplashAgent();
        this.ksMsgNativeAgent = new KsNativeAdCache();
        this.ksPlaqueVideoAgent = new FullScreenVideoCache();
        super.init(activity);
        // Always reports success; nothing here can fail except by throwing.
        return true;
    }

    @Override
    public String getName() {
        // Returns the adapter's name as decoded by ResourceStringCipher.
        return ResourceStringCipher.decode(new byte[]{}, 175);
    }

}
