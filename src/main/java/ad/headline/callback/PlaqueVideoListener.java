/*
 * Turns full-screen video ad callbacks for one ad request into request reports. Show and video-bar
 * clicks are reported, and the click also shows a short toast saying the download is starting.
 * Closing removes the ad from the loader's fullScreenAds map by request id and then calls
 * onClosed. Completion and skip are only logged.
 */
package ad.headline.callback;

import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;

public class PlaqueVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Loader whose fullScreenAds map holds the ad under the request id.
     */
    public final HeadlineInterstitialLoader adCache;
    public final AdRequest adRequest;

    public PlaqueVideoListener(HeadlineInterstitialLoader adCache, AdRequest adRequest) {
        this.adCache = adCache;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdShow() {
        adRequest.reportShow();
    }

    @Override
    public void onAdVideoBarClick() {
        Toast.makeText(AdManager2.getShared().application, "开始下载...", Toast.LENGTH_SHORT).show();
        adRequest.reportClick();
    }

    @Override
    public void onAdClose() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlinePlaqueVideo  onAdClose");
        // The map entry is removed before onClosed notifies the request.
        adCache.fullScreenAds.remove(adRequest.getId());
        adRequest.onClosed();
    }

    @Override
    public void onVideoComplete() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlinePlaqueVideo  onVideoComplete");
    }

    @Override
    public void onSkippedVideo() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlinePlaqueVideo  onSkippedVideo");
    }
}
