/*
 * Passes an interstitial auction result on: a win declares the request the winner, and a loss
 * hands the agent's map and the request to reportBiddingFail.
 */
package ad.baidu.agent;

import ad.agent.AdRequest;

public class InterstitialBidListener implements AdRequest.AdBidListener {
    public final InterstitialAdListener listener;

    public InterstitialBidListener(InterstitialAdListener interstitialAdListener) {
        this.listener = interstitialAdListener;
    }

    @Override
    public void onWin() {
        listener.adItem.notifyWin();
    }

    @Override
    public void onFail() {
        listener.agent.reportBiddingFail(listener.agent.interstitialAds, listener.adItem);
    }
}
