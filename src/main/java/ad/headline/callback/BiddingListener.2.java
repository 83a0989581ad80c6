package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import ad.agent.AdRequest;
import app.ads.AdUtils;
import analytics.util.LogUtils;

import static com.cynovia.HeadlineAdAdapter.TAG;

/**
 * Carries the bid outcome back to the request and cached ad of one FullScreenLoadListener.
 */
public class BiddingListener implements AdRequest.AdBidListener {

    public final FullScreenLoadListener loadListener;

    public BiddingListener(FullScreenLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onWin() {
        LogUtils.logWarning(TAG, "HeadlinePlaqueVideo bid onWin");
        // A win only finishes the load; the ad stays in fullScreenAds for later use.
        loadListener.request.finishLoad();
    }

    @Override
    public void onFail() {
        LogUtils.logWarning(TAG, "HeadlinePlaqueVideo bid onFail");
        // On a lost bid the SDK gets a loss with a scaled price and reason "102". The cached ad is
        // then removed whether or not one was present.
        if(loadListener.loader.fullScreenAds.get(loadListener.request.getId())!=null) {
            ((TTClientBidding) loadListener.loader.fullScreenAds.get(loadListener.request.getId()))
                    .loss((double) AdUtils.randomScaledUpValue((Integer) loadListener.loader.fullScreenAds.get(loadListener.request.getId()).getMediaExtraInfo().get("price")), "102", null);
        }
        loadListener.loader.fullScreenAds.remove(loadListener.request.getId());
    }
}
