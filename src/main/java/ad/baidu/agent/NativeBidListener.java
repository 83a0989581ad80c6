/*
 * Passes the auction result for a native express response back to the Baidu response and the
 * request.
 */
package ad.baidu.agent;

import app.ads.AdUtils;
import analytics.util.LogUtils;

public class NativeBidListener implements ad.agent.AdRequest.AdBidListener {
    public final InteractionListener interactionListener;

    public NativeBidListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void onWin() {
        LogUtils.logWarning(interactionListener.nativeListener.agent.tag, "baidumodel bid onWin");
        // The reported price is the eCPM scaled by AdUtils.randomScaledDownValue, converted to a
        // double string; the request becomes ready only after this report.
        interactionListener.response.biddingSuccess(String.valueOf((double) AdUtils.randomScaledDownValue(Integer.valueOf(interactionListener.response.getECPMLevel()))));
        interactionListener.nativeListener.adItem.notifyReady(interactionListener.adData);
    }

    @Override
    public void onFail() {
        LogUtils.logWarning(interactionListener.nativeListener.agent.tag, "Headlinemodel bid onFail");
        interactionListener.response.biddingFail("203");
        // Only the cached response is dropped from ResponseCache; the request itself is not
        // released here.
        interactionListener.nativeListener.agent.responses.remove(interactionListener.nativeListener.adItem.getId());
    }
}
