/*
 * Handles the result of a Kuaishou feed-ad load for an AdRequest and fills a NativeAdDataImpl
 * supplied by the caller. SDK errors are passed to the request with the code as a string. On
 * success, the first ad's feed view becomes the media view and the data goes to notifyReady. The
 * ad then gets an interaction listener that reports clicks and shows. A dislike closes the request
 * if its open type is "plaque" and removes the ad from AdManager2 by its code id.
 */
package ad.callback;

import android.view.View;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.AdRequest.AdEvent;
import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

//-----------------------------------------------------------
// Kuaishou 功能

/**
 * Feed广告加载监听器
 */
public class FeedAdListener implements KsLoadManager.FeedAdListener {
    public final AdRequest adHolder;
    /**
     * Filled in place on success rather than replaced, so the caller's instance is the one passed
     * to notifyReady.
     */
    public final NativeAdDataImpl adData;

    public FeedAdListener(AdRequest holder, NativeAdDataImpl data) {
        adHolder = holder;
        adData = data;
    }

    /**
     * 请求广告失败回调
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    @Override
    public void onError(int errCode, String errMsg) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "loadyuan  onError" + errMsg);
        // As in the draw listener, the error code goes into the third report field as a string and
        // the first two fields stay empty.
        adHolder.reportError("", "", MessageHelper.concatIntAndString(errCode, ""), errMsg);
    }

    /**
     * 加载广告成功，取第一条广告展示
     *
     * @param ads 加载到的广告
     */
    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "loadyuan  onFeedAdLoad");
        // LOADED is reported even when the list is null or empty; in that case no native ad is
        // delivered and an error is reported.
        adHolder.setEvent(AdEvent.LOADED);
        if (ads != null && !ads.isEmpty()) {
            // Only the first feed ad is shown; the rest of the list is ignored.
            final KsFeedAd ksFeedAd = ads.get(0);
            View view = ksFeedAd.getFeedView(AdManager2.getShared().application);
            adData.mediaView = view;
            // Ready is signalled before the interaction listener below is attached, so the
            // listener is registered right after delivery in the same call.
            adHolder.notifyReady(adData);

            ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    adHolder.reportClick();
                    LogUtils.logDebug(KuaishouAdapter.TAG, "onAdClicked");
                }

                @Override
                public void onAdShow() {
                    adHolder.reportShow();
                }

                @Override
                public void onDislikeClicked() {
                    LogUtils.logDebug(KuaishouAdapter.TAG, "onDislikeClicked");
                    //不喜欢的时候关闭插屏广告
                    AdRequest adRequest = adHolder;
                    // Only requests opened as "plaque" get onClosed; other open types skip the
                    // close.
                    if (adRequest.getOpenType().equals("plaque")) {
                        adRequest.onClosed();
                    }
                    // Removal by code id happens for every open type, after any close above.
                    AdManager2.getShared().removeAd(adRequest.getCodeId());
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    LogUtils.logDebug(KuaishouAdapter.TAG, "onDownloadTipsDialogDismiss");
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    LogUtils.logDebug(KuaishouAdapter.TAG, "onDownloadTipsDialogShow");
                }
            });
        } else {
            // By this point LOADED has already been set, so the request sees LOADED followed by
            // this error.
            adHolder.reportError("", "", "", "feed ad list is empty");
        }
    }
}
