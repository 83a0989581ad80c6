/*
 * Handles the callbacks of one Baidu express interstitial ad tied to one AdRequest and the
 * BaiduInterstitialAgent that loaded it. A finished load marks the request loaded. When caching
 * succeeds, a bidding request reads the eCPM level of the ad that the agent keeps in its
 * interstitialAds map under the request id, and any other request is notified as a win. Exposures
 * and clicks are reported. Closing the ad closes and releases the request, then starts the first
 * request waiting in the agent's pendingAds list. Failures are reported as errors.
 */
package ad.baidu.agent;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.quararo.host.BaiduAdAdapter;

import ad.agent.AdRequest;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

public class InterstitialAdListener implements ExpressInterstitialListener {

    public final BaiduInterstitialAgent agent;
    public final AdRequest adItem;

    public InterstitialAdListener(BaiduInterstitialAgent agent, AdRequest requestItem) {
        this.agent = agent;
        this.adItem = requestItem;
    }

    @Override
    public void onADLoaded() {
        adItem.setEvent(AdRequest.AdEvent.LOADED);
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onADLoaded");
    }

    @Override
    public void onAdCacheFailed() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onAdCacheFailed ");
        adItem.reportError("", "", "", "onAdCacheFailed");

    }

    @Override
    public void onAdCacheSuccess() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, MessageHelper.newBuilderWithString("BaiduInterstitialAgent onAdCacheSuccess ").append(adItem.getId()).toString());
        if (adItem.isBidding()) {
            // The ad is looked up by request id; a missing entry or an empty level is reported as
            // an error and not parsed.
            ExpressInterstitialAd exprssInterstitialAd = agent.interstitialAds.get(adItem.getId());

            adItem.bidListener = new InterstitialBidListener(this);
            if (exprssInterstitialAd != null && !TextUtils.isEmpty(exprssInterstitialAd.getECPMLevel())) {
                // The level text is read as a whole number, so "2" gives an eCPM of 2.
                final int price = Integer.parseInt(exprssInterstitialAd.getECPMLevel());
                adItem.setEcpm(price);
            } else {
                adItem.reportError("", "", "", "ECPM\u7232\u7a7a");
            }
        } else {
            // Without bidding, no eCPM is read and the request goes straight to notifyWin.
            adItem.notifyWin();
        }
    }

    @Override
    public void onAdClick() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onAdClick");
        adItem.reportClick();
    }

    @Override
    public void onADExposed() {
        adItem.reportShow();
    }

    @Override
    public void onADExposureFailed() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onADExposureFailed ");
    }

    @Override
    public void onAdClose() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduInterstitialAgent onAdDismissed");
        adItem.onClosed();
        adItem.release();

        // Each close starts at most one queued request, the one at the head of the list. With two
        // requests waiting, one is loaded now and the other waits for the next close.
        if (agent.pendingAds.size() > 0) {
            agent.loadAd(agent.pendingAds.get(0));
            // The request is removed only after loadAd has been handed it, which keeps the list in
            // first-in, first-out order.
            agent.pendingAds.remove(0);
        }
    }

    @Override
    public void onAdFailed(int i, String s) {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onAdFailed = " + s);
        // Removing the entry means a later lookup of this request id in interstitialAds finds
        // nothing.
        agent.interstitialAds.remove(adItem.getId());
        // The error code is turned into text by concatStringAndIntAlt with an empty prefix, the
        // same form used in onNoAd.
        adItem.reportError("", "", MessageHelper.concatStringAndIntAlt("", i), s);
    }

    @Override
    public void onLpClosed() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onLpClosed ");
    }

    @Override
    public void onNoAd(int i, String s) {
        // Logged and reported to the request as a failure.
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, i + "BaiduInterstitialAgent onNoAd " + s);
        adItem.reportError("", "", MessageHelper.concatStringAndIntAlt("", i), s);
    }

    @Override
    public void onVideoDownloadFailed() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onVideoDownloadFailed ");
    }

    @Override
    public void onVideoDownloadSuccess() {
        LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduInterstitialAgent onVideoDownloadSuccess ");
    }
}
