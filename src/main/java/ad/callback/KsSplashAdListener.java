/*
 * Handles Kuaishou splash-screen load results for one AdRequest and stores a loaded ad in the
 * SplashAgent's ads map under the request id. A non-bidding load is marked ready immediately. A
 * bidding load passes the ad's eCPM to the request and installs a bid listener: onWin marks the
 * request ready, and onFail reports an exposure failure through the static
 * SplashAgent.exposureReason and drops the cached ad. Null results and load errors are reported as
 * request errors.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.ads.AdUtils;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class KsSplashAdListener implements KsLoadManager.SplashScreenAdListener {

    public final SplashAgent adCache;
    public final AdRequest adHolder;

    public KsSplashAdListener(SplashAgent cache, AdRequest adHolder) {
        this.adCache = cache;
        this.adHolder = adHolder;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Splash load failed;errorCode=" + errorCode + ",errorMsg=" + errorMsg);
        adHolder.reportError("", "", MessageHelper.concatIntAndString(errorCode, ""), errorMsg);
    }

    @Override
    public void onSplashScreenAdLoad(final KsSplashScreenAd splashAd) {
        // LOADED is set before the null check, so a null ad is still marked loaded before its
        // error is reported.
        adHolder.setEvent(AdRequest.AdEvent.LOADED);
        if (splashAd == null) {
            LogUtils.logDebug(KuaishouAdapter.TAG, ("KSAgent     Splash loaded,but is null"));
            adHolder.reportError("", "", "", "ksSplashScreenAd is null");
            return;
        }
        // The eCPM is appended directly after the message text.
        LogUtils.logDebug(KuaishouAdapter.TAG, MessageHelper.newBuilderWithString("KSAgent     Splash load success").append(splashAd.getECPM()).toString());
        adCache.ads.put(adHolder.getId(), splashAd);
        if (adHolder.isBidding()) {
            //竞价开屏广告
            adHolder.bidListener = new AdRequest.AdBidListener() {
                @Override
                public void onWin() {
                    LogUtils.logDebug(KuaishouAdapter.TAG, ("KSAgent     Splash load bid onWin"));
                    adHolder.notifyReady();
                }

                @Override
                public void onFail() {
                    LogUtils.logDebug(KuaishouAdapter.TAG, ("KSAgent     Splash load bid onFail"));
                    // exposureReason is static and shared by every splash listener; winEcpm is
                    // overwritten just before each report, using a scaled-up copy of this ad's
                    // eCPM.
                    SplashAgent.exposureReason.winEcpm = AdUtils.randomScaledUpValue(splashAd.getECPM());
                    splashAd.reportAdExposureFailed(2, SplashAgent.exposureReason);
                    adCache.ads.remove(adHolder.getId());
                }
            };
            adHolder.setEcpm(splashAd.getECPM());
        } else {
            //正常开屏广告
            adHolder.notifyReady();
        }
    }

    @Override
    public void onRequestResult(int i) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Splash onRequestResult  " + i);

    }
}
