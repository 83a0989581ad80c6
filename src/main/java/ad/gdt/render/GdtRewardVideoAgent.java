/*
 * Loads and shows Tencent GDT rewarded videos for the app's ad requests and feeds SDK events back
 * into each AdRequest. The expected order is checkAndLoad, then loadVideo, then the SDK's load and
 * cache callbacks, then openVideo and the show, click, reward and close callbacks. Requests whose
 * ad code matches an SDK object already held in videoAds are parked in pendingAds, and one parked
 * request is loaded each time a load error or a close frees the pipeline. The load-stage callbacks
 * act on the request captured at load time, while the show-stage callbacks act on the shared
 * currentAd and rewarded fields.
 */
package ad.gdt.render;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import app.device.DeviceIdProvider;

import java.lang.reflect.Field;
import java.util.Map;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one agent-wide show state, so only one video can be tracked as showing at a time.
 */
public class GdtRewardVideoAgent extends AdResultReporter {
    /**
     * Set by onReward or onVideoComplete and read by onClose and onError; openVideo resets it to
     * false before each show.
     */
    private boolean rewarded = false;
    /**
     * The request being shown, set by openVideo; reward, click, expose and close events are
     * reported against it rather than against the request that loaded the video.
     */
    public AdRequest currentAd;
    /**
     * SDK objects keyed by request id, from the start of loading until openVideo takes them or a
     * load error removes them; checkAndLoad scans it to find an ad code already in use.
     */
    private final SparseArray<RewardVideoAD> videoAds = new SparseArray<RewardVideoAD>();
    /**
     * Requests waiting because an ad with the same code was already held; SparseArray keeps keys
     * sorted, so valueAt(0) always picks the lowest request id, not the oldest entry.
     */
    private final SparseArray<AdRequest> pendingAds = new SparseArray<>();

