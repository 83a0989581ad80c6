/*
 * Builds reward-video load requests, sends them to the ad SDK, and keeps the loaded ads per
 * request id in adCache, which RewardVideoLoadListener fills. The first call on a loader reads the
 * image size from AdConfigHolder and reposts itself after two seconds, and later calls reuse that
 * stored size. Each request carries tradeId and sid as media extra JSON and an orientation taken
 * from ConfigCardView. When the request's strategy_extra JSON has drop_flag 1, a prime rit and a
 * load sequence are added on a schedule set by drop_count and dropCounter.
 */
package ad.headline.callback;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import app.device.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynovia.HeadlineAdAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.AdConfigHolder;
import analytics.util.IntPair;
import analytics.util.LogUtils;
import app.config.parse.ConfigCardView;
import app.log.text.MessageHelper;

public class RewardVideoLoader extends BaseAdCache {

    /**
     * Code id of the first request that had drop_flag 1; once set it stays fixed and is sent as
     * the prime rit on later preloads.
     */
    public String primeRit;
    /**
     * rendering is running
     */
    public boolean renderPending = false;
    /**
     * Loaded ads keyed by AdRequest id, filled in RewardVideoLoadListener.onRewardVideoAdLoad.
     */
    public final SparseArray<TTRewardVideoAd> adCache = new SparseArray<>();
    /**
     * Accepted image size sent with every request, read once on the first call.
     */
    public int imageWidth;
    public int imageHeight;

    /**
     * 连续拉取广告次数
     */
    public int requestCount = 0;
    /**
     * 记录在提前加载头条丢弃的单位id计数
     */
    public int dropCounter;

    /** Set when the shown video verifies or grants its reward; read and cleared on close. */
    public boolean rewarded;

    public void loadRewardVideo(final AdRequest adRequest) {
        // Every call is counted, including the delayed retry, so only the very first call takes
        // the delay branch.
        requestCount++;
        if (requestCount == 1) {
            IntPair dimension = AdConfigHolder.getConfig(AdManager2.getShared().application);
            imageWidth = dimension.first;
            imageHeight = dimension.second;

            // the first call only records the image size and retries after a delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The retry runs with requestCount already at 1, so it goes up to 2 and
                    // continues on to build the request.
                    loadRewardVideo(adRequest);
                }
            }, 2000);

            return;
        }
        // videoOrientation 0 selects horizontal; any other value selects vertical.
        int orientation = ConfigCardView.getInstance().videoOrientation == 0 ?
                TTAdConstant.HORIZONTAL : TTAdConstant.VERTICAL;
        // A JSONException here is only logged, and the request still goes out with the fields
        // already put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tradeId", adRequest.getTradeId());
            jsonObject.put("sid", adRequest.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("jsonObject = ").append(jsonObject.toString()).toString());
        // The express view size is fixed at 500 by 500, while the image size comes from the stored
        // config.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getCodeId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(imageWidth, imageHeight)
                .setUserID(DeviceIdProvider.loadCachedDeviceId())//用户id,必传参数
                .setMediaExtra(jsonObject.toString())//附加参数，可选
                .setOrientation(orientation)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .setAdLoadType(TTAdLoadType.PRELOAD);//推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
        String strategyExtra = adRequest.getParam("strategy_extra");
        if (!TextUtils.isEmpty(strategyExtra)){
            //配置了提前加载策略的，发起提前加载时需要透传adloadSeq到Sdk
            try {
                JSONObject object = new JSONObject(strategyExtra);
                // drop_flag is required, so if it is absent getInt throws and no drop settings are
                // applied; drop_count is optional and defaults to 0.
                int dropFlag = object.getInt("drop_flag");
                int dropCount = 0;
                try {
                    dropCount = object.getInt("drop_count");
                }catch (JSONException e) {
                    e.printStackTrace();
                }

                if (dropFlag == 1) {
                    //如果是需要丢频的单位id
                    if (primeRit == null){
                        primeRit = adRequest.getCodeId();
                    }
                    // Non-bidding requests and a drop_count of 0 always send the prime rit.
                    // Bidding requests with a positive drop_count send it only on every
                    // drop_count-th call. For example, with drop_count 3, dropCounter becomes 1
                    // and 2 (both skipped), then 3, which sends and resets the counter to 0.
                    if (dropCount == 0 || !adRequest.isBidding()) {
                        if (adRequest.isBidding()) {
                            LogUtils.logDebug(HeadlineAdAdapter.TAG, adRequest.getSid() + "-bid---------------" + dropCount);
                        }
                        builder.setPrimeRit(primeRit);
                        // sessionId must be a decimal integer string; a null or non-numeric value
                        // throws NumberFormatException, which the handler below catches, and the
                        // request is then sent without an adloadSeq.
                        builder.setAdloadSeq(Integer.valueOf(adRequest.getParam("sessionId")));
                        LogUtils.logDebug(HeadlineAdAdapter.TAG, "rit = " + primeRit + "---sessionId = " + adRequest.getParam("sessionId"));
                        // Resetting here makes the next bidding request start its skip count from
                        // zero.
                        dropCounter = 0;
                    } else {
                        dropCounter++;
                        if (dropCounter >= dropCount){
                            //需要丢弃的单位id已经丢弃指定计数后，需要清空dropCounter计数
                            if (adRequest.isBidding()) {
                                LogUtils.logDebug(HeadlineAdAdapter.TAG, adRequest.getSid() + "-bid---------------" + dropCount);
                            }
                            builder.setPrimeRit(primeRit);
                            builder.setAdloadSeq(Integer.valueOf(adRequest.getParam("sessionId")));
                            LogUtils.logDebug(HeadlineAdAdapter.TAG, "rit = " + primeRit + "---sessionId = " + adRequest.getParam("sessionId"));
                            dropCounter = 0;
                        }
                    }
                }
            } catch (JSONException | NumberFormatException e) {
                // Bad strategy JSON or a non-numeric sessionId stops the drop settings from that
                // point, and the load below still runs.
                e.printStackTrace();
            }
        }
        final AdSlot adSlot = builder.build();
        // A new TTAdNative is created on every load, bound to the application context.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application);
        // The listener carries this loader and the request, so results land in adCache under the
        // request id.
        adNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this, adRequest));

    }
}
