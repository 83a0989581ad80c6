/*
 * Loads and shows full-screen interstitial ads from the GDT SDK, one per AdRequest, keyed by the
 * request id. loadFullScreenAd builds the SDK ad on the shared host activity, stores it in adMap
 * and starts loading. The SDK listener then reports load, bid, exposure, click and close events
 * back to the request. showAd later takes the stored ad, reports the win and displays it on the
 * caller's activity. The openedFlags array records per request whether the ad actually opened, so
 * a close event is forwarded only after a real open.
 */
package ad.gdt.render;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.log.text.MessageHelper;
import analytics.util.LogUtils;
import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;

/**
 * 插屏 全屏 广告代理类
 */
public class GdtFullScreenAgent extends AdResultReporter {
    /**
     * Ads by request id, filled by loadFullScreenAd and read by showAd and the SDK callbacks; an
     * entry is dropped on show or on load failure.
     */
    private final SparseArray<UnifiedInterstitialAD> adMap = new SparseArray<>();
    /**
     * Per request id: false once the ad is ready, true after onADOpened, deleted on close;
     * onADClosed uses it to decide whether to call onClosed.
     */
    private final SparseBooleanArray openedFlags = new SparseBooleanArray();
    /**
     * Shows the ad stored for this request; without a stored ad or a live activity it reports
     * error "-14", unless the request is silent or cancelled.
     */
    public void showAd(AdRequest adRequest, ActivityHost activityHost) {
        LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent" + "     open unified FullScreenIntersitial");
        UnifiedInterstitialAD unifiedInterstitialAD = this.adMap.get(adRequest.getId());
        if (unifiedInterstitialAD == null || activityHost == null || activityHost.getActivity() == null) {
            if (!adRequest.silent && !adRequest.cancelled) {
                adRequest.reportError("", "", "-14", "unifiedInterstitialAD is null");
            }
        } else {
            // The whole map and the request go to the inherited reporter before the ad is
            // displayed.
            reportWin(this.adMap, adRequest);
            unifiedInterstitialAD.showFullScreenAD(activityHost.getActivity());
        }
        // Runs in both branches, so each loaded ad can be shown at most once; the close callback
        // reaches the ad through its own holder instead.
        this.adMap.remove(adRequest.getId());
    }

    /**
     * Static accessor used by the anonymous SDK listeners to reach this agent's map.
     */
    public static SparseArray getAdMap(GdtFullScreenAgent gDTUnifiedFullScreenAgent) {
        return gDTUnifiedFullScreenAgent.adMap;
    }

