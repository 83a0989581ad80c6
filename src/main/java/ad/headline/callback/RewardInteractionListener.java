/*
 * Passes play-again interaction events of a reward video to the AdRequest held by its
 * RewardVideoLoadListener. Show and bar-click events become reportShow and reportClick on that
 * request. Completion and a verified reward only check that the request is non-null. Close, error,
 * skip and reward-arrived events do nothing.
 */
package ad.headline.callback;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynovia.HeadlineAdAdapter;

import analytics.util.LogUtils;

import java.util.Objects;

public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {


    public final RewardVideoLoadListener loadListener;

    public RewardInteractionListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;

    }
    //广告添加到View上
    @Override
    public void onAdShow() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onAdShow");
        // The request is read through the load listener at event time, so show and click reports
        // go to the same request the ad was loaded for.
        loadListener.adRequest.reportShow();
    }

    //广告点击
    @Override
    public void onAdVideoBarClick() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onAdVideoBarClick");
        loadListener.adRequest.reportClick();

    }

    //广告关闭
    @Override
    public void onAdClose() {
    }

    //广告播放完成
    @Override
    public void onVideoComplete() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onVideoComplete");
        // requireNonNull throws NullPointerException if the load listener holds no request;
        // nothing else happens on completion.
        Objects.requireNonNull(loadListener.adRequest);

    }

    @Override
    public void onVideoError() {
    }

    //视频播放完成回调，奖励校验
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo    PlayAgain  onVideo onRewardVerify");
        if (rewardVerify) {
            // Reached only when rewardVerify is true; the amount, name and code are logged nowhere
            // and not passed on.
            Objects.requireNonNull(loadListener.adRequest);

        }
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardArrived(boolean b, int i, Bundle bundle) {

    }

}
