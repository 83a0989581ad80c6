/*
 * Loads Baidu express interstitial ads for ad requests, keyed by request id. Each load creates an
 * ExpressInterstitialAd bound to an InterstitialAdListener, which drives the rest of the ad's
 * lifecycle. While adItem has status 5, non-bidding requests are queued instead, and the
 * listener's onAdClose feeds the next one back through loadAd.
 */
package ad.baidu.agent;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.quararo.host.BaiduAdAdapter;

import java.util.ArrayList;
import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

public class BaiduInterstitialAgent extends AdAgentBase {
    /**
     * Ads keyed by request id; InterstitialAdListener reads the eCPM from here and removes the
     * entry when loading fails.
     */
    public SparseArray<ExpressInterstitialAd> interstitialAds = new SparseArray<>();
    /**
     * Requests waiting to load; onAdClose always takes index 0 first, so this works as a first-in,
     * first-out queue.
     */
    public List<AdRequest> pendingAds = new ArrayList<>();
    public AdRequest adItem;

    public BaiduInterstitialAgent() {
    }

    @Override
    public void loadAd(AdRequest requestItem) {
        // A new load starts whenever adItem is null or its status is anything other than 5;
        // otherwise the request is deferred or dropped.
        if (adItem == null || adItem.status != 5) {
            ExpressInterstitialAd interstitialAd = new ExpressInterstitialAd(AdManager2.getShared().getActivity2(), requestItem.getCodeId());
            InterstitialAdListener listener = new InterstitialAdListener(this, requestItem);
            interstitialAd.setLoadListener(listener);
            interstitialAds.put(requestItem.getId(), interstitialAd);
            interstitialAd.load();
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, MessageHelper.newBuilderWithString("BaiduInterstitialAgent onAd put ").append(requestItem.getId()).toString());
        } else {
            // 无需参与竞价的广告插入到待展示队列
            if (!requestItem.isBidding()) {
                // Bidding requests that reach this branch are neither queued nor loaded.
                pendingAds.add(requestItem);
            }
        }
    }

}