    /**
     * Applied before loading starts: muted autoplay, no detail page, cover image and progress bar,
     * and video length limited to 5 to 60.
     */
    private void configureVideo(UnifiedInterstitialAD unifiedInterstitialAD) {
        unifiedInterstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(true).setEnableDetailPage(false).setAutoPlayPolicy(1).setNeedCoverImage(true).setNeedProgressBar(true).build());
        unifiedInterstitialAD.setMinVideoDuration(5);
        unifiedInterstitialAD.setMaxVideoDuration(60);
    }

    /**
     * Static accessor used by the listeners for the opened flags.
     */
    public static SparseBooleanArray getOpenedFlags(GdtFullScreenAgent gDTUnifiedFullScreenAgent) {
        return gDTUnifiedFullScreenAgent.openedFlags;
    }

    /**
     * Does no loading itself; it only passes the map and the request to the inherited reportLoss.
     */
    public void loadAd(AdRequest adRequest) {
        reportLoss(this.adMap, adRequest);
    }

    public void onAdDismissed(AdRequest adRequest) {
    }

    /**
     * Starts loading an ad for the request on the shared host activity; if that activity is
     * missing, finishing or destroyed, it returns without reporting anything.
     */
    public void loadFullScreenAd(final AdRequest adRequest) {
        // The appended boolean logs whether the shared activity is null.
        LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     code = ").append(adRequest.getCodeId()).append(AdManager2.getShared().getActivity2() == null).toString());
        Activity activity = AdManager2.getShared().getActivity2();
        if (activity != null && !activity.isFinishing()) {
                if (activity.isDestroyed()) {
                    return;
                }
            // One-element array so the listener, built before the ad object exists, can still
            // reach that ad when it closes.
            final UnifiedInterstitialAD[] adHolder = new UnifiedInterstitialAD[1];
            UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(activity, adRequest.getCodeId(), new UnifiedInterstitialADListener() {
                // Called when the ad is usable: directly from onADReceive for non-video ads, or
                // from onVideoCached for video ads.
                public void onReady() {
                    // Resets the opened flag so a later close counts only if onADOpened fires.
                    getOpenedFlags(GdtFullScreenAgent.this).put(adRequest.getId(), false);
                    UnifiedInterstitialAD unifiedInterstitialAD2 = (UnifiedInterstitialAD) getAdMap(GdtFullScreenAgent.this).get(adRequest.getId());
                    // Non-bidding requests win at once; bidding requests first hand their eCPM to
                    // the request.
                    if (!adRequest.isBidding()) {
                        adRequest.notifyWin();
                    } else if (unifiedInterstitialAD2 == null) {
                        adRequest.reportError("", "", "", "unifiedInterstitialAD==null");
                    } else {
                        int eCPM = unifiedInterstitialAD2.getECPM();
                        // The bid listener is installed before setEcpm, so the win or loss outcome
                        // already has a handler; a loss goes to reportLoss and a win to notifyWin.
                        adRequest.bidListener = new AdRequest.AdBidListener() {
                            @Override
                            public void onFail() {
                                LogUtils.logWarning("ad-gdt",  "GDTUnifiedFullScreenAgent bid onFail");
                                GdtFullScreenAgent.this.reportLoss(getAdMap(GdtFullScreenAgent.this), adRequest);
                            }

                            @Override
                            public void onWin() {
                                LogUtils.logWarning("ad-gdt",  "GDTUnifiedFullScreenAgent bid onWin");
                                adRequest.notifyWin();
                            }
                        };
                        // An eCPM of -1 is reported as an error whose message asks to check the
                        // bid source configuration; any other value becomes the request's eCPM.
                        if (eCPM == -1) {
                            adRequest.reportError("", "", "", "请检查一下bid源是否配错");
                        } else {
                            adRequest.setEcpm(eCPM);
                        }
                    }
                }

                @Override
                public void onADReceive() {
                    // Marks the request as loaded before the readiness check.
                    adRequest.setEvent(AdRequest.AdEvent.LOADED);
                    UnifiedInterstitialAD unifiedInterstitialAD2 = (UnifiedInterstitialAD) getAdMap(GdtFullScreenAgent.this).get(adRequest.getId());
                    // Copies the SDK's request_id into the request extras only when the ad, its
                    // extra-info map and a non-empty value are all present.
                    if (!(unifiedInterstitialAD2 == null || unifiedInterstitialAD2.getExtraInfo() == null || TextUtils.isEmpty((String) unifiedInterstitialAD2.getExtraInfo().get("request_id")))) {
                        adRequest.putExtra("request_id", (String) unifiedInterstitialAD2.getExtraInfo().get("request_id"));
                    }
                    // video ads (pattern type 2) wait for onVideoCached
                    if (unifiedInterstitialAD2 != null && unifiedInterstitialAD2.getAdPatternType() != 2) {
                        onReady();
                    }
                }

                @Override
                public void onVideoCached() {
                    onReady();
                }

                @Override
                public void onNoAD(AdError adError) {
                    LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load fail,errorCode=").append(adError.getErrorCode()) .append(",errorMsg=") .append(adError.getErrorMsg()) .toString());
                    // The SDK error code is passed as a string together with its message, and the
                    // map entry is dropped so showAd will then report "-14".
                    adRequest.reportError("", "", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    getAdMap(GdtFullScreenAgent.this).remove(adRequest.getId());
                }

                @Override
                public void onADClicked() {
                    LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque clicked,id=").append(adRequest.getId()) .toString());
                    // Click tracking is forwarded to the request on every click callback.
                    adRequest.reportClick();
                }

                @Override
                public void onRenderFail() {
                    LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderFail,id=").append(adRequest.getId()) .toString());
                }

                @Override
                public void onRenderSuccess() {
                    LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderSuccess,id=").append(adRequest.getId()) .toString());
                }

                @Override
                public void onADExposure() {
                    LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onADExposure,id=").append(adRequest.getId()) .toString());
                    // Exposure counts as a show for the request.
                    adRequest.reportShow();
                }

                @Override
                public void onADClosed() {
                    LogUtils.logWarning("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque closed");
                    // onClosed fires only if onADOpened ran for this request; a missing flag reads
                    // as false.
                    if (getOpenedFlags(GdtFullScreenAgent.this).get(adRequest.getId())) {
                        adRequest.onClosed();
                    }
                    getOpenedFlags(GdtFullScreenAgent.this).delete(adRequest.getId());
                    // The flag is deleted and the request released before the SDK ad itself is
                    // closed and destroyed.
                    adRequest.release();
                    // showAd has already removed the entry, so the ad is taken from the holder
                    // set when it was created.
                    UnifiedInterstitialAD unifiedInterstitialAD2 = adHolder[0];
                    if (unifiedInterstitialAD2 != null) {
                        LogUtils.logWarning("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque destroy");
                        unifiedInterstitialAD2.close();
                        unifiedInterstitialAD2.destroy();
                    }
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADOpened() {
                    LogUtils.logWarning("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     unifiedFullScreen plaque opened,id=").append(adRequest.getId()) .toString());
                    // Marks the ad as opened, which onADClosed checks before calling onClosed.
                    getOpenedFlags(GdtFullScreenAgent.this).put(adRequest.getId(), true);
                }
            });
            // Video options must be set before loadFullScreenAD starts the request.
            configureVideo(unifiedInterstitialAD);
            // The holder is filled before loading, so onADClosed always finds this ad.
            adHolder[0] = unifiedInterstitialAD;
            unifiedInterstitialAD.loadFullScreenAD();
            // The media listener only logs video progress and errors; none of these callbacks
            // changes the request state.
            unifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoInit");
                }

                @Override
                public void onVideoLoading() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoLoading");
                }

                @Override
                public void onVideoReady(long videoDuration) {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoReady," + videoDuration);

                }

                @Override
                public void onVideoStart() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPause");
                }

                @Override
                public void onVideoComplete() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoComplete");
                }

                @Override
                public void onVideoError(AdError adError) {
                    LogUtils.logDebug("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent     onVideoError,errorCode=")
                                    .append(adError.getErrorCode())
                                    .append(",message=")
                                    .append(adError.getErrorMsg())
                                    .toString());

                }

                @Override
                public void onVideoPageOpen() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPageOpen");
                }

                @Override
                public void onVideoPageClose() {
                    LogUtils.logDebug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPageClose");
                }
            });
            // This map entry is the one that showAd, onReady and onADReceive look up by request
            // id.
            this.adMap.put(adRequest.getId(), unifiedInterstitialAD);
            // A reward callback marks the request as rewarded and logs the transaction id from the
            // callback map.
            unifiedInterstitialAD.setRewardListener(new ADRewardListener() {
                @Override
                public void onReward(Map<String, Object> map) {
                    LogUtils.logDebug("ad-gdt", MessageHelper.newBuilderWithString("GDTUnifiedFullScreenAgent onReward ").append(map.get("transId")).toString());
                    adRequest.rewarded = true;
                }
            });
        }
    }
}
