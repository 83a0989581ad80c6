/*
 * Handles the result of a native feed ad request made for a splash screen. It either passes the
 * first ad's first image to an image loader or closes the splash as failed. Errors, empty results
 * and ads without an image URL all end in closeSplash(false) on the shared HeadlineNativeSplash. A
 * usable image goes to a SplashImageLoadListener built from the same splash, activity and ad.
 */
package ad.headline.callback;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cynovia.HeadlineAdAdapter;

import java.util.List;

import ad.agent.AdRequest;
import app.image.load.ImageLoader2;
import analytics.base.ManagedObject;
import analytics.util.LogUtils;

public class HeadlineNativeSplashListener implements TTAdNative.FeedAdListener {
    public final HeadlineNativeSplash splashListener;
    public final String slotId;
    public final Activity activity;

    public HeadlineNativeSplashListener(HeadlineNativeSplash splashListener, String slotId, Activity activity) {
        this.splashListener = splashListener;
        this.slotId = slotId;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {

        LogUtils.logInfo(HeadlineAdAdapter.TAG,"HeadlineNativeSplash load natvie splash Ad error."
                +"Msg="+message);
        // Unlike a successful load callback, an error reports no request event before closing.
        splashListener.closeSplash(false);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // The request event is reported before the list is checked, so empty results still count
        // as requests.
        AdRequest.reportEvent("headline", AdRequest.AdEvent.REQUEST, slotId);
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            LogUtils.logInfo(HeadlineAdAdapter.TAG,"HeadlineNativeSplash Ad data is null");
            splashListener.closeSplash(false);
            return;
        }
        LogUtils.logDebug(HeadlineAdAdapter.TAG,"HeadlineNativeSplash natvie splash Ad load success");
        // Only the first ad is used; any further ads in the list are ignored.
        TTNativeAd nativeAd = ads.get(0);
        // The ad is shown only if it has a first image with a URL; otherwise the splash is closed
        // as a failure.
        if (null != nativeAd.getImageList() && nativeAd.getImageList().size() > 0 && nativeAd.getImageList()
                .get(0).getImageUrl() != null) {
            LogUtils.logDebug(HeadlineAdAdapter.TAG,"HeadlineNativeSplash \u5f00\u59cb\u52a0\u8f7d\u56fe\u7247");
            ((ImageLoader2) ManagedObject.getInstance(ImageLoader2.class))
                    .loadImage(activity, nativeAd.getImageList().get(0).getImageUrl(),
                            new SplashImageLoadListener(splashListener, activity, nativeAd));

            // SHOW is reported right after the image load is started, and only while the splash's
            // ad field is still null.
            if (null == splashListener.ad) {
                AdRequest.reportEvent("headline", AdRequest.AdEvent.SHOW, slotId);
            }
        } else {
            splashListener.closeSplash(false);
        }
    }

}
