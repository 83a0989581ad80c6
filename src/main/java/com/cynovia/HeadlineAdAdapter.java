/*
 * Adapts one ad SDK, reached through TTAdSdk, to the app's BaseAdAgent contract, so that
 * AdManager2 can load, show, close and expire ads of many formats through a single `type` string
 * on each AdRequest. init creates one cache or loader object per format. loadAD asks the SDK for
 * an ad and hands the result to a listener object that stores it in that cache, keyed by request
 * id. openAD later takes the ad from that cache and shows it in the ActivityHost. closeAD and
 * clearTimeOutAd drop the cached entries, and for bidding requests clearTimeOutAd also reports a
 * loss. The splash path also uses the process-wide SplashAdLoader, HeadlineNativeSplash and
 * SplashViewHolder singletons, whose flags onBackPressed reads.
 */
package com.cynovia;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ui.components.HeadlineSplashView;
import com.talmetec.DeviceInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Objects;

import ui.view.ItemListViewModel;

import ad.headline.callback.AdSdkInitializer;
import ad.headline.callback.BannerExpressListener;
import ad.headline.callback.BannerExpressListener2;
import ad.headline.callback.BannerExpressListener;
import ad.headline.callback.HeadlineMessageAdListener;
import ad.headline.callback.FeedAdCache;
import ad.headline.callback.CoordinatesTextUpdater;
import ad.headline.callback.DislikeCallback2;
import ad.headline.callback.DislikeListener;
import ad.headline.callback.ExpressAdListener;
import ad.headline.callback.FeedAdLoadListener;
import ad.headline.callback.HeadlineAdCache;
import ad.headline.callback.HeadlineBannerCache;
import ad.headline.callback.ExpressAdLoader;
import ad.headline.callback.AdViewCache;
import ad.headline.callback.HeadlineNativeSplash;
import ad.headline.callback.HeadlineNativeSplashListener;
import ad.headline.callback.HeadlineSplashListener;
import ad.headline.callback.HeadlineSplashListener2;
import ad.headline.callback.PlaqueVideoListener;
import ad.headline.callback.NativeAdLoader;
import ad.headline.callback.NativeExpressAdLoadListener;
import ad.headline.callback.NoopClickListener;
import ad.headline.callback.NoopRegisterHolder;
import ad.headline.callback.HeadlineExpressListener;
import ad.headline.callback.HeadlineInterstitialLoader;
import ad.headline.callback.AppDownloadLogger;
import ad.headline.callback.RewardVideoAdListener;
import ad.headline.callback.RewardVideoLoader;
import ad.headline.callback.RewardVideoShowTask;
import ad.headline.callback.SplashAdLoader;
import ad.headline.callback.SplashLoadListener;
import ad.headline.callback.SplashViewHolder;
import app.config.parse.ConfigCardView;
import app.download.handler.view.AdViewHelper;
import ad.agent.ActivityHost;
import ad.agent.BaseAdAgent;
import ad.agent.AdExtras;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.AdContainerLegacyView;
import ad.nativead.view.NativeAdDataImpl;
import analytics.util.AdConfigHolder;
import analytics.util.IntPair;
import analytics.util.LogUtils;
import app.ads.AdUtils;

import app.log.text.MessageHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every format that keeps state between load and open stores it in one of the fields below, so
 * init must run before loadAD, openAD, closeAD or clearTimeOutAd; otherwise those methods hit null
 * fields.
 */
public class HeadlineAdAdapter extends BaseAdAgent {
    /**
     * Holds the same text that getName returns.
     */
    public static final String adapterName = "Headline";
    /**
     * Log tag used for every debug and warning line this adapter writes.
     */
    public static String TAG = "ad-headline";
    /**
     * Loader and per-request cache for "video" requests; openAD reads its adCache, and closeAD and
     * clearTimeOutAd remove entries from it.
     */
    private RewardVideoLoader mHeadlineVideo;

    /**
     * Cache for "msg" requests; loadAD writes its adCount, primeRit and dropCount, and
     * clearTimeOutAd drops entries from its feedAds map.
     */
    private FeedAdCache mHeadlineMsgNative;
    /**
     * Loader for "plaqueVideo" requests; its fullScreenAds map is filled by the load listener and
     * read by openAD.
     */
    private HeadlineInterstitialLoader mHeadlinePlaqueVideo;

    /**
     * Shared cache for the native formats "natSplash", "natBanner" and "natPlaque"; it holds
     * nativeAds, logos, expressViews, lastPosition and the active flag.
     */
    private AdViewCache mHeadlineNative;
    /**
     * Loader for "yuans" requests; clearTimeOutAd reads and clears its nativeAds map.
     */
    private ExpressAdLoader headlineMsgModel;
    /**
     * Created by init for "draw" requests, but only checked for null before a draw load or close;
     * the draw load itself does not pass it to its listener.
     */
    private CoordinatesTextUpdater headlineDraw;

    /**
     * Cache for "banner" requests; it keeps bannerAds by request id, plus the primeRit and
     * dropCount that the strategy_extra logic in loadAD updates.
     */
    private HeadlineBannerCache headlineBanner;
    /**
     * Cache for "plaque" requests; it keeps expressAds by request id, plus primeRit and dropCount
     * for the strategy_extra logic.
     */
    private HeadlineAdCache headlinePlaque;



    /**
     * Runs SDK setup with whatever value the extras carry, logging the cached Android id first.
     */
    @Override
    public void loadAdSource(AdExtras extras) {
        LogUtils.logDebug(TAG, MessageHelper.newBuilderWithString("HeadlineAdapter loadAdSource").append(DeviceInfo.getCachedAndroidId()).toString());
        // AdSdkInitializer is a singleton, so every adapter instance shares one initialization
        // call path.
        AdSdkInitializer.getInstance().init(extras.getExtra());
    }

    /**
     * Builds a fresh cache or loader for each format and then lets the base class finish setup. A
     * second call replaces every cache, which discards any ads loaded before it. It always reports
     * success.
     */
    @Override
    public boolean init(Activity activity) {
        this.mHeadlineVideo = new RewardVideoLoader();
        this.mHeadlineMsgNative = new FeedAdCache();
        this.mHeadlinePlaqueVideo = new HeadlineInterstitialLoader();
        this.mHeadlineNative = new AdViewCache();
        this.headlineMsgModel = new ExpressAdLoader();
        this.headlineDraw = new CoordinatesTextUpdater();
        this.headlineBanner = new HeadlineBannerCache();
        this.headlinePlaque = new HeadlineAdCache();
        // The fields are assigned before super.init, so anything the base class triggers during
        // setup already sees non-null caches.
        super.init(activity);
        return true;
    }

    /**
     * Returns the same text as the adapterName constant.
     */
    @Override
    public String getName() {
        return "Headline";
    }

