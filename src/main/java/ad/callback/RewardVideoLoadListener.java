/*
 * Handles the result of a reward video load for one AdRequest. On success it caches the first
 * returned ad under the request's id. It then either marks the request ready at once or, when the
 * request is bidding, installs a bid listener that waits for a win or a loss. A play-again
 * listener reports clicks, video start and dismissal, and drops the cached ad on dismissal. Load
 * failures and empty results are reported as errors.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.ads.AdUtils;
import app.log.text.MessageHelper;

import java.util.List;

public class RewardVideoLoadListener implements  KsLoadManager.RewardVideoAdListener {
    /**
     * The ad is put here on load and removed on bid loss or page dismissal; its single
     * exposureFailedReason is reused for every loss.
     */
    public final RewardVideoCache adCache;
    public final AdRequest adCallback;

    @Override
    public void onError(final int i, final String s) {
        // The first two error fields stay empty; the numeric code is converted with
        // concatIntAndString and the SDK message is passed unchanged.
        adCallback.reportError("", "", MessageHelper.concatIntAndString(i, ""), s);
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Video load fail,errorCode=" + i + ",errorMsg=" + s);
    }

    @Override
    public void onRewardVideoResult(final List<KsRewardVideoAd> adList) {

    }

    @Override
    public void onRewardVideoAdLoad(final List<KsRewardVideoAd> adList) {
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     onRewardVideoAdLoad ");
        // The LOAD event is set before the list is checked, so it is recorded even when the list
        // turns out to be empty.
        adCallback.setEvent(AdRequest.AdEvent.LOAD);
        if (adList != null && adList.size() > 0) {
            // Only the first ad is used; any further ads in the list are ignored.
            final KsRewardVideoAd ad = adList.get(0);
            // A put under an id that is already present replaces the older ad.
            adCache.rewardVideoAds.put(adCallback.getId(), ad);

            if (adCallback.isBidding()) {
                adCallback.bidListener =
                    new AdRequest.AdBidListener() {
                        @Override
                        public void onFail() {
                            if (adCallback.isBidding()) {
                                // isBidding is read again when the loss arrives. The shared
                                // reason's winEcpm is overwritten on each loss before the exposure
                                // failure is reported.
                                adCache.exposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ad.getECPM());
                                ad.reportAdExposureFailed(2, adCache.exposureFailedReason);
                            }
                            // Removal runs whether or not the failure was reported, so a lost ad
                            // does not stay in the cache.
                            adCache.rewardVideoAds.remove(adCallback.getId());
                        }

                        @Override
                        public void onWin() {
                            LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     onRewardVideoAdLoad ");
                            adCallback.notifyReady();
                        }
                    };
                // bidListener is assigned before the ECPM is set, so the listener already exists
                // when the price reaches the request.
                adCallback.setEcpm(ad.getECPM());
            } else {
                adCallback.notifyReady();
            }
            // The listener is attached in both the bidding and the non-bidding case; only clicks,
            // video start and page dismissal reach the request, and the other callbacks only log
            // or do nothing.
            ad.setRewardPlayAgainInteractionListener(
                new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onAdVideoBarClick");
                        adCallback.reportClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onPageDismiss");
                        adCallback.onClosed();
                        adCallback.markFinished();
                        // The cached ad is removed after the request is marked finished, which
                        // frees the id for the next load.
                        adCache.rewardVideoAds.remove(adCallback.getId());
                    }

                    @Override
                    public void onVideoPlayError(final int i, final int i2) {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onVideoPlayError");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onVideoComplete");
                    }

                    @Override
                    public void onVideoPlayStart() {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onAdShow");
                        adCallback.reportShow();
                    }

                    @Override
                    public void onVideoSkipToEnd(final long l) {
                    }

                    @Override
                    public void onRewardVerify() {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onRewardVerify");
                    }

                    @Override
                    public void onExtraRewardVerify(final int i) {

                    }

                    @Override
                    public void onRewardStepVerify(final int taskType, final int currentTaskStatus) {
                        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onRewardStepVerify taskType =" + taskType + "--currentTaskStatus = " + currentTaskStatus);

                    }
                });
            MessageHelper.logWithSourceMessage(adCallback, MessageHelper.newBuilderWithString("KSAgent     Video load success"), KuaishouAdapter.TAG);
        } else {
            // A null or empty list is reported as an error that carries only a message, and
            // nothing is cached.
            adCallback.reportError("", "", "", "Ad data is null");
            LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Video load fail,adList return empty");
        }
    }

    public RewardVideoLoadListener(RewardVideoCache adCache, AdRequest callback) {
        this.adCache = adCache;
        this.adCallback = callback;
    }
}
