package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.ads.AdUtils;

import java.util.List;

/**
 * Banner express listener: always goes through bidding and signals readiness only when the bid is
 * won.
 */
public class BannerExpressListener implements TTAdNative.NativeExpressAdListener {

    public final HeadlineBannerCache bidStore;
    public final AdRequest adSlot;

    public BannerExpressListener(HeadlineBannerCache bidStore, AdRequest adSlot) {
        this.bidStore = bidStore;
        this.adSlot = adSlot;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- onError  code = " + code + "   message = " + message);
        adSlot.notifyLoadFailed("", "", String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // LOADED is reported before the empty check, so a failed load still logs a load event.
        adSlot.reportEvent(AdRequest.AdEvent.LOADED);
        if (ads == null || ads.size() == 0) {
            adSlot.notifyLoadFailed("", "", "", "Data list is null");
            return;
        }
        final TTNativeExpressAd expressAd = ads.get(0);
        adSlot.bidListener = new AdRequest.AdBidListener() {
            @Override
            public void onFail() {
                LogUtils.logWarning(HeadlineAdAdapter.TAG, "plaque bid onFail");
                // Report the lost bid back to the SDK
                expressAd.loss((double) AdUtils.randomScaledUpValue((Integer) expressAd.getMediaExtraInfo().get("price")), "102", null);
                bidStore.bannerAds.remove(adSlot.getAdId());
            }

            @Override
            public void onWin() {
                LogUtils.logWarning(HeadlineAdAdapter.TAG, "plaque bid onWin");
                adSlot.notifyReady();
            }
        };
        adSlot.requestBid((Integer) expressAd.getMediaExtraInfo().get("price"));
        // The banner is stored after requestBid; an onFail that arrives during requestBid runs its
        // remove before this put, so the lost banner would stay stored.
        bidStore.bannerAds.put(adSlot.getAdId(), ads.get(0));
    }
}
