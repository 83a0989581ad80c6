/*
 * Receives the bidding outcome for one rendered ad view. A loss reports a scaled-up price back to
 * the ad view, and a win hands the prepared ad data to the request as ready.
 */
package ad.gdt.render;

import com.qq.e.ads.nativ.NativeExpressADView;

import ad.agent.AdRequest;
import app.ads.AdUtils;
import analytics.util.LogUtils;

public class BidResultListener implements AdRequest.AdBidListener {
    public final YuanAdListener outer;
    public final NativeExpressADView view;

    public BidResultListener(YuanAdListener outer, NativeExpressADView view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public void onFail() {
        LogUtils.logWarning("ad-gdt", "yuan bid onFail");
        view.sendLossNotification(AdUtils.randomScaledUpValue(this.view.getECPM()), 1, "2");
    }

    @Override
    public void onWin() {
        LogUtils.logWarning("ad-gdt", "yuan bid onWin");
        outer.request.notifyReady(this.outer.adData);
    }
}