    /**
     * Starts a splash ad outside the normal loadAD/openAD flow. A type of "splash" uses the SDK's
     * splash ad inside a view held by SplashViewHolder. Any other type renders a feed ad as a
     * splash through HeadlineNativeSplash. adType must not be null, because equals is called on it
     * directly.
     */
    @Override
    public void openSplash(String token, String appId, String appKey, String adType) {
        if (!adType.equals("splash")) {
            // The native splash is a singleton, so the adShown, ad and slotId set here are what
            // closeAD and onBackPressed read later.
            HeadlineNativeSplash instance = HeadlineNativeSplash.getInstance();
            Objects.requireNonNull(instance);
            LogUtils.logDebug("SHLogUtil", "头条开屏");
            // Nothing is loaded when the splash UI cannot be shown; the method then returns with
            // no error report.
            if (instance.showSplash(AdManager2.getShared().getActivity2(), null)) {
                instance.adShown = true;
                boolean valid = false;
                LogUtils.logDebug(TAG, "HeadlineNativeSplash appId=" + appId + " codeId=" + token);
                // Both token (used as the code id) and appId must be non-null and non-empty; an
                // empty string for either fails this check, just like null does.
                if (token != null && token.length() != 0 && appId != null && appId.length() != 0) {
                    valid = true;
                } else {
                    // The splash UI shown above is closed at once when the ids are unusable, so no
                    // empty screen stays up.
                    instance.closeSplash(false);
                }
                if (!valid) {
                    // The error is reported only once: a request already marked failed or finished
                    // is not reported again, but it is always marked finished.
                    AdRequest adRequest = instance.ad;
                    if (adRequest != null) {
                        if (!adRequest.failed && !adRequest.finished) {
                            adRequest.reportError("", "", "", "AppId or code is empty");
                        }
                        instance.ad.markFinished();
                    }
                } else {
                    // The SDK is set up with this appId before the feed request is built, since
                    // the ad native object is created from it right after.
                    AdSdkInitializer.getInstance().init(appId);
                    Activity activity = AdManager2.getShared().getActivity2();
                    // isWideScreen picks the accepted image size: true asks for 1080 by 1920,
                    // false asks for 1920 by 1080. The slot asks for exactly one ad.
                    AdSlot.Builder builder = instance.isWideScreen ? new AdSlot.Builder().setCodeId(token).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920) : new AdSlot.Builder().setCodeId(token).setSupportDeepLink(true).setImageAcceptedSize(1920, 1080);
                    builder.setAdCount(1);
                    AdSlot build = builder.build();
                    // slotId is stored so the listener and later code can tell which code id
                    // produced the ad.
                    instance.slotId = token;
                    // The result arrives asynchronously in HeadlineNativeSplashListener, which
                    // gets the singleton, the code id and the activity that started the request.
                    TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(build, new HeadlineNativeSplashListener(instance, token, activity));
                }
            }
        }
        else {
            // SplashViewHolder exposes its instance through a static field that its constructor
            // fills, so constructing it once is enough to populate SplashViewHolder.instance.
            if (SplashViewHolder.instance == null) {
                // creating the holder fills the shared instance
                new SplashViewHolder();
            }
            SplashViewHolder splashViewHolder = SplashViewHolder.instance;
            Objects.requireNonNull(splashViewHolder);
            LogUtils.logDebug(TAG, "HeadlineSplash openSplash - id = " + token + " appId = " + appId + "  appKey = " + appKey);
            splashViewHolder.codeId = token;
            // isShowing is reset before each request, so a flag left over from an earlier splash
            // does not affect this one.
            splashViewHolder.isShowing = false;
            // An existing splash layout in the activity is reused; a new one is inflated and added
            // to the "splash" container only when the activity has none.
            RelativeLayout relativeLayout = (RelativeLayout) AdManager2.getShared().getActivity2().findViewById(R.id.q20);
            splashViewHolder.splashView = relativeLayout;
            if (relativeLayout == null) {
                splashViewHolder.splashView = (RelativeLayout) View.inflate(AdManager2.getShared().getActivity2(), R.layout.t40, null);
                // The -1, -1 layout params make the inflated view match its parent in both
                // directions.
                AdManager2.getShared().getContainer("splash").addView(splashViewHolder.splashView, new ViewGroup.LayoutParams(-1, -1));
            }
            splashViewHolder.container = (FrameLayout) splashViewHolder.splashView.findViewById(R.id.b0b);
            // The logo view is optional; createView may return null, in which case the container
            // holds only the ad.
            View showLogo = ConfigCardView.getInstance().createView(AdManager2.getShared().getActivity2(), false);
            if (showLogo != null) {
                splashViewHolder.container.addView(showLogo);
            }

            splashViewHolder.container.setVisibility(View.VISIBLE);
            // Giving the container a click listener makes it clickable, so taps on the splash area
            // are consumed there.
            splashViewHolder.container.setOnClickListener(new NoopClickListener());
            splashViewHolder.splashView.setVisibility(View.VISIBLE);
            AdSdkInitializer.getInstance().init(appId);
            LogUtils.logDebug(TAG, "HeadlineSplash HeadLineSplashActivity00000000000");
            Activity activity = AdManager2.getShared().getActivity2();

            // Width goes to the express size in dp and to the image size in px; height comes from
            // pixels and is converted to dp for the express size. Example: at 1080 by 2340 px with
            // density 3, the express size is 360 dp wide and 780 + 100 = 880 dp tall, and the
            // image size is 1080 by 2440 px.
            float screenWidthDp = ItemListViewModel.getScreenWidthDp(AdManager2.getShared().getActivity2());
            int screenWidth = AdManager2.getShared().getActivity2().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            int screenHeightPx = ItemListViewModel.getScreenHeightPx(AdManager2.getShared().getActivity2());
            float screenHeightDp = ItemListViewModel.pxToDp(AdManager2.getShared().getActivity2(), screenHeightPx);
            // The height is padded by 100 in both units, while the width is left as measured. This
            // slot uses LOAD rather than the PRELOAD used in loadAD.
            AdSlot adSlot = new AdSlot.Builder().setCodeId(token).setExpressViewAcceptedSize(screenWidthDp, screenHeightDp + 100.0F).setImageAcceptedSize(screenWidth, screenHeightPx + 100).setAdLoadType(TTAdLoadType.LOAD).setSupportDeepLink(true).build();

            LogUtils.logDebug(TAG, "HeadlineSplash 开始请求开屏广告");
            // The last argument is the SDK's load timeout in milliseconds, so the listener gets
            // its callback within about five seconds.
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new HeadlineSplashListener2(splashViewHolder), 5000);

        }
    }

    /**
     * Starts an ad request for one format, chosen by the request's type string. Most branches
     * build an AdSlot and let a listener object store the result in this adapter's cache for that
     * format. Some types only mark the request as skipped, because their real load happens in
     * openAD. An unknown type is reported as an error.
     */
    @Override
    public void loadAD(AdRequest request) {
        String adMode = request.getType();
        LogUtils.logDebug(TAG, "HeadlineAdapter loadAD type " + adMode);
        switch (adMode) {
            case "natBanner": {
                // natBanner does not load here: skipLoad defers it, and openAD issues the native
                // ad request when the banner is shown.
                Objects.requireNonNull(this.mHeadlineNative);
                request.skipLoad();
                break;
            }
            // These two types return without loading, skipping or reporting anything.
            case "natPlaque":
            case "natVideo":
                break;
            case "natSplash": {
                AdViewCache nativeCache = this.mHeadlineNative;
                Objects.requireNonNull(nativeCache);
                // Portrait asks for 1080 by 1920 images and landscape for 1920 by 1080. The feed
                // listener then stores the ad and its logo in nativeCache under the request id,
                // which is what openAD's natSplash branch needs.
                AdSlot slot = (AdViewHelper.isPortrait(AdManager2.getShared().application)
                        ? new AdSlot.Builder().setCodeId(request.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920)
                        : new AdSlot.Builder().setCodeId(request.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(1920, 1080)).build();
                TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadFeedAd(slot, new FeedAdLoadListener(nativeCache, request));
                break;
            }
            case "banner": {
                HeadlineBannerCache bannerCache = this.headlineBanner;
                Objects.requireNonNull(bannerCache);
                // Only bidding banners are loaded ahead of time. Non-bidding banners fall through
                // to skipLoad and are loaded when openAD runs.
                if (request.isBidding()) {
                    Activity activity = AdManager2.getShared().getActivity2();
                    LogUtils.logDebug(TAG, MessageHelper.newBuilderWithString("HeadlineExpress      openBanner --- ").append(request.getCodeId()).toString());
                    AdManager2.getShared().application.getResources().getDisplayMetrics();
                    float density = AdManager2.getShared().application.getResources().getDisplayMetrics().density;
                    // The orientation comes from ConfigCardView, not from the device
                    // configuration; 0 selects the landscape width rule.
                    int orientation = ConfigCardView.getInstance().screenOrientation;
                    Point point = new Point();
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    LogUtils.logDebug(TAG, MessageHelper.newBuilderWithString("HeadlineExpress  screenSize.x").append(point.x).toString());
                    int screenWidth;
                    if (orientation == 0) {
                        int x = point.x;
                        // In landscape the banner is 13/32 of the screen width, using integer
                        // arithmetic: with x = 1920, 1920 * 13 / 32 = 780. The Math.round result
                        // on the next line is discarded.
                        screenWidth = x * 13 / 32;
                        Math.round(x / 6.4F / 2.0F);
                        LogUtils.logDebug(TAG, "HeadlineExpress      展示横屏banner");
                    } else {
                        LogUtils.logDebug(TAG, "HeadlineExpress      展示竖屏banner");
                        // In portrait the banner spans the full width reported by getSize. The
                        // Math.round result on the next line is discarded.
                        screenWidth = point.x;
                        Math.round(screenWidth / 6.4F);
                    }
                    LogUtils.logDebug(TAG, "HeadlineExpress      screenWidth1 = " + screenWidth);
                    // The measured width is passed through HeadlineBannerCache.dpToPx before it is
                    // used as the express width; the express height is fixed at 55.
                    int expressWidth = HeadlineBannerCache.dpToPx(screenWidth);
                    LogUtils.logDebug(TAG, "HeadlineExpress      screenWidth2 = " + expressWidth);
                    AdSlot.Builder builder = new AdSlot.Builder().setCodeId(request.getCodeId()).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(expressWidth, 55.0F).setImageAcceptedSize(640, 100).setAdLoadType(TTAdLoadType.PRELOAD);
                    // strategy_extra is an optional JSON object; when it is absent or empty, the
                    // slot is built without a prime rit or load sequence.
                    String param = request.getParam("strategy_extra");
                    if (!TextUtils.isEmpty(param)) {
                        try {
                            JSONObject jSONObject = new JSONObject(param);
                            // drop_flag is required: if it is missing, getInt throws, the outer
                            // catch runs, and the slot is built plainly. drop_count is optional
                            // and defaults to 0.
                            int dropFlag = jSONObject.getInt("drop_flag");
                            int maxDrop;
                            try {
                                maxDrop = jSONObject.getInt("drop_count");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                maxDrop = 0;
                            }
                            if (dropFlag == 1) {
                                // primeRit is fixed to the first code id seen while drop_flag is
                                // 1, and it is kept for every later banner request on this cache.
                                if (bannerCache.primeRit == null) {
                                    bannerCache.primeRit = request.getCodeId();
                                }
                                // This rule applies the prime rit only on every maxDrop-th bidding
                                // load. Example with maxDrop = 3: dropCount goes 0 to 1, then 1 to
                                // 2, and on the third call 2 + 1 >= 3 applies it and resets the
                                // count to 0. A maxDrop of 0 applies it every time. In this banner
                                // branch the request is always bidding, so the second test never
                                // passes.
                                if (maxDrop == 0 || !request.isBidding() || bannerCache.dropCount + 1 >= maxDrop) {
                                    if (request.isBidding()) {
                                        LogUtils.logDebug(TAG, request.getProviderName() + "-bid---------------" + maxDrop);
                                    }
                                    builder.setPrimeRit(bannerCache.primeRit);
                                    // sessionId must parse as an integer. If it is missing or not
                                    // numeric, Integer.valueOf throws NumberFormatException, which
                                    // is caught below; by then setPrimeRit has already run, but
                                    // the load sequence and the counter reset are skipped.
                                    builder.setAdloadSeq(Integer.valueOf(request.getParam("sessionId")));
                                    LogUtils.logDebug(TAG, "rit = " + bannerCache.primeRit + "---sessionId = " + request.getParam("sessionId"));
                                    bannerCache.dropCount = 0;
                                } else {
                                    bannerCache.dropCount++;
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    AdSlot slot = builder.build();
                    // The listener receives both the cache and the request, so it can file the
                    // loaded express ad under the request id for openAD.
                    TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadBannerExpressAd(slot, new BannerExpressListener(bannerCache, request));
                    break;
                }
                // Reached only by non-bidding banners.
                request.skipLoad();
                break;
            }
            case "plaque": {
                HeadlineAdCache plaqueCache = this.headlinePlaque;
                Objects.requireNonNull(plaqueCache);
                // Interstitial express ads ask for one ad at 300 by 450 dp and preload it, so
                // openAD can show it right away from headlinePlaque.
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(request.getCodeId()).setSupportDeepLink(true).setAdCount(1).setAdLoadType(TTAdLoadType.PRELOAD).setExpressViewAcceptedSize(300.0F, 450.0F);
                // Same strategy_extra rule as the banner branch, but with its own primeRit and
                // dropCount on the plaque cache. Here non-bidding requests do reach the else
                // branch of the test below, and they apply the prime rit on every load.
                String param = request.getParam("strategy_extra");
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject jSONObject = new JSONObject(param);
                        int dropFlag = jSONObject.getInt("drop_flag");
                        int maxDrop;
                        try {
                            maxDrop = jSONObject.getInt("drop_count");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            maxDrop = 0;
                        }
                        if (dropFlag == 1) {
                            if (plaqueCache.primeRit == null) {
                                plaqueCache.primeRit = request.getCodeId();
                            }
                            // Example with maxDrop = 2 and bidding requests: the first load
                            // increments dropCount to 1, and the second load applies the prime rit
                            // and resets the count to 0.
                            if (maxDrop == 0 || !request.isBidding() || plaqueCache.dropCount + 1 >= maxDrop) {
                                if (request.isBidding()) {
                                    LogUtils.logDebug(TAG, request.getProviderName() + "-bid---------------" + maxDrop);
                                }
                                builder.setPrimeRit(plaqueCache.primeRit);
                                builder.setAdloadSeq(Integer.valueOf(request.getParam("sessionId")));
                                LogUtils.logDebug(TAG, "rit = " + plaqueCache.primeRit + "---sessionId = " + request.getParam("sessionId"));
                                plaqueCache.dropCount = 0;
                            } else {
                                plaqueCache.dropCount++;
                            }
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                AdSlot slot = builder.build();
                // The express listener files the result under the request id in
                // plaqueCache.expressAds, which is where openAD's "plaque" branch looks.
                TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadInteractionExpressAd(slot, new HeadlineExpressListener(plaqueCache, request));
                break;
            }
            case "splash": {
                // Splash loads share the SplashAdLoader singleton, so its slotId and splashSeq
                // counter carry over between adapter instances.
                SplashAdLoader splashAdLoader = SplashAdLoader.getInstance();
                Objects.requireNonNull(splashAdLoader);
                // The config and orientation read here are not used by the slot that follows.
                AdConfigHolder.getConfig(AdManager2.getShared().application);
                int orientation = AdManager2.getShared().application.getResources().getConfiguration().orientation;
                float screenWidthDp = ItemListViewModel.getScreenWidthDp(AdManager2.getShared().getActivity2());
                int i = AdManager2.getShared().getActivity2().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                int screenHeightPx = ItemListViewModel.getScreenHeightPx(AdManager2.getShared().getActivity2());
                Activity activity = AdManager2.getShared().getActivity2();
                float screenHeight = screenHeightPx;
                float expressHeight = ItemListViewModel.pxToDp(activity, screenHeight) + 100.0F;
                // Both width and height are padded by 100 here, in dp for the express size and in
                // px for the image size. Example: 360 dp and 1080 px wide becomes 460 dp and 1180
                // px.
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(request.getCodeId()).setExpressViewAcceptedSize(screenWidthDp + 100.0F, expressHeight).setImageAcceptedSize(i + 100, (int) (screenHeight + 100.0F)).setAdLoadType(TTAdLoadType.PRELOAD).setSupportDeepLink(true);
                String param = request.getParam("strategy_extra");
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject jSONObject = new JSONObject(param);
                        int dropFlag = jSONObject.getInt("drop_flag");
                        int maxDrop;
                        try {
                            maxDrop = jSONObject.getInt("drop_count");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            maxDrop = 0;
                        }
                        if (dropFlag == 1) {
                            // For splash, slotId and splashSeq play the roles that primeRit and
                            // dropCount play for the other formats.
                            if (splashAdLoader.slotId == null) {
                                splashAdLoader.slotId = request.getCodeId();
                            }
                            // Non-bidding splash requests, or a drop_count of 0, apply the prime
                            // rit and reset splashSeq on every load.
                            if (maxDrop == 0 || !request.isBidding() || splashAdLoader.splashSeq + 1 >= maxDrop) {
                                if (request.isBidding()) {
                                    LogUtils.logDebug(TAG, request.getProviderName() + "-bid---------------" + maxDrop);
                                }
                                builder.setPrimeRit(splashAdLoader.slotId);
                                builder.setAdloadSeq(Integer.valueOf(request.getParam("sessionId")));
                                LogUtils.logDebug(TAG, "rit = " + splashAdLoader.slotId + "---sessionId = " + request.getParam("sessionId"));
                                splashAdLoader.splashSeq = 0;
                            } else {
                                splashAdLoader.splashSeq++;
                            }
                        }
                    } catch (JSONException | NumberFormatException e2) {
                        e2.printStackTrace();
                    }
                }
                // The SDK gets a 5000 ms timeout, and the listener stores the splash ad in
                // splashAdLoader.splashAds under the request id.
                TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadSplashAd(builder.build(), new SplashLoadListener(splashAdLoader, request), 5000);
                break;
            }
            case "msg": {
                FeedAdCache coordinatePoint = this.mHeadlineMsgNative;
                Objects.requireNonNull(coordinatePoint);
                // The config pair gives a wanted count (first) and an upper bound (second).
                // adCount becomes the smaller of the two; for example, 5 and 3 store 3, while 2
                // and 3 store 2.
                IntPair loadConfig2 = AdConfigHolder.getConfig(AdManager2.getShared().application);
                int adCount = coordinatePoint.adCount = loadConfig2.first;
                int maxCount = loadConfig2.second;
                if (adCount > maxCount) {
                    coordinatePoint.adCount = maxCount;
                }
                // The slot itself always asks for one ad, whatever adCount was stored above.
                AdSlot.Builder builder2 = new AdSlot.Builder().setCodeId(request.getCodeId()).setSupportDeepLink(true).setAdCount(1).setAdLoadType(TTAdLoadType.PRELOAD);
                String param2 = request.getParam("strategy_extra");
                if (!TextUtils.isEmpty(param2)) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(param2);
                        int dropFlag = jSONObject2.getInt("drop_flag");
                        int maxDrop;
                        try {
                            maxDrop = jSONObject2.getInt("drop_count");
                        } catch (JSONException e3) {
                            e3.printStackTrace();
                            maxDrop = 0;
                        }
                        // Same drop_flag and drop_count rule as the other formats, using this
                        // cache's own primeRit and dropCount.
                        if (dropFlag == 1) {
                            if (coordinatePoint.primeRit == null) {
                                coordinatePoint.primeRit = request.getCodeId();
                            }
                            if (maxDrop == 0 || !request.isBidding() || coordinatePoint.dropCount + 1 >= maxDrop) {
                                if (request.isBidding()) {
                                    LogUtils.logDebug(TAG, request.getProviderName() + "-bid---------------" + maxDrop);
                                }
                                builder2.setPrimeRit(coordinatePoint.primeRit);
                                builder2.setAdloadSeq(Integer.valueOf(request.getParam("sessionId")));
                                LogUtils.logDebug(TAG, "rit = " + coordinatePoint.primeRit + "---sessionId = " + request.getParam("sessionId"));
                                coordinatePoint.dropCount = 0;
                            } else {
                                coordinatePoint.dropCount++;
                            }
                        }
                    } catch (JSONException | NumberFormatException e4) {
                        e4.printStackTrace();
                    }
                }
                // The listener stores the feed ads in coordinatePoint.feedAds, which
                // clearTimeOutAd reports on and clears.
                TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadFeedAd(builder2.build(), new HeadlineMessageAdListener(coordinatePoint, request));
                break;
            }
            case "draw": {
                Objects.requireNonNull(this.headlineDraw);
                // The draw ad uses the full screen width in dp and a height that depends on
                // whether the screen has a cutout or notch.
                float screenWidthDp2 = ItemListViewModel.getScreenWidthDp(AdManager2.getShared().application);
                Activity activity2 = AdManager2.getShared().getActivity2();
                // The system UI and window flags are set only when an activity is present; any
                // failure there is logged and ignored, so the load still goes ahead.
                if (activity2 != null) {
                    try {
                        activity2.getWindow().getDecorView().setSystemUiVisibility(3842);
                        activity2.getWindow().addFlags(134217728);
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                }
                Display defaultDisplay = ((WindowManager) activity2.getSystemService("window")).getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // getRealMetrics gives the full display height, including areas that system bars
                // normally cover.
                defaultDisplay.getRealMetrics(displayMetrics);
                int heightPixels = displayMetrics.heightPixels;
                boolean hasCutout = false;
                // Display cutouts can only be queried from API 28 on; on older devices, or when
                // the query throws, hasCutout stays false.
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        WindowInsets rootWindowInsets = activity2.getWindow().getDecorView().getRootWindowInsets();
                        if ((rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null) != null) {
                            hasCutout = true;
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        hasCutout = false;
                    }
                }
                // vendor specific notch checks (MIUI, Huawei, OPPO, vivo) when no cutout is reported
                boolean hasNotch = false;
                // When no cutout is reported, a chain of reflective checks runs, and the first one
                // that finds a notch sets hasNotch. Every reflective failure is treated as no
                // notch.
                if (!hasCutout) {
                    boolean isMiui = false;
                    try {
                        Class.forName("miui.os.Build");
                        isMiui = true;
                    } catch (Exception ignored) {
                    }
                    int miuiNotch = 0;
                    // The system property is read through reflection on
                    // android.os.SystemProperties.getInt, with 0 as the default; only a result of
                    // exactly 1 counts as a notch.
                    if (isMiui) {
                        try {
                            Class<?> loadClass = activity2.getClassLoader().loadClass("android.os.SystemProperties");
                            miuiNotch = (Integer) loadClass.getMethod("getInt", String.class, Integer.TYPE).invoke(loadClass, "ro.miui.notch", 0);
                        } catch (ClassNotFoundException e7) {
                            e7.printStackTrace();
                        } catch (NoSuchMethodException e8) {
                            e8.printStackTrace();
                        } catch (IllegalAccessException e9) {
                            e9.printStackTrace();
                        } catch (IllegalArgumentException e10) {
                            e10.printStackTrace();
                        } catch (InvocationTargetException e11) {
                            e11.printStackTrace();
                        }
                    }
                    if (miuiNotch != 1) {
                        boolean huaweiNotch = false;
                        try {
                            Class<?> loadClass2 = activity2.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                            huaweiNotch = (Boolean) loadClass2.getMethod("hasNotchInScreen").invoke(loadClass2);
                        } catch (Throwable ignored) {
                        }
                        if (!huaweiNotch) {
                            // The feature name is built by a string replacement on a literal and
                            // then checked with PackageManager.hasSystemFeature.
                            String feature = !TextUtils.isEmpty("com.kllk.feature.screen.heteromorphism") ? "com.kllk.feature.screen.heteromorphism".replace("kllk", "oppo") : "";
                            if (!activity2.getPackageManager().hasSystemFeature(feature)) {
                                boolean vivoNotch = false;
                                try {
                                    // The last check calls a platform class reflectively with a
                                    // fixed feature code; any failure leaves vivoNotch false.
                                    Class<?> loadClass3 = activity2.getClassLoader().loadClass("android.util.FtFeature");
                                    vivoNotch = (Boolean) loadClass3.getMethod("isFeatureSupport", Integer.TYPE).invoke(loadClass3, 32);
                                } catch (Throwable ignored) {
                                }
                                if (vivoNotch) {
                                    hasNotch = true;
                                }
                            } else {
                                hasNotch = true;
                            }
                        } else {
                            hasNotch = true;
                        }
                    } else {
                        hasNotch = true;
                    }
                } else {
                    hasNotch = true;
                }
                float height = heightPixels;
                // With a notch, the status bar height is subtracted before converting to dp.
                // Example: 2400 px tall, a 90 px status bar and density 3 gives (2400 - 90) / 3 =
                // 770 dp; without a notch it is 800 dp.
                float pxToDp = ItemListViewModel.pxToDp(activity2, hasNotch ? height - ItemListViewModel.getStatusBarHeight(activity2) : height);
                LogUtils.logDebug(TAG, "expressViewWidth = " + screenWidthDp2 + "---expressViewHeight = " + pxToDp);
                // The draw feed listener receives only the request, not an adapter cache.
                TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadExpressDrawFeedAd(new AdSlot.Builder().setCodeId(request.getCodeId()).setExpressViewAcceptedSize(screenWidthDp2, pxToDp).setAdCount(1).setAdLoadType(TTAdLoadType.PRELOAD).build(), new NativeExpressAdLoadListener(request));
                break;
            }
            // These three formats delegate the whole load, including caching, to their loader
            // objects.
            case "video":
                this.mHeadlineVideo.loadRewardVideo(request);
                break;
            case "yuans":
                this.headlineMsgModel.loadAd(request);
                break;
            case "plaqueVideo":
                this.mHeadlinePlaqueVideo.loadInterstitial(request);
                break;
            default:
                // Any type string not handled above gets an error report carrying the request's
                // code id.
                request.reportError("", "", request.getCodeId(), "未发现该类型");
                break;
        }
    }

    /**
     * No-op: this adapter checks nothing separately before opening.
     */
    @Override
    public void checkAD(AdRequest adRequest) {
    }

    /**
     * Shows a previously loaded ad in the given host, by type. Most branches take the ad cached
     * under the request id. For bidding requests they first notify the ad of a win with a price
     * derived from the ad's own "price" extra. A missing ad or a missing host leads to an error
     * report or a warning log, depending on the format.
     */
    @Override
    public void openAD(AdRequest adRequest, ActivityHost container) {

        String type = adRequest.getType();
        LogUtils.logDebug(TAG, MessageHelper.concatThreeStrings("HeadlineAdapter openAD type ", type, ",openType=").append(adRequest.getOpenType()).toString());
        // Default error text; branches that find no cached ad overwrite it before reporting.
        String failMessage = "container is null or activity is null";
        String logTag;
        String logMessage;
        switch (type) {
            case "splash": {
                SplashAdLoader splashAdLoader = SplashAdLoader.getInstance();
                Objects.requireNonNull(splashAdLoader);
                // A host without an activity is treated the same as no host. The error is reported
                // only if the request is not already failed or finished.
                if (container == null || container.getActivity() == null) {
                    LogUtils.logDebug(TAG, "HeadlineSplash   Splash open failed,adContainer is null");
                    if (adRequest.failed || adRequest.finished) {
                        return;
                    }
                    adRequest.reportError("", "", "", "adContainer is null");
                    return;
                }
                CSJSplashAd cSJSplashAd = splashAdLoader.splashAds.get(adRequest.getId());
                // A bidding win is reported only when an ad was actually cached for this request.
                if (adRequest.isBidding() && cSJSplashAd != null) {
                    cSJSplashAd.win((double) AdUtils.randomScaledDownValue((Integer) cSJSplashAd.getMediaExtraInfo().get("price")));
                }
                if (cSJSplashAd != null) {
                    // A splash root left from an earlier open is taken out of its parent, and the
                    // request that owned it is marked finished, before a new root is inflated.
                    RelativeLayout relativeLayout = splashAdLoader.splashRoot;
                    if (relativeLayout != null) {
                        ViewGroup cSJSplashAdContainer = (ViewGroup) relativeLayout.getParent();
                        if (cSJSplashAdContainer != null) {
                            cSJSplashAdContainer.removeView(splashAdLoader.splashRoot);
                        }
                        splashAdLoader.splashRoot = null;
                        AdRequest adRequest2 = splashAdLoader.currentRequest;
                        if (adRequest2 != null) {
                            adRequest2.markFinished();
                        }
                    }
                    // splashShowing stays true until the splash closes, and onBackPressed reads
                    // it.
                    splashAdLoader.splashShowing = true;
                    LogUtils.logDebug(TAG, "HeadlineSplash openSplash - ad&param");
                    splashAdLoader.currentRequest = adRequest;
                    splashAdLoader.renderPending = false;
                    splashAdLoader.splashRoot = (RelativeLayout) View.inflate(AdManager2.getShared().application, R.layout.t40, null);
                    // The new splash root is added to the host under the "splash" slot. Its
                    // FrameLayout is found and kept for the ad view.
                    container.addView(splashAdLoader.splashRoot, "splash");
                    splashAdLoader.container = (FrameLayout) splashAdLoader.splashRoot.findViewById(R.id.b0b);
                    splashAdLoader.splashRoot.setVisibility(View.VISIBLE);
                    splashAdLoader.container.setVisibility(View.VISIBLE);
                    // The root is also stored by request id, so dismissSplash on close can find
                    // the view that belongs to this request.
                    splashAdLoader.splashViews.put(splashAdLoader.currentRequest.getId(), splashAdLoader.splashRoot);
                    if (splashAdLoader.splashRoot == null) {
                        LogUtils.logDebug(TAG, new StringBuilder().append("HeadlineSplash addSplashAD:").append(false).append(splashAdLoader.splashRoot == null).toString());
                    } else {
                        View splashView = cSJSplashAd.getSplashView();
                        splashAdLoader.container.removeAllViews();
                        splashAdLoader.container.addView(splashView);
                        // The listener gets the whole loader, so splash callbacks can update the
                        // shared state set above.
                        cSJSplashAd.setSplashAdListener(new HeadlineSplashListener(splashAdLoader));
                    }
                    // The cached ad is removed after it is shown, so the same splash cannot be
                    // opened twice. With no cached ad, this branch returns without any error
                    // report.
                    splashAdLoader.splashAds.remove(adRequest.getId());
                }
                return;
            }
            case "natSplash": {
                AdViewCache nativeCache5 = this.mHeadlineNative;
                Objects.requireNonNull(nativeCache5);
                // When the host is missing, the method returns before the cache cleanup below, so
                // the cached ad and logo stay.
                if (container == null || container.getActivity() == null) {
                    LogUtils.logDebug(TAG, "HeadlineNative  Splash open failed,adContainer is null");
                    if (adRequest.failed || adRequest.finished) {
                        return;
                    }
                    adRequest.reportError("", "", "", "adContainer is null");
                    return;
                } else if (nativeCache5.nativeAds.get(adRequest.getId()) != null && nativeCache5.logos.get(adRequest.getId()) != null) {
                    HeadlineNativeSplash nativeSplash = HeadlineNativeSplash.getInstance();
                    TTNativeAd nativeAd = nativeCache5.nativeAds.get(adRequest.getId());
                    Bitmap bitmap = nativeCache5.logos.get(adRequest.getId());
                    Objects.requireNonNull(nativeSplash);
                    // A successful showSplash makes this request the singleton's current ad.
                    // bindAd then fills the splash UI with the native ad and its logo.
                    if (nativeSplash.showSplash(container.getActivity(), container)) {
                        nativeSplash.adShown = true;
                        nativeSplash.ad = adRequest;
                        nativeSplash.bindAd(container.getActivity(), nativeAd, bitmap);
                    } else {
                        if (!adRequest.failed && !adRequest.finished) {
                            adRequest.reportError("", "", "", "init ui failed");
                        }
                        adRequest.markFinished();
                    }
                }
                // Both maps are cleared for this id after any attempt that reached here,
                // successful or not.
                nativeCache5.nativeAds.remove(adRequest.getId());
                nativeCache5.logos.remove(adRequest.getId());
                return;
            }
            case "banner": {
                HeadlineBannerCache bannerCache = this.headlineBanner;
                Objects.requireNonNull(bannerCache);
                // Non-bidding banners were skipped in loadAD, so they are loaded here, and
                // BannerExpressListener2 receives the host so it can show the banner once loaded.
                if (!adRequest.isBidding()) {
                    Activity activity = AdManager2.getShared().getActivity2();
                    LogUtils.logDebug(TAG, MessageHelper.newBuilderWithString("HeadlineExpress      openBanner --- ").append(adRequest.getCodeId()).toString());
                    AdManager2.getShared().application.getResources().getDisplayMetrics();
                    float density = AdManager2.getShared().application.getResources().getDisplayMetrics().density;
                    int orientation = ConfigCardView.getInstance().screenOrientation;
                    Point point = new Point();
                    activity.getWindowManager().getDefaultDisplay().getSize(point);
                    LogUtils.logDebug(TAG, MessageHelper.newBuilderWithString("HeadlineExpress  screenSize.x").append(point.x).toString());
                    int screenWidth;
                    // Same width rule as in loadAD: landscape uses 13/32 of the screen width, and
                    // portrait uses the full width.
                    if (orientation == 0) {
                        int x = point.x;
                        screenWidth = x * 13 / 32;
                        Math.round(x / 6.4F / 2.0F);
                        LogUtils.logDebug(TAG, "HeadlineExpress      展示横屏banner");
                    } else {
                        LogUtils.logDebug(TAG, "HeadlineExpress      展示竖屏banner");
                        screenWidth = point.x;
                        Math.round(screenWidth / 6.4F);
                    }
                    LogUtils.logDebug(TAG, "HeadlineExpress      screenWidth1 = " + screenWidth);
                    int expressWidth = HeadlineBannerCache.dpToPx(screenWidth);
                    LogUtils.logDebug(TAG, "HeadlineExpress      screenWidth2 = " + expressWidth);
                    // Unlike the bidding load, this slot sets no load type and no prime rit or
                    // sequence.
                    AdSlot slot = new AdSlot.Builder().setCodeId(adRequest.getCodeId()).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(expressWidth, 55.0F).setImageAcceptedSize(640, 100).build();
                    TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadBannerExpressAd(slot, new BannerExpressListener2(bannerCache, adRequest, container));
                    return;
                }
                // Bidding banners were already loaded, so this path only renders the cached
                // express ad into the host.
                if (container != null && container.getActivity() != null) {
                    LogUtils.logDebug(TAG, "HeadlineExpress      loadBannerExpressAd --- oonNativeExpressAdLoad ");
                    Objects.requireNonNull(AdManager2.getShared());
                    TTNativeExpressAd bannerAd = bannerCache.bannerAds.get(adRequest.getId());
                    if (bannerAd != null && adRequest.isBidding()) {
                        bannerAd.win((double) AdUtils.randomScaledDownValue((Integer) bannerAd.getMediaExtraInfo().get("price")));
                    }
                    // The SDK's request_id, when present, is copied onto the request's extras so
                    // later reporting can use it.
                    if (bannerAd != null && bannerAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) bannerAd.getMediaExtraInfo().get("request_id"))) {
                        adRequest.putExtra("request_id", (String) bannerAd.getMediaExtraInfo().get("request_id"));
                    }
                    // Listeners are attached and render is called only for a cached ad whose
                    // request status is not 8; otherwise the method returns quietly.
                    if (bannerAd != null && adRequest.status != 8) {
                        bannerAd.setExpressInteractionListener(new ExpressAdListener(bannerCache, adRequest, container));
                        bannerAd.setDislikeCallback(container.getActivity(), new DislikeListener(bannerCache, adRequest));
                        bannerAd.render();
                    }
                    return;
                }
                LogUtils.logDebug(TAG, "HeadlineExpress      Banner open failed,adContainer is null");
                if (!adRequest.failed && !adRequest.finished) {
                    adRequest.reportError("", "", "", "adContainer is null");
                }
                return;
            }
            case "natBanner": {
                // The native banner load starts only at open time, and the loader receives the
                // host to show the banner in. active marks the native cache as showing a banner.
                AdViewCache nativeCache = this.mHeadlineNative;
                nativeCache.active = true;
                // Native banner slots ask for one square 690 by 690 image ad.
                AdSlot slot = new AdSlot.Builder().setCodeId(adRequest.getCodeId()).setAdCount(1).setSupportDeepLink(true).setImageAcceptedSize(690, 690).setNativeAdType(1).build();
                TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application).loadNativeAd(slot, new NativeAdLoader(nativeCache, adRequest, container));
                return;
            }
            case "plaque": {
                HeadlineAdCache intersitialCache = this.headlinePlaque;
                Objects.requireNonNull(intersitialCache);
                LogUtils.logDebug(TAG, "HeadlineExpress      openIntersitial --- ");
                // The interstitial stays in the cache after showing; closeAD and clearTimeOutAd
                // are what remove it.
                TTNativeExpressAd express = intersitialCache.expressAds.get(adRequest.getId());
                if (adRequest.isBidding() && express != null) {
                    express.win((double) AdUtils.randomScaledDownValue((Integer) express.getMediaExtraInfo().get("price")));
                }
                if (express != null) {
                    if (container != null && container.getActivity() != null) {
                        express.showInteractionExpressAd(container.getActivity());
                        express.setDislikeCallback(container.getActivity(), new DislikeCallback2(intersitialCache, adRequest));
                        return;
                    }
                    // With an ad but no usable host, the default host message is reported; with no
                    // ad, "expressAd is null" is reported. Neither is reported on a request that
                    // is already failed or finished.
                    if (adRequest.failed || adRequest.finished) {
                        return;
                    }
                } else {
                    if (adRequest.failed || adRequest.finished) {
                        return;
                    }
                    failMessage = "expressAd is null";
                }
                adRequest.reportError("", "", "", failMessage);
                return;
            }
            case "natPlaque": {
                AdViewCache nativeCache3 = this.mHeadlineNative;
                // The cached data is removed before any checks, so a natPlaque entry can be opened
                // at most once, even when the open fails.
                NativeAdDataImpl nativeAdDataImpl = nativeCache3.expressViews.get(adRequest.getId());
                nativeCache3.expressViews.remove(adRequest.getId());
                if (nativeAdDataImpl != null) {
                    if (container != null && container.getActivity() != null) {
                        int rate = (int) (0 * 0.8);
                        // The view is rendered from the native data and the cache's lastPosition.
                        // Its close button is wired to NoopRegisterHolder with the request.
                        AdContainerLegacyView view = new AdContainerLegacyView(container.getActivity());
                        view.renderView(nativeAdDataImpl, rate, nativeCache3.lastPosition);
                        view.setClickCloseListener(new NoopRegisterHolder(adRequest));
                        ArrayList<View> clickViews = new ArrayList<>();
                        clickViews.add(view);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rate, nativeCache3.lastPosition);
                        params.gravity = 17;
                        view.setLayoutParams(params);
                        // The view is added under the request's type and then registered as its
                        // own click area, so the native data can track clicks on it.
                        container.addView(view, adRequest.getType());
                        nativeAdDataImpl.registerAdContainer(view, clickViews, null);
                        return;
                    }
                    if (adRequest.failed || adRequest.finished) {
                        return;
                    }
                } else {
                    if (adRequest.failed || adRequest.finished) {
                        return;
                    }
                    failMessage = "Plaque data is null";
                }
                adRequest.reportError("", "", "", failMessage);
                return;
            }
            case "plaqueVideo": {
                HeadlineInterstitialLoader plaqueVideoCache = this.mHeadlinePlaqueVideo;
                // The full-screen video is looked up by request id; closeAD and clearTimeOutAd
                // remove it later.
                TTFullScreenVideoAd tTFullScreenVideoAd = plaqueVideoCache.fullScreenAds.get(adRequest.getId());
                if (adRequest.isBidding() && tTFullScreenVideoAd != null) {
                    tTFullScreenVideoAd.win((double) AdUtils.randomScaledDownValue((Integer) tTFullScreenVideoAd.getMediaExtraInfo().get("price")));
                }
                if (tTFullScreenVideoAd != null) {
                    // When the ad or the host is missing, this branch only logs a warning; the
                    // request gets no error report.
                    if (container == null || container.getActivity() == null) {
                        logTag = TAG;
                        logMessage = "HeadlinePlaqueVideo  adContainer is null or activity is null";
                    } else {
                        // The interaction listener is attached before showFullScreenVideoAd, so it
                        // is in place for the first playback callbacks.
                        tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new PlaqueVideoListener(plaqueVideoCache, adRequest));
                        tTFullScreenVideoAd.showFullScreenVideoAd(container.getActivity());
                        return;
                    }
                } else {
                    logTag = TAG;
                    logMessage = "HeadlinePlaqueVideo  openPlaqueVideo : TTFullScreenVideoAd == null  请先加载广告";
                }
                LogUtils.logWarning(logTag, logMessage);
                return;
            }
            // Reward video follows the same pattern as plaqueVideo: a win for bidding requests,
            // then a warning log and no error report when something is missing.
            case "video": {
                RewardVideoLoader videoLoader = this.mHeadlineVideo;
                TTRewardVideoAd rewardAd = videoLoader.adCache.get(adRequest.getId());
                if (adRequest.isBidding() && rewardAd != null) {
                    rewardAd.win((double) AdUtils.randomScaledDownValue((Integer) rewardAd.getMediaExtraInfo().get("price")));
                }
                if (rewardAd != null) {
                    if (container == null || container.getActivity() == null) {
                        logTag = TAG;
                        logMessage = "HeadlineVideo      adContainer is null or activity is null";
                    } else {
                        LogUtils.logWarning(TAG, "HeadlineVideo      openVideo : showRewardVideoAd");
                        // The reward listener keeps the loader and the ad, and download events go
                        // to AppDownloadLogger.
                        rewardAd.setRewardAdInteractionListener(new RewardVideoAdListener(videoLoader, adRequest, rewardAd));
                        rewardAd.setDownloadListener(new AppDownloadLogger());
                        // The show step is posted to the UI thread of the current activity, so
                        // openAD may be called from another thread.
                        AdManager2.getShared().getActivity2().runOnUiThread(new RewardVideoShowTask(rewardAd, container));
                        return;
                    }
                } else {
                    logTag = TAG;
                    logMessage = "HeadlineVideo      openVideo : mttRewardVideoAd == null  请先加载广告";
                }
                LogUtils.logWarning(logTag, logMessage);
                return;
            }
            // These formats are not shown through openAD; the call returns without effect.
            case "yuans":
            case "msg":
            case "natVideo":
            default:
                return;
        }
    }

    /**
     * Closes an ad by type. It releases what the format cached and usually marks the request
     * finished. plaqueVideo and video only drop their cached ad and leave the request state as it
     * is.
     */
    @Override
    public void closeAD(AdRequest adRequest) {
        String type = adRequest.getType();
        LogUtils.logDebug(TAG, MessageHelper.concatThreeStrings("HeadlineAdapter Close type ", type, ",openType=").append(adRequest.getOpenType()).toString());
        boolean isHaveOpen = false;
        switch (type) {
            case "splash":
                SplashAdLoader splashAdLoader = SplashAdLoader.getInstance();
                Objects.requireNonNull(splashAdLoader);
                // dismissSplash removes the splash for this request; the request is then always
                // marked finished.
                splashAdLoader.dismissSplash(adRequest);
                adRequest.markFinished();
                return;
            case "natSplash":
                AdViewCache nativeCache2 = this.mHeadlineNative;
                Objects.requireNonNull(nativeCache2);
                HeadlineNativeSplash nativeSplash = HeadlineNativeSplash.getInstance();
                // onClosed is sent only when a native splash was actually shown, so closing a
                // splash that never showed sends no close event.
                isHaveOpen = nativeSplash.adShown;
                if (isHaveOpen) {
                    adRequest.onClosed();
                }
                nativeSplash.adShown = false;
                // The countdown is stopped and the root reference cleared, so a later openSplash
                // starts from an empty UI.
                AdViewHelper.removeView(nativeSplash.rootLayout);
                HeadlineSplashView myCountDownButton = nativeSplash.countDownButton;
                if (myCountDownButton != null) {
                    myCountDownButton.stopCountdown();
                }
                nativeSplash.rootLayout = null;
                adRequest.markFinished();
                return;
            case "banner":
                // Banner close logic, including any view removal, belongs to the banner cache.
                this.headlineBanner.closeBanner(adRequest);
                return;
            case "natBanner":
                this.mHeadlineNative.releaseAd(adRequest);
                return;
            case "yuans":
                ExpressAdLoader headlineMessageM = this.headlineMsgModel;
                Objects.requireNonNull(headlineMessageM);
                LogUtils.logDebug(TAG, "HeadlineMessageM     Msg CloseMsg");
                adRequest.markFinished();
                return;
            case "msg":
                FeedAdCache coordinatePoint = this.mHeadlineMsgNative;
                Objects.requireNonNull(coordinatePoint);
                LogUtils.logDebug(TAG, "HeadlineMessageNative    Msg CloseMsg");
                adRequest.markFinished();
                return;
            case "plaque":
                // Removing the interstitial here ends its life in the cache after it has been
                // shown.
                this.headlinePlaque.expressAds.remove(adRequest.getId());
                adRequest.markFinished();
                return;
            case "natPlaque":
                AdViewCache nativeCache = this.mHeadlineNative;
                Objects.requireNonNull(nativeCache);
                // natPlaque sends onClosed every time, unlike natSplash, which checks whether it
                // was shown.
                adRequest.onClosed();
                adRequest.markFinished();
                return;
            case "plaqueVideo":
                this.mHeadlinePlaqueVideo.fullScreenAds.remove(adRequest.getId());
                return;
            case "video":
                this.mHeadlineVideo.adCache.remove(adRequest.getId());
                return;
            case "draw":
                Objects.requireNonNull(this.headlineDraw);
                adRequest.markFinished();
                return;
            // natVideo and unknown types have nothing to release.
            case "natVideo":
            default:
                return;
        }
    }

    /**
     * Drops a cached ad that was never shown in time. For bidding requests it first reports a loss
     * to the ad, with reason "102" and a price derived from the ad's "price" extra. Non-bidding
     * requests only lose the cache entry. Types without a cache map here, such as natSplash and
     * draw, are ignored.
     */
    @Override
    public void clearTimeOutAd(AdRequest request) {
        String type = request.getType();
        switch (type) {
            case "banner": {
                HeadlineBannerCache bannerCache = this.headlineBanner;
                Objects.requireNonNull(bannerCache);
                // The loss is reported only when an ad is cached for this id. The ad's media extra
                // info must hold an Integer "price", or the cast fails.
                if (request.isBidding() && bannerCache.bannerAds.get(request.getId()) != null) {
                    bannerCache.bannerAds.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) bannerCache.bannerAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                // The entry is removed whether or not a loss was reported.
                bannerCache.bannerAds.remove(request.getId());
                return;
            }
            case "plaque": {
                HeadlineAdCache plaqueCache = this.headlinePlaque;
                Objects.requireNonNull(plaqueCache);
                if (request.isBidding() && plaqueCache.expressAds.get(request.getId()) != null) {
                    plaqueCache.expressAds.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) plaqueCache.expressAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                plaqueCache.expressAds.remove(request.getId());
                return;
            }
            case "splash": {
                SplashAdLoader splashAdLoader = SplashAdLoader.getInstance();
                Objects.requireNonNull(splashAdLoader);
                // A timed-out splash is removed from splashAds, so openAD will not find it later.
                if (request.isBidding() && splashAdLoader.splashAds.get(request.getId()) != null) {
                    splashAdLoader.splashAds.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) splashAdLoader.splashAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                splashAdLoader.splashAds.remove(request.getId());
                return;
            }
            case "msg": {
                FeedAdCache msgNative = this.mHeadlineMsgNative;
                Objects.requireNonNull(msgNative);
                // For "msg", the feed ads loaded by HeadlineMessageAdListener are the ones
                // reported and removed.
                if (request.isBidding() && msgNative.feedAds.get(request.getId()) != null) {
                    msgNative.feedAds.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) msgNative.feedAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                msgNative.feedAds.remove(request.getId());
                return;
            }
            case "video": {
                RewardVideoLoader videoLoader = this.mHeadlineVideo;
                Objects.requireNonNull(videoLoader);
                if (request.isBidding() && videoLoader.adCache.get(request.getId()) != null) {
                    videoLoader.adCache.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) videoLoader.adCache.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                videoLoader.adCache.remove(request.getId());
                return;
            }
            case "yuans": {
                ExpressAdLoader messageModel = this.headlineMsgModel;
                Objects.requireNonNull(messageModel);
                // The "yuans" loader keeps its ads in nativeAds, which is cleared the same way.
                if (request.isBidding() && messageModel.nativeAds.get(request.getId()) != null) {
                    messageModel.nativeAds.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) messageModel.nativeAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                messageModel.nativeAds.remove(request.getId());
                return;
            }
            case "plaqueVideo": {
                HeadlineInterstitialLoader plaqueVideoCache = this.mHeadlinePlaqueVideo;
                Objects.requireNonNull(plaqueVideoCache);
                if (request.isBidding() && plaqueVideoCache.fullScreenAds.get(request.getId()) != null) {
                    plaqueVideoCache.fullScreenAds.get(request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) plaqueVideoCache.fullScreenAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                }
                plaqueVideoCache.fullScreenAds.remove(request.getId());
                return;
            }
            default:
                return;
        }
    }

    /**
     * Returns true while the SDK splash or the native splash is showing, and false otherwise.
     */
    @Override
    public boolean onBackPressed() {
        boolean z = false;
        // The non-short-circuit | evaluates both getInstance calls, so both singletons must exist
        // even when the first flag is already true.
        if (SplashAdLoader.getInstance().splashShowing | HeadlineNativeSplash.getInstance().adShown) {
            z = true;
        }
        return z;
    }

}
