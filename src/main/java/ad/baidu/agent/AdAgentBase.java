/*
 * Reports a lost bid to the Baidu SDK for the ad stored under a request's id, then drops that
 * stored ad; loadAd is an empty hook here.
 */
package ad.baidu.agent;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.quararo.host.BaiduAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class AdAgentBase {


    /**
     * Expects responses to map the request id to the SDK ad object; a null adCallback makes the
     * call do nothing.
     */
    public void reportBiddingFail(SparseArray responses, AdRequest adCallback)
    {
        if(adCallback != null){
            Object response = responses.get(adCallback.getId());
            // A request dropped or timed out before its ad was stored has no entry: nothing to
            // report or remove.
            if (response == null) {
                return;
            }
            LogUtils.logDebug(BaiduAdAdapter.TAG,adCallback.getProviderName() + "-Fail " +  "getSimpleName"+response.getClass().getSimpleName());
            // Only a bidding request notifies the SDK; a non-bidding one still has its entry
            // removed below.
            if (adCallback.isBidding()) {
                // Dispatch is by the runtime class's simple name, so a subclass whose simple name
                // is not one of these five falls to the default branch and is only logged.
                switch (response.getClass().getSimpleName())
                {
                    case "SplashAd" :
                        ((SplashAd)response).biddingFail("203");
                        break;
                    case "FullScreenVideoAd" :
                        ((FullScreenVideoAd)response).biddingFail("203");
                        break;
                    case "RewardVideoAd" :
                        ((RewardVideoAd)response).biddingFail("203");
                        break;
                    case "ExpressInterstitialAd" :
                        ((ExpressInterstitialAd)response).biddingFail("203");
                        break;
                    case  "NativeResponse" :
                        ((NativeResponse)response).biddingFail("203");
                        break;
                        default:
                            LogUtils.logInfo(BaiduAdAdapter.TAG,
                                    MessageHelper.newBuilderWithString("los没有该类型，请检查代码").append(response.getClass().getSimpleName()).toString());
                }
            }
            // Removal runs for every request that gets this far, bidding or not, including an
            // unknown type that was only logged, so a second call for the same id hits the null
            // check and returns.
            responses.remove(adCallback.getId());
        }

    }

    /** Loads the ad of this request; each Baidu ad type's agent overrides it. */
    public void loadAd(AdRequest adRequest) {
    }
}
