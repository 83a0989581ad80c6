/*
 * Receives the ad SDK's reward-video load callbacks for one AdRequest and turns them into changes
 * on that request. A load error is reported on the request. A successful load copies the
 * response's request_id into the request extras, marks the request LOADED and stores the ad in the
 * owning RewardVideoLoader's adCache. When the video is cached, a client-bidding request publishes
 * its price as ecpm and gets a BiddingListener, while a server-bidding request is made ready at
 * once.
 */
package ad.headline.callback;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final RewardVideoLoader loader;
    public final AdRequest adRequest;

    @Override
    public void onError(int i, String s) {
        //失败
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo      loadVideo : onError" + s);
        // The SDK's numeric code is sent as a string together with its message, and the first two
        // fields stay empty.
        adRequest.reportError("", "", String.valueOf(i), s);

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        MessageHelper.logWithSourceMessage(adRequest, MessageHelper.newBuilderWithString("HeadlineVideo      loadVideo : onRdVideoVrLoad"), HeadlineAdAdapter.TAG);

        if (ttRewardVideoAd != null && ttRewardVideoAd.getMediaExtraInfo()!= null && !TextUtils.isEmpty((String) ttRewardVideoAd.getMediaExtraInfo().get("request_id"))){
            adRequest.putExtra("request_id", (String) ttRewardVideoAd.getMediaExtraInfo().get("request_id"));
        }
        adRequest.setEvent(AdRequest.AdEvent.LOADED);
        // Keyed by the request id, so the ad can be found again from the same AdRequest.
        loader.adCache.put(adRequest.getId(), ttRewardVideoAd);

        // The play-again listener is given this listener, so it reaches the same loader and
        // request.
        ttRewardVideoAd.setRewardPlayAgainInteractionListener(new RewardInteractionListener(this));

    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineVideo      loadVideo : onRdVideoCached有参数");
        // Client bidding needs both the ad and a price entry in its extra info, and either one
        // missing ends the load with an error.
        if (adRequest.isBidding()){
            //bidding by client
            if (ttRewardVideoAd == null){
                adRequest.reportError("","","","ttRewardVideoAd==null");
            }else if (ttRewardVideoAd.getMediaExtraInfo() == null || ttRewardVideoAd.getMediaExtraInfo().get("price") == null){
                adRequest.reportError("","","","price==null");
            }else {

                adRequest.bidListener = new BiddingListener(this);
                // A missing price entry is reported as an error above; readiness waits for
                // BiddingListener.onWin.
                adRequest.setEcpm((Integer) ttRewardVideoAd.getMediaExtraInfo().get("price"));
            }
        }else {
            //bidding by server
            adRequest.notifyReady();
        }
    }

    /**
     * Each load call in RewardVideoLoader builds a new listener for its own request.
     */
    public RewardVideoLoadListener(RewardVideoLoader loader, AdRequest adRequest) {
        this.loader = loader;
        this.adRequest = adRequest;
    }

    /**
     * This no-argument variant does nothing; readiness is driven only by the overload that
     * receives the ad.
     */
    @Override
    public void onRewardVideoCached() {
    }
}
