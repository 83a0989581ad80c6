/*
 * Receives the Kuaishou SDK's interstitial load callbacks for one ad request and passes the
 * outcome to its AdRequest. On success the first returned ad is stored in the shared interstitial
 * cache under the request id. In bidding mode, readiness waits for the bid result through a
 * listener placed on the request; otherwise readiness is signalled at once. Load failures and
 * empty results are reported as errors on the request.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import app.ads.AdUtils;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class KsInterstitialAdListener implements KsLoadManager.InterstitialAdListener {



    public final AdRequest adHolder;

    public final InterstitialAdCache interstitialCache;

    public KsInterstitialAdListener(InterstitialAdCache interstitialCache, AdRequest adHolder) {
        this.interstitialCache = interstitialCache;
        this.adHolder = adHolder;
    }

    @Override
    public void onError(int i, String s) {
        LogUtils.logInfo(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Intersitial video load fail,errorCode=" + i + "errorMsg=" + s);
        // The numeric SDK error code is turned into text by the helper and passed as the third
        // argument, with the first two left empty.
        adHolder.reportError("", "", MessageHelper.concatIntAndString(i, ""), s);
    }

    @Override
    public void onInterstitialAdLoad(final List<KsInterstitialAd> interstitialAds) {
        // The LOADED event is set before the empty check, so an empty result is first marked
        // loaded and then reported as an error.
        adHolder.setEvent(AdRequest.AdEvent.LOADED);
        if (interstitialAds == null || interstitialAds.size() <= 0) {
            adHolder.reportError("", "", "", "Ad data is null");
            return;
        }
        // Only the first ad is used; any further ads in the list are ignored.
        final KsInterstitialAd ad = interstitialAds.get(0);
        // The cache is keyed by request id, so a later load under the same id replaces this entry.
        interstitialCache.interstitialAds.put(adHolder.getId(), ad);
        //判断是否是bidding模式
        if (adHolder.isBidding()) {
            // The bid outcome decides readiness: a win notifies ready, and a loss evicts the
            // cached ad and reports the failed exposure back to the SDK.
            adHolder.bidListener = new AdRequest.AdBidListener() {
                @Override
                public void onWin() {
                    LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video  onWin ");
                    adHolder.notifyReady();
                }

                @Override
                public void onFail() {
                    interstitialCache.interstitialAds.remove(adHolder.getId());
                    LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video  onFail ");
                    AdExposureFailedReason exposureFailedReason = new AdExposureFailedReason();
                    // The winning eCPM reported to the SDK is this ad's own eCPM, scaled up by
                    // AdUtils.
                    exposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ad.getECPM());
                    ad.reportAdExposureFailed(2, exposureFailedReason);
                }
            };
            // The ad's eCPM becomes the request's bid value.
            adHolder.setEcpm(ad.getECPM());
        } else {
            adHolder.notifyReady();
        }
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Intersitial load success");
    }

    @Override
    public void onRequestResult(int i) {
        LogUtils.logInfo(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Intersitial video  onRequestResult " + i);
    }
}
