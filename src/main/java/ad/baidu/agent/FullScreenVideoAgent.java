/*
 * Loads Baidu full-screen video ads for AdRequest objects and relays the SDK's callbacks back to
 * each request. loadAd creates one ad per request and keeps it in loadedAds under the request id.
 * A per-request VideoAdListener reports show, click, close and failure. On load it either wins the
 * request directly or, for a bidding request, reads the ECPM and waits for the bid outcome.
 * Closing an ad starts the oldest queued request.
 */
package ad.baidu.agent;

import static app.databinding.mapper3.event.LogHelper.verboseLegacyArgs;

import android.text.TextUtils;
import android.util.SparseArray;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.quararo.host.BaiduAdAdapter;

import java.util.ArrayList;
import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;

public class FullScreenVideoAgent extends AdAgentBase {

    /**
     * Ads are keyed by AdRequest id, so onAdLoaded can read the ECPM and a lost bid can be
     * reported against the same map. Failed loads are removed.
     */
    public SparseArray<FullScreenVideoAd> loadedAds = new SparseArray<>();

    public List<AdRequest> pendingAds = new ArrayList<>();

    public AdRequest currentAd;

    public void loadAd(AdRequest adRequest) {
        // non-bidding requests wait in the queue until the current ad is closed
        if (currentAd != null && currentAd.status == 5) {
            // A bidding request that arrives in this state is dropped, with no load and no report.
            if (!adRequest.isBidding()) {
                pendingAds.add(adRequest);
            }
            return;
        }

        FullScreenVideoAd fullScreenVideoAd = new FullScreenVideoAd(
                AdManager2.getShared().application,
                adRequest.getCodeId(),
                new VideoAdListener(this, adRequest),
                false
        );

        // The ad is stored before load(), so it is already in the map when the load callbacks
        // fire.
        loadedAds.put(adRequest.getId(), fullScreenVideoAd);

        fullScreenVideoAd.load();

    }

    class VideoAdListener implements FullScreenVideoAd.FullScreenVideoAdListener {

        final FullScreenVideoAgent agent;

        final AdRequest request;

        @Override
        public void onAdShow() {
            request.reportShow();
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onAdShow");
        }

        @Override
        public void onAdClick() {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onAdClick");
            request.reportClick();
        }

        @Override
        public void onAdClose(float playScale) {
            verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduFullScreenVideoAgent onAdDismissed");
            request.onClosed();
            request.release();

            // Takes the oldest queued request. loadAd runs before remove(0), and if loadAd queues
            // the request again it appends it, so index 0 still holds the entry just taken.
            if (agent.pendingAds.size() > 0) {
                agent.loadAd(agent.pendingAds.get(0));
                agent.pendingAds.remove(0);
            }
        }

        @Override
        public void onAdFailed(String message) {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onAdFailed = " + message);
            agent.loadedAds.remove(request.getId());
            request.reportError("", "", "", message);
        }

        @Override
        public void onVideoDownloadSuccess() {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onVideoDownloadSuccess ");
        }

        @Override
        public void onVideoDownloadFailed() {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onVideoDownloadFailed ");
        }

        @Override
        public void playCompletion() {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent playCompletion ");
        }

        @Override
        public void onAdSkip(float playScale) {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onAdSkip ");
        }

        @Override
        public void onAdLoaded() {
            verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduFullScreenVideoAgent onADLoaded");
            request.setEvent(AdRequest.AdEvent.READY);

            if (request.isBidding()) {
                FullScreenVideoAd fullScreenVideoAd = agent.loadedAds.get(request.getId());

                // The listener is set before the ECPM, so the request already holds it when
                // setEcpm is called.
                request.bidListener = new VideoWinListener(this);

                // Example: a getECPMLevel() of "120" sets ecpm to 120, while a null or empty level
                // reports an error instead. A non-numeric level would make Integer.parseInt throw
                // NumberFormatException.
                if (fullScreenVideoAd != null && !TextUtils.isEmpty(fullScreenVideoAd.getECPMLevel())) {
                    int ecpm  = Integer.parseInt(fullScreenVideoAd.getECPMLevel());
                    request.setEcpm(ecpm);
                } else {
                    request.reportError("", "", "","ECPM爲空");
                }
            } else {
                // A non-bidding request wins as soon as its ad is ready.
                request.notifyWin();
            }
        }

        public VideoAdListener(FullScreenVideoAgent agent, AdRequest request) {
            this.agent = agent;
            this.request = request;
        }

        /**
         * Receives the bid result: a loss passes the agent's ad map and this request to
         * reportBiddingFail, and a win notifies the request.
         */
        class VideoWinListener implements AdRequest.AdBidListener {

            final VideoAdListener outer;

            @Override
            public void onFail() {
                agent.reportBiddingFail(agent.loadedAds, outer.request);
            }

            @Override
            public void onWin() {
                outer.request.notifyWin();
            }

            public VideoWinListener(VideoAdListener outer) {
                this.outer = outer;
            }
        }
    }
}
