/*
 * Loads one express ad for an AdRequest: it builds an AdSlot from the request's code id and width,
 * may tag it with a prime rit and load sequence according to a JSON drop strategy, and passes it
 * to the SDK's native loader with a NativeExpressLoadListener. The fields primeRit and dropCounter
 * persist across loadAd calls on the same loader, so the drop strategy counts over successive
 * requests.
 */
package ad.headline.callback;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.AdConfigHolder;
import analytics.util.IntPair;
import analytics.util.LogUtils;
import app.ads.AdConfig;

public class ExpressAdLoader extends BaseAdCache {

	public int expressWidth;
	public String primeRit;
	public int dropCounter;

	public SparseArray<TTNativeExpressAd> nativeAds = new SparseArray<>();

	public void loadAd(AdRequest request) {
		IntPair size = AdConfigHolder.getConfig(AdManager2.getShared().application);
		expressWidth = size.first;
		int heightPx = size.second;
		// Keeps the smaller of the two configured dimensions; for example, 1080 and 720 give 720.
		if (expressWidth > heightPx) expressWidth = heightPx;

		AdSlot.Builder builder = new AdSlot.Builder()
				.setCodeId(request.getCodeId())
				.setSupportDeepLink(true)
				.setAdLoadType(TTAdLoadType.PRELOAD)
				.setAdCount(1);
		String strategy = request.getParam("strategy_extra");
		if (!TextUtils.isEmpty(strategy)) {
			try {
				JSONObject jsonObject = new JSONObject(strategy);
				// drop_flag is required, and if it is absent the JSONException skips the whole
				// strategy block; drop_count is optional and stays 0 when missing.
				int dropFlag = jsonObject.getInt("drop_flag");
				int dropCount = 0;
				try {
					dropCount = jsonObject.getInt("drop_count");
				} catch (JSONException e) {
					e.printStackTrace();
				}

				// For bidding requests with a nonzero drop_count, each call increments the
				// counter, and the slot goes out without prime rit or sequence until the counter
				// reaches drop_count; for example, drop_count 3 leaves calls 1 and 2 untagged,
				// tags call 3 and resets the counter. Non-bidding requests and drop_count 0 are
				// tagged on every call.
				if (dropFlag == 1) {
					// Set by the first request seen with drop_flag 1 and reused for all later
					// ones.
					if (primeRit == null) {
						primeRit = request.getCodeId();
					}
					//主动丢包
					if (dropCount != 0 && request.isBidding() && ++dropCounter < dropCount) {
					} else {
						if (request.isBidding())
							LogUtils.logDebug(HeadlineAdAdapter.TAG, request.getTag() + "-bid---------------" + dropCount);
						builder.setPrimeRit(primeRit);
						// Integer.valueOf throws NumberFormatException if "sessionId" is missing
						// or not numeric. The catch below handles that too.
						builder.setAdloadSeq(Integer.valueOf(request.getParam("sessionId")));
						LogUtils.logDebug(HeadlineAdAdapter.TAG, "rit = " + primeRit + "---sessionId = " + request.getParam("sessionId"));
						dropCounter = 0;
					}
				}
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
			}
		}

		String widthS = request.params.get("width");
		int width = Integer.valueOf(widthS);

		// A width of 0 falls back to AdConfig.loadBitmapWidth().
		builder.setExpressViewAcceptedSize(width == 0 ? AdConfig.loadBitmapWidth() : width, 0);
		AdSlot adSlot = builder.build();

		TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(AdManager2.getShared().application);
		NativeExpressLoadListener listener = new NativeExpressLoadListener(this, request);
		tTAdNative.loadNativeExpressAd(adSlot, listener);
	}
}
