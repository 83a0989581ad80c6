/*
 * Relays interstitial ad events from the ad SDK to one AdRequest and writes debug logs. Clicks,
 * shows, play errors and page dismissal reach the request; close, skip, video start and video end
 * are only logged.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsInterstitialAd;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    /**
     * Every forwarded event is reported to this request, which is set once in the constructor.
     */
    public  final AdRequest adCallback;

    public InterstitialInteractionListener(AdRequest adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void onAdClicked() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd video click");
        adCallback.reportClick();
    }

    @Override
    public void onAdShow() {
        adCallback.reportShow();
    }

    /**
     * Only logs; the close is reported to the request from onPageDismiss instead.
     */
    @Override
    public void onAdClosed() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd video closed");
    }

    @Override
    public void onPageDismiss() {
        // Reports the close first and then marks the request finished.
        adCallback.onClosed();
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd onPageDismiss");
        adCallback.markFinished();
    }

    @Override
    public void onVideoPlayError(final int i, int i1) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Full screen video play error,errorCode=" + i + "," + "extra"+i1);
        // Both codes are passed as strings: the error code goes through concatIntAndString with an
        // empty suffix, and the extra is converted with i1 + "", so i1 = 3 gives "3".
        adCallback.reportShowError(MessageHelper.concatIntAndString(i, ""), i1 + "");
    }

    @Override
    public void onSkippedAd() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd Skip");
    }

    @Override
    public void onVideoPlayEnd() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd play end");
    }

    @Override
    public void onVideoPlayStart() {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd play Start");

    }
}
