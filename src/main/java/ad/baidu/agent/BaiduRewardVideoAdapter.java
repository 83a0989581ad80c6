/*
 * Loads Baidu rewarded video ads for ad requests and turns the SDK's callbacks into events on each
 * request: show, click, reward, close, failure, and readiness or an eCPM bid. Each loaded ad is
 * kept in a sparse array under its request id, so the load callback can read its eCPM level. While
 * the field request has type 5, non-bidding requests wait in a list, and each ad close loads the
 * oldest one. A single reward flag, shared by every request, links the reward callback to the
 * close callback.
 */
package ad.baidu.agent;

import android.text.TextUtils;
import android.util.SparseArray;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.quararo.host.BaiduAdAdapter;

import java.util.ArrayList;
import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class BaiduRewardVideoAdapter extends AdAgentBase {

    public AdRequest mAdParam;
    /**
     * Entries are added just before load and removed when loading fails; the load callback reads
     * them to get the eCPM, and the bid-failure path is given the whole array.
     */
    public SparseArray<RewardVideoAd> rewardVideoAds = new SparseArray<>();
    /**
     * Oldest-first queue; each ad close takes exactly one entry off its head.
     */
    public List<AdRequest> pendingParams = new ArrayList();
    /**
     * Set to false on each show and to true on a positive reward verification, then read on close,
     * so it reflects the most recently shown ad.
     */
    public boolean rewardGranted = false;

    public void loadRewardVideo(final AdRequest adParam) {
        MessageHelper.logWithSourceMessage(adParam, MessageHelper.newBuilderWithString("loadRewardVideo adParam.getId = "), BaiduAdAdapter.TAG);
        // 当前请求类型为 5 时，非竞价请求进入等待队列
        if (mAdParam != null && mAdParam.adType == 5) {
            // In this state only non-bidding requests are kept; a bidding request is neither
            // queued nor loaded.
            if (!adParam.isBidding()) {
                pendingParams.add(adParam);
            }
        }else{
            RewardVideoAd mRewardVideoAd;
                    // The anonymous listener captures adParam, so every callback reports to the
                    // request that started this load.
                    mRewardVideoAd = new RewardVideoAd(AdManager2.getShared().getActivity2(), adParam.getCodeId(), new RewardVideoAd.RewardVideoAdListener() {
                        @Override
                        public void onAdClose(float v) {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onAdClose :");
                            // A verified reward counts as a normal close; otherwise a show error
                            // is reported only when the request is neither marked rewarded nor has
                            // a reward status other than 0.
                            if (rewardGranted) {
                                adParam.onClosed();
                            } else {
                                if (!adParam.rewarded && adParam.rewardStatus == 0) {
                                    adParam.reportShowError("", "", "", "Video is not Reward");
                                }
                            }
                            adParam.release();
                            // 关闭后加载队列中的下一个请求
                            if (pendingParams.size() > 0) {
                                // The head is passed in before it is removed, so requests are
                                // served in the order they were queued.
                                loadRewardVideo(pendingParams.get(0));
                                pendingParams.remove(0);
                            }
                        }

                        @Override
                        public void onAdFailed(String s) {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onAdFailed :" + s);
                            rewardVideoAds.remove(adParam.getId());
                            adParam.reportError("", "", "", s);

                        }

                        @Override
                        public void onAdShow() {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onAdShow :");
                            adParam.reportShow();
                            rewardGranted = false;
                        }

                        @Override
                        public void onAdClick() {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onAdClick :");
                            adParam.reportClick();
                        }

                        @Override
                        public void playCompletion() {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo playCompletion ：");
                        }

                        @Override
                        public void onAdLoaded() {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onAdLoaded ：");
                            adParam.setEvent(AdRequest.AdEvent.LOADED);
                            // A bidding request is not marked ready here: readiness waits for
                            // onWin, and onFail reports a lost bid.
                            if (adParam.isBidding()) {
                                RewardVideoAd supplierAd = rewardVideoAds.get(adParam.getId());
                                adParam.bidListener = new AdRequest.AdBidListener() {
                                    @Override
                                    public void onWin() {
                                        adParam.notifyReady();
                                    }

                                    @Override
                                    public void onFail() {
                                        reportBiddingFail(rewardVideoAds, adParam);
                                    }
                                };

                                // The eCPM level comes as a string, and Integer.parseInt needs a
                                // decimal integer, for example "350" becomes 350; an empty or null
                                // level is reported as an error.
                                if (supplierAd != null && !TextUtils.isEmpty(supplierAd.getECPMLevel())) {
                                    int price = Integer.parseInt(supplierAd.getECPMLevel());
                                    adParam.setEcpm(price);
                                } else {
                                    adParam.reportError("","","","ECPM爲空");
                                }
                            } else {
                                // Non-bidding requests skip the auction and are ready as soon as
                                // they load.
                                adParam.notifyReady();
                            }
                        }

                        @Override
                        public void onAdSkip(float v) {

                        }

                        @Override
                        public void onVideoDownloadSuccess() {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onVideoDownloadSuccess ：");
                        }

                        @Override
                        public void onVideoDownloadFailed() {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onVideoDownloadFailed ：");

                        }

                        @Override
                        public void onRewardVerify(boolean b) {
                            LogUtils.logDebug(BaiduAdAdapter.TAG, "BaiduRewardVideo onRewardVerify ：" + b);
                            // A false verification changes nothing, so the flag stays false from
                            // the show and the close reports a show error, unless the request's
                            // own reward fields say otherwise.
                            if (b) {
                                rewardGranted = true;
                                adParam.reportReward();
                            }
                        }
                    }, false);
            // The ad is stored before load() so the load callback can find it by id.
            rewardVideoAds.put(adParam.getId(), mRewardVideoAd);
            mRewardVideoAd.load();
        }
    }

}
