/*
 * Forwards show, click and close events of a CSJ splash ad to its SplashAdLoader owner. Each event
 * goes to the owner's current AdRequest when there is one. Without a request, show and click are
 * reported as generic "headline" events with an empty slot id. A close dismisses the splash only
 * when a request exists.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;

public class HeadlineSplashListener implements CSJSplashAd.SplashAdListener {
    public final SplashAdLoader owner;

    public HeadlineSplashListener(SplashAdLoader owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG,"HeadlineSplash onAdShow");
        // renderPending is set on show, before the request is checked.
        owner.renderPending = true;
        AdRequest req = owner.currentRequest;
        if(null != req){
            req.reportShow();
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    boolean renderPending = owner.renderPending;
                }
            };
            MainHandlerHolder.mainHandler.postDelayed(task, 6000L);
        } else{
            AdRequest.reportEvent("headline", AdRequest.AdEvent.IMPRESSION, "");
        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG,"HeadlineSplash onAdClicked");
        AdRequest req = owner.currentRequest;
        if(null != req){
            req.reportClick();
        } else{
            AdRequest.reportEvent("headline", AdRequest.AdEvent.CLICK, "");
        }
    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG,"HeadlineSplash onAdSkip");
        AdRequest req = owner.currentRequest;
        // With no current request the close is neither reported nor dismissed.
        if(null != req){
            // The request is told of the skip before the owner dismisses the splash for that same
            // request.
            req.onSkip();
            owner.dismissSplash(req);
        }
    }
}
