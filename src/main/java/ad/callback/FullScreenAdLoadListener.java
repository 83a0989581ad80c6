/*
 * Handles the result of a Kuaishou full-screen video load for one AdRequest. On success the first
 * ad is stored in the shared FullScreenVideoCache under the request id. A non-bidding request is
 * then marked ready at once. A bidding request gets the ad's eCPM and a bid listener, which marks
 * it ready on a win or drops the cached ad on a loss. Load errors and empty results are reported
 * through the request instead.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

import analytics.util.LogUtils;
import ad.agent.AdRequest;
import app.ads.AdUtils;
import app.log.text.MessageHelper;

public class FullScreenAdLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final FullScreenVideoCache adHolder;
    public final AdRequest request;

    public FullScreenAdLoadListener(final FullScreenVideoCache holder, final AdRequest request) {
        adHolder = holder;
        this.request = request;
    }

    @Override
    public void onError(int i, String msg) {
        LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video load fail,errorCode=" + i + "errorMsg=" + msg);
        // The SDK's integer error code is turned into the string form that reportError takes.
        request.reportError("", "", MessageHelper.concatIntAndString(i, ""), msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // The success event is set before the empty check, so an empty list records LOAD_SUCCESS
        // and then an error.
        request.setEvent(AdRequest.AdEvent.LOAD_SUCCESS);

        if (list == null || list.size() <= 0) {
            request.reportError("", "", "", "Ad data is null");
            LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video load fail,list return empty.");
            return;
        }
        // Only the first ad is kept, and any others in the list are ignored.
        KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);

        // The ad is cached before bidding resolves, so it can be found by request id later.
        adHolder.fullScreenAds.put(request.getId(), ksFullScreenVideoAd);

        if (request.isBidding()) {
            request.bidListener = new AdRequest.AdBidListener() {
                @Override
                public void onWin() {
                    LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video  onWin ");
                    request.notifyReady();
                }

                @Override
                public void onFail() {
                    // A lost bid removes the cached ad so it cannot be shown for this request.
                    adHolder.fullScreenAds.remove(request.getId());
                    LogUtils.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video  onFail ");
                    AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                    adExposureFailedReason.winEcpm = AdUtils.randomScaledUpValue(ksFullScreenVideoAd.getECPM());
                    ksFullScreenVideoAd.reportAdExposureFailed(2, adExposureFailedReason);
                }
            };
            // For bidding, readiness waits for onWin, and only the eCPM is handed over here.
            request.setEcpm(ksFullScreenVideoAd.getECPM());
        } else {
            request.notifyReady();
        }


        LogUtils.logDebug(KuaishouAdapter.TAG, "KSAgent     Full screen video load success");
    }

    @Override
    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

    }
}
