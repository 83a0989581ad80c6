/*
 * Handles the Kuaishou splash screen load result for a SplashAgent. A non-null ad is shown at once
 * through the agent and reported as READY. A null ad or a load error is reported as FAILED. Every
 * report uses the static "kuaishou" channel and SplashAgent.posId rather than an AdRequest
 * instance.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import ad.agent.AdRequest;
import ad.agent.AdRequest.AdEvent;
import app.databinding.mapper3.event.LogHelper;

public class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final SplashAgent agent;

    public SplashAdListener(SplashAgent agent) {
        this.agent = agent;
    }

    @Override
    public void onError(int code, String msg) {
        LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSpalsh   Splash load failed;" + "errorCode=" + code + ",errorMsg=" + msg);
        AdRequest.reportEvent("kuaishou", AdEvent.FAILED, SplashAgent.posId);
    }

    @Override
    public void onRequestResult(int adNumber) {
        // Only logged; the count of returned ads does not affect the reported event.
        LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSpalsh   Splash onRequestResult " + adNumber);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        AdEvent event;
        if (ksSplashScreenAd != null) {
            // The ad is shown before READY is reported, with both other arguments passed as null.
            agent.showAd(null, null, ksSplashScreenAd);
            event = AdEvent.READY;
        } else {
            LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSpalsh   Splash loaded,but is not ready");
            event = AdEvent.FAILED;
        }

        AdRequest.reportEvent("kuaishou", event, SplashAgent.posId);
    }
}
