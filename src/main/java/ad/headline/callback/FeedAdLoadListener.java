/*
 * Handles the result of a feed ad request by taking the first returned ad and downloading its
 * first image. Once the bitmap arrives, it marks the request ready and stores both the ad and the
 * bitmap in the shared cache under the request id. Each failure is reported through the request
 * callback with empty strings in the leading fields: an SDK error, an empty result, a missing
 * image URL or a failed image download. The LOADED event is recorded before the result is checked,
 * so even an empty list counts as loaded.
 */
package ad.headline.callback;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cynovia.HeadlineAdAdapter;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.base.ManagedObject;
import analytics.util.LogUtils;
import app.image.load.ImageLoader2;

import java.util.List;

public class FeedAdLoadListener implements TTAdNative.FeedAdListener {

    /**
     * 请求广告的回调接口
     */
    public final AdRequest callback;
/**
     * 广告缓存工具
     */
    public final AdViewCache adCache;

    /**
     * Both arguments are stored as given; the cache is written to only after an image has finished
     * loading.
     */
    public FeedAdLoadListener(AdViewCache adCache, AdRequest adCallback) {
        this.adCache = adCache;
        this.callback = adCallback;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  load natvie splash Ad error.Msg=" + errMsg);
        // The numeric SDK code is turned into text so it fits the string error-code slot of
        // reportError.
        callback.reportError("", "", String.valueOf(errCode), errMsg);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        callback.setEvent(AdRequest.AdEvent.LOADED);
        // A null first element is treated like an empty list, so later code can call methods on
        // ads.get(0) directly.
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  Ad data is null");
            callback.reportError("", "", "", "Ad data is null");
            return;
        }
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineNative  " + "natvie splash Ad load success");
        final TTNativeAd  nativeAd=ads.get(0);

        // All three checks must pass to start a download; a first image with a null URL falls
        // through to the "Image Url is null" error.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0 && nativeAd.getImageList().get(0).getImageUrl() != null) {

            ((ImageLoader2) ManagedObject.getInstance(ImageLoader2.class)).loadImage(AdManager2.getShared().application,nativeAd.getImageList().get(0).getImageUrl(), new ImageLoader2.ImageLoadListener() {
                @Override
                public void onLoadSuccess(String imgUrl, Bitmap bitmap) {
                    if (nativeAd != null) {
                        // request_id is copied only when the extra-info map exists and the value
                        // is non-empty, and it is set before notifyReady so it is already present
                        // when readiness is reported.
                        if (nativeAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get("request_id")))
                            callback.putExtra("request_id", (String) nativeAd.getMediaExtraInfo().get("request_id"));
                        callback.notifyReady();
                        // The ad and its bitmap are stored under the same request id, so both can
                        // be fetched as a pair for this request.
                        adCache.nativeAds.put(callback.getId(), nativeAd);
                        adCache.logos.put(callback.getId(), bitmap);
                    }
                }

                @Override
                public void onLoadFail(String failingUrl, String msg) {
                    LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  Splash picture is null");
                    callback.reportError("", "", "", "Splash picture load failed");
                }
            });
        } else {
            callback.reportError("", "", "", "Image Url is null");
        }
    }

}
