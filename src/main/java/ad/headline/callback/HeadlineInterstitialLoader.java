/*
 * Builds and sends a full-screen video ad request for an interstitial AdRequest. It reads the
 * image size from the app config and builds an AdSlot with a fixed ad count, express size, user
 * id, media extra, preload type and orientation. It can also apply a prime rit and a load sequence
 * taken from the request's strategy_extra JSON. dropCounter and primeRit live on the instance and
 * carry over between calls, so the order of loads decides when the prime settings are applied.
 * Results go to FullScreenLoadListener, which caches the videos in fullScreenAds.
 */
package ad.headline.callback;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.json.JSONException;
import org.json.JSONObject;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.AdConfigHolder;
import analytics.util.IntPair;
import analytics.util.LogUtils;

import static com.cynovia.HeadlineAdAdapter.TAG;

/**
 * 描述:       处理插屏广告
 */
public class HeadlineInterstitialLoader extends BaseAdCache {

    /**
     * Keyed by AdRequest id and filled by FullScreenLoadListener when a video is cached.
     */
    public SparseArray<TTFullScreenVideoAd> fullScreenAds = new SparseArray<>();

    /**
     * Overwritten from the app config on every load.
     */
    public int imageWidth, imageHeight;
    public int dropCounter; // 丢弃计数器

    /**
     * Set once, from the code id of the first request seen with drop_flag 1, and never reset in
     * this class.
     */
    public String primeRit;         // 优先参与竞价的广告位

    @Override
    public void loadInterstitial(AdRequest adParam) {
        AdManager2.getShared().getActivity2();
        // The config pair's first value is the accepted image width and its second is the height.
        IntPair intPair = AdConfigHolder.getConfig(AdManager2. getShared().application);
        imageWidth = intPair.first;
        imageHeight = intPair.second;

        LogUtils.logDebug(TAG, "HeadlinePlaqueVideo  NativeInterstitial    adParam.getId:" + adParam.getId());
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adParam.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(imageWidth, imageHeight)//必传参数
                .setExpressViewAcceptedSize(500,500)//模板渲染广告时 一定要设置
                .setUserID("user123")//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setOrientation(2);//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL;

        // Despite its name, this holds the strategy_extra JSON; the real session id is read later
        // from the "sessionId" param.
        String sessionId = adParam.getParam("strategy_extra");
        if (!TextUtils.isEmpty(sessionId)) {
            try {
                JSONObject jsonObject = new JSONObject(sessionId);
                // drop_flag is mandatory: if it is missing, the outer handler skips the whole
                // prime block, but the load still goes ahead.
                int dropFlag = jsonObject.getInt("drop_flag");

                //广告丢弃计数器
                int dropCount =0 ;
                // drop_count is optional and stays 0 when absent, which makes the prime settings
                // apply on every load.
                try {
                    dropCount = jsonObject.getInt("drop_count");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (dropFlag == 1) {
                    if(primeRit==null){
                        primeRit = adParam.getCodeId();             // 标记广告位为优先竞价
                    }
                    // 竞价时未达到丢弃次数只累加计数
                    if (dropCount != 0 && adParam.isBidding() && (dropCounter + 1) < dropCount) {
                        // Example: with drop_count 3 on bidding loads, the counter goes 0 to 1,
                        // then 1 to 2; the third load sees 2+1<3 as false, applies the prime
                        // settings and resets the counter, so the settings apply on every third
                        // bidding load.
                        dropCounter++;
                    } else {
                        if(adParam.isBidding()){
                            LogUtils.logDebug(TAG, adParam.getProviderName() + "-bid---------------" + dropCount);
                        }

                        // This uses the first recorded code id, which can differ from the current
                        // request's own code id.
                        builder.setPrimeRit(primeRit);
                        // The sessionId extra must be a decimal integer. Anything else throws
                        // NumberFormatException, which the handler below catches.
                        builder.setAdloadSeq(Integer.valueOf(adParam.getParam("sessionId")));

                        LogUtils.logDebug(TAG,"rit = "+primeRit+"---sessionId = "+adParam.getParam("sessionId"));
                        // The reset happens only after setAdloadSeq succeeds; a parse failure
                        // leaves the counter unchanged.
                        dropCounter = 0;
                    }
                }


            } catch (JSONException | NumberFormatException e) {
                // Any JSON or number error is only logged, and the load continues with whatever
                // builder settings were applied before the failure, including a prime rit set just
                // before a failed sequence parse.
                e.printStackTrace();
            }
        }

        AdSlot adSlot = builder.build();
        // A new TTAdNative is created from the application context on each call.
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application);
        ad.loadFullScreenVideoAd(adSlot,new FullScreenLoadListener(this, adParam));
    }
}