    /**
     * Builds a listener bound to this request, creates the SDK object with the request's code id,
     * attaches server-side verification data, starts the load and records the object under the
     * request id.
     */
    private void loadVideo(final AdRequest adParam1) {
        if (adParam1 != null) {
            adParam1.prepare();
        }
        RewardVideoAD rewardVideoAD = null;
        RewardVideoADListener videoADListener = new RewardVideoADListener() {

            @Override
            public void onReward(Map<String, Object> map) {
                // Marking the reward here lets onADClose treat the close as a normal finish
                // instead of an incomplete view.
                rewarded = true;
                MessageHelper.logWithSourceMessage(currentAd,
                        new StringBuilder().append("GDTAgent Video onReward,").append(map.toString()).append(",id"), "ad-gdt");
                if (currentAd != null) {
                    currentAd.reportReward();
                }
            }

            @Override
            public void onVideoComplete() {
                MessageHelper.logWithSourceMessage(currentAd, MessageHelper.newBuilderWithString("GDTAgent loadVideo onVideoComplete"), "ad-gdt");
                // A finished video counts as rewarded even without an onReward call.
                rewarded = true;
            }

            @Override
            public void onADClick() {
                LogUtils.logDebug("ad-gdt", "GDTAgent loadVideo onADClick");
                if (currentAd != null) {
                    currentAd.reportClick();
                }
            }

            @Override
            public void onError(AdError adError) {
                LogUtils.logDebug("GDTAgent", MessageHelper.newBuilderWithString("loadVideo   adError ").append(adError.getErrorMsg()).toString());
                // Errors with codes 4014 or 4015, or with the loading request in status 5 or 6,
                // are handled as show-time errors against currentAd; every other error is a load
                // failure of adParam1.
                if ((adError.getErrorCode() == 4015 || adError.getErrorCode() == 4014) ||
                        adParam1.status == 5 ||
                        adParam1.status == 6) {
                    // When the message says the same ad cannot be shown more than once, the error
                    // is swallowed and the show is treated as rewarded.
                    if (adError.getErrorMsg().contains("同一条广告不允许多次展示")) {
                        rewarded = true;
                    } else if (currentAd != null) {
                        currentAd.reportShowError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    }
                } else {
                    adParam1.reportError("", "", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    // Removing the failed object frees its ad code, so a parked request with that
                    // code can load next.
                    videoAds.remove(adParam1.getId());
                    if (pendingAds.size() > 0) {
                        // For example, with pending ids 7 and 3, request 3 is taken and
                        // checkAndLoad may park it again if another ad with its code is still
                        // held.
                        AdRequest adRequest = pendingAds.valueAt(0);
                        pendingAds.remove(adRequest.getId());
                        checkAndLoad(adRequest);
                    }
                }
            }

            @Override
            public void onADLoad() {
                MessageHelper.logWithSourceMessage(adParam1, MessageHelper.newBuilderWithString("GDTAgent loadVideo onADLoad,id"), "ad-gdt");
                // The request id from the SDK's extra info is copied into the request only if the
                // object is already stored and the id is non-empty.
                RewardVideoAD rewardVideoAD = videoAds.get(adParam1.getId());
                if (rewardVideoAD != null) {
                    if (rewardVideoAD.getExtraInfo() != null && !TextUtils.isEmpty((String) rewardVideoAD.getExtraInfo().get("request_id")))
                        adParam1.putExtra("request_id", (String) rewardVideoAD.getExtraInfo().get("request_id"));
                }
                adParam1.setEvent(AdRequest.AdEvent.LOADED);
            }

            @Override
            public void onVideoCached() {
                MessageHelper.logWithSourceMessage(adParam1, MessageHelper.newBuilderWithString("GDTAgent Video load success,id"), "ad-gdt");
                RewardVideoAD rewardVideoAD = videoAds.get(adParam1.getId());
                // A bidding request is not ready after caching; its bid listener calls notifyReady
                // on a win, and the eCPM is passed on for the auction.
                if (adParam1.isBidding()) {
                    if (rewardVideoAD == null) {
                        adParam1.reportError("","","","videoAD==null");
                    } else {
                        adParam1.bidListener = new AdRequest.AdBidListener() {
                            @Override
                            public void onWin() {
                                LogUtils.logWarning("ad-gdt", "video bid onWin");
                                adParam1.notifyReady();
                            }

                            @Override
                            public void onFail() {
                                LogUtils.logWarning("ad-gdt", "video bid onFail");
                                reportLoss(videoAds, adParam1);
                            }
                        };
                        // An eCPM of -1 means the SDK returned no price, so the bid request is
                        // failed instead of entering the auction.
                        if (rewardVideoAD.getECPM() != -1)
                            adParam1.setEcpm(rewardVideoAD.getECPM());
                        else {
                            adParam1.reportError("","","","请检查一下bid源是否配错");
                        }
                    }
                } else {
                    // Non-bidding requests become ready as soon as the video is cached.
                    adParam1.notifyReady();
                }
            }

            @Override
            public void onADShow() {
                MessageHelper.logWithSourceMessage(adParam1, MessageHelper.newBuilderWithString("GDTAgent loadVideo onADShow,id"), "ad-gdt");
            }

            @Override
            public void onADExpose() {
                MessageHelper.logWithSourceMessage(currentAd, MessageHelper.newBuilderWithString("GDTAgent loadVideo onADExpose,id"), "ad-gdt");
                if (currentAd != null)
                    currentAd.reportShow();
            }

            @Override
            public void onADClose() {
                LogUtils.logDebug("ad-gdt", new StringBuilder().append("GDTAgent loadVideo onADClose").append(currentAd.getId()).append("videoComplete:").append(rewarded).toString());
                // Without a reward, a request not already finished or cancelled gets a show error
                // and the user sees a toast; in both paths onClosed is called exactly once.
                if (rewarded) {
                    if (currentAd != null) {
                        currentAd.onClosed();
                    }
                }
                else {
                    if (currentAd != null && !currentAd.finished && !currentAd.cancelled) {
                        currentAd.reportShowError("", "", "", "Video is not complete or reward");
                    }
                    Toast.makeText(AdManager2.getShared().application, "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                if (currentAd != null && !rewarded) {
                    currentAd.onClosed();
                }
                // A close frees the show slot, so the lowest-id parked request is loaded through
                // checkAndLoad.
                if (pendingAds.size() > 0) {
                    AdRequest adRequest = pendingAds.valueAt(0);
                    pendingAds.remove(adRequest.getId());
                    checkAndLoad(adRequest);
                }
            }
        };

        // The SDK object is created after the listener so that every callback can use the captured
        // request.
        rewardVideoAD = new RewardVideoAD(AdManager2.getShared().application, adParam1.getCodeId(), videoADListener);
        JSONObject json = new JSONObject();
        try {
            json.put("tradeId", adParam1.getTradeId());
            json.put("sid", adParam1.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any Throwable while building the verification options is only logged, so the load still
        // starts without them.
        try {
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setUserId(DeviceIdProvider.loadCachedDeviceId())
                    .setCustomData(json.toString())
                    .build();
            rewardVideoAD.setServerSideVerificationOptions(options);
        } catch (Throwable throwable) {
            LogUtils.logInfo("ServerSideVerificationOptions", "ServerSideVerificationOptions 闪退");
        }

        rewardVideoAD.loadAD();
        // Stored after loadAD; onADLoad and onVideoCached find the object through this entry and
        // handle its absence.
        videoAds.put(adParam1.getId(), rewardVideoAD);
    }

    /**
     * Shows the cached video for this request if it exists, has not been shown and an activity is
     * available; otherwise it reports a show error naming the first missing condition.
     */
    public void openVideo(final AdRequest adParam, ActivityHost container) {
        MessageHelper.logWithSourceMessage(adParam, MessageHelper.newBuilderWithString("GDTAgent openVideo adParam:"), "ad-gdt");
        // Resetting here keeps a reward from an earlier video from counting for this show.
        rewarded = false;
        currentAd = adParam;
        RewardVideoAD rewardVideoAD = videoAds.get(adParam.getId());
        if (rewardVideoAD != null && !rewardVideoAD.hasShown() && container != null && container.getActivity() != null) {
            reportWin(videoAds, adParam);
            // The object leaves videoAds before showing, so later checkAndLoad calls no longer see
            // its code as busy.
            videoAds.remove(currentAd.getId());
            rewardVideoAD.showAD(container.getActivity());
        } else {
            // In each failure branch a request already finished or cancelled returns quietly, with
            // no error reported.
            String error = "";
            if (rewardVideoAD == null) {
                if (adParam.finished || adParam.cancelled) {
                    return;
                }
                error = "rewardVideoAD is null";
            } else if (rewardVideoAD.hasShown()) {
                if (adParam.finished || adParam.cancelled) {
                    return;
                }
                error = "rewardVideoAD hasShown";
            } else if (container == null) {
                if (adParam.finished || adParam.cancelled) {
                    return;
                }
                error = "container is null";
            } else if (container.getActivity() == null) {
                if (adParam.finished || adParam.cancelled) {
                    return;
                }
                error = "container.getActivity is null";
            } else {
                if (adParam.finished || adParam.cancelled) {
                    return;
                }
                error = "openVideo  unknow error";
            }
            adParam.reportShowError("", "", "", error);
        }
    }

    // Reads the first String field of the SDK object by reflection, taken as its ad code
    private String findAdCode(RewardVideoAD videoAds) {
        // Only NoSuchFieldException and IllegalAccessException are caught; either one, or a class
        // with no String field, makes the method return null.
        try {
            Class clazz = videoAds.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // The field is looked up again by name on the same class, so it resolves to the
                // field found in this loop.
                Field f = clazz.getDeclaredField(field.getName());
                f.setAccessible(true);
                Object obj = f.get(videoAds);
                if (obj instanceof String) {
                    return (String) obj;
                }
            }
        } catch (NoSuchFieldException e) {
            LogUtils.logDebug("ad-gdt", MessageHelper.newBuilderWithString("GDTAgent NoSuchFieldException:").append(e.getMessage()).toString());
        } catch (IllegalAccessException e) {
            LogUtils.logDebug("ad-gdt", MessageHelper.newBuilderWithString("GDTAgent IllegalAccessException:").append(e.getMessage()).toString());
        }
        return null;
    }

    /**
     * Hands the held SDK objects and the request to the inherited reportLoss.
     */
    public void requestVideo(AdRequest adParam) {
        reportLoss(videoAds, adParam);
    }

    /**
     * Loads the request at once unless some held SDK object has the same ad code, in which case it
     * is parked until a load error or close.
     */
    public void checkAndLoad(AdRequest adParam) {
        MessageHelper.logWithSourceMessage(adParam, MessageHelper.newBuilderWithString("GDTAgent loadVideo  adParam id ="), "ad-gdt");
        if (videoAds.size() >= 1) {
            int moreAdNum = 0;
            for (int i = 0; i < videoAds.size(); i++) {
                RewardVideoAD videoAds1 = videoAds.valueAt(i);
                String adCode = adParam.getCodeId();
                String interactionExpressCode = findAdCode(videoAds1);
                // A null code from findAdCode never matches, so such objects do not block loading.
                if (adCode.equals(interactionExpressCode)) {
                    LogUtils.logDebug("ad-gdt", "GDTAgent Already have one same code ad,put it to the next load");
                    moreAdNum++;
                    // Putting under the request id means repeated matches or repeated calls keep a
                    // single pending entry per request.
                    pendingAds.put(adParam.getId(), adParam);
                }
            }
            if (moreAdNum != 0) {
                return;
            } else {
                LogUtils.logDebug("ad-gdt", "GDTAgent Don't have the same code ad,load it now");
            }
        }
        // Reached when videoAds is empty or no held object shares the code.
        loadVideo(adParam);
    }
}
