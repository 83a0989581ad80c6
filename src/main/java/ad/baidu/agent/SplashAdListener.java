/*
 * Forwards Baidu splash ad callbacks to AdRequest.reportEvent under the "baidu" source and this ad
 * id, and drives the SplashContainer. Presenting shows its left container, while dismissal,
 * failure and closing the landing page clear its containers.
 */
package ad.baidu.agent;

import static app.databinding.mapper3.event.LogHelper.verboseLegacyArgs;

import android.view.View;

import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.quararo.host.BaiduAdAdapter;

import ad.agent.AdRequest;

public class SplashAdListener implements SplashInteractionListener {

    public final SplashContainer host;

    public final String adId;

    public SplashAdListener(SplashContainer host, String adId) {
        this.host = host;
        this.adId = adId;
    }

    @Override
    public void onAdDismissed() {
        verboseLegacyArgs(BaiduAdAdapter.TAG, "onAdDismissed");
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.DISMISS, adId);
        host.clearContainers();
    }

    @Override
    public void onAdPresent() {
        verboseLegacyArgs(BaiduAdAdapter.TAG, "onAdPresent");
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.SHOW, adId);
        host.leftContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(String message) {
        verboseLegacyArgs(BaiduAdAdapter.TAG, "baidu加载失败:" + message);
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.FAIL, adId);
        host.clearContainers();
    }

    /**
     * Loading only reports LOADED; the containers stay as they are until onAdPresent.
     */
    @Override
    public void onADLoaded() {
        verboseLegacyArgs(BaiduAdAdapter.TAG, "onADLoaded");
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.LOADED, adId);
    }

    /**
     * Cache success and failure are ignored; the load, present, click, dismiss, fail and
     * landing-page callbacks are the ones reported.
     */
    @Override
    public void onAdCacheSuccess() {
    }

    @Override
    public void onAdCacheFailed() {
    }

    @Override
    public void onLpClosed() {
        verboseLegacyArgs(BaiduAdAdapter.TAG, "lp页面关闭");
        // Closing the landing page reports SHOW and then DISMISS, in that order, before the
        // containers are cleared.
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.SHOW, adId);
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.DISMISS, adId);
        host.clearContainers();
    }

    @Override
    public void onAdClick() {
        verboseLegacyArgs(BaiduAdAdapter.TAG, "onAdClick");
        AdRequest.reportEvent("baidu", AdRequest.AdEvent.CLICK, adId);
    }
}
