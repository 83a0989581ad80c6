/*
 * Forwards Kuaishou reward-video playback events for one ad request to its AdRequest: start,
 * click, play error, reward and close. The shared RewardVideoCache's isShown flag is set by the
 * reward callbacks. When the page closes, that flag decides whether a reward or a show error is
 * reported. Step rewards also set a numeric reward status on the request.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsRewardVideoAd;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;
import app.log.text.MessageHelper;

public class KsRewardVideoListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoCache cache;
    public final AdRequest adHolder;


    public KsRewardVideoListener(RewardVideoCache cache, AdRequest adHolder) {
        this.cache = cache;
        this.adHolder = adHolder;
    }

    @Override
    public void onAdClicked() {
        adHolder.reportClick();
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Video clicked");
    }

    @Override
    public void onPageDismiss() {
        // Close handling runs on the main handler 500 ms after dismissal, so reward callbacks that
        // arrive shortly after it can still set isShown first; onClosed runs last on every branch.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Video closed");
                if (cache.isShown) {
                    // The rewarded check stops a second reward report when onRewardVerify has
                    // already reported one.
                    if (!adHolder.rewarded) {
                        adHolder.reportReward();
                    }
                } else if (!adHolder.failed && !adHolder.showFailed) {
                    adHolder.reportShowError("", "", "", "Video is not rewarded");
                }
                adHolder.onClosed();
            }
        };

        MainHandlerHolder.mainHandler.postDelayed(runnable, 500L);
    }

    @Override
    public void onVideoPlayError(int errCode, int extra) {
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Video play error,errorCode=" + errCode + ",extra=" + extra);
        // The error code is formatted by the helper, and the extra value is attached as a separate
        // text detail.
        adHolder.reportShowError(MessageHelper.concatStringAndIntAlt("", errCode), "extra:" + extra);
    }

    @Override
    public void onVideoPlayEnd() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Video play end");
    }

    @Override
    public void onVideoSkipToEnd(long skipTimeMills) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Video play onVideoSkipToEnd");
    }

    @Override
    public void onRewardVerify() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Video reward");
        // Set before notifying so the delayed close handler treats the reward as arrived.
        cache.isShown = true;
        adHolder.reportReward();
    }

    @Override
    public void onVideoPlayStart() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Video play start");
        adHolder.reportShow();
    }

    @Override
    public void onExtraRewardVerify(int i) {
    }

    @Override
    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
        // Every step callback marks the video as shown, even one with taskType 0, which leaves
        // rewardStatus unchanged.
        cache.isShown = true;
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent   onRewardStepVerify" + " taskType =" + taskType + "--currentTaskStatus = " + currentTaskStatus);
        if (taskType != 0) {
            // currentTaskStatus 0, 1 and 2 map to rewardStatus 2, 3 and 4. For example, status 1
            // gives 3, while any other value, such as 5, resets it to 0.
            if (currentTaskStatus == 0) {
                adHolder.rewardStatus = 2;
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent onRewardStepVerify set REWARD_STATUS_STAGE1");
            } else if (currentTaskStatus == 1) {
                adHolder.rewardStatus = 3;
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent onRewardStepVerify set REWARD_STATUS_STAGE2");
            } else if (currentTaskStatus == 2) {
                adHolder.rewardStatus = 4;
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent onRewardStepVerify set REWARD_STATUS_STAGE3");
            } else {
                adHolder.rewardStatus = 0;
                LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent onRewardStepVerify set REWARD_STATUS_DEFAULT");
            }
        }
    }

}
