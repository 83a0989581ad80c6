/*
 * Handles a banner express ad load by entering it into a bid instead of rendering it. When the SDK
 * returns a non-empty list whose first ad carries a price in its media extra info, the listener
 * caches that ad in the shared banner map under the request id. It then installs a bid listener on
 * the request and sets the request's ecpm from the price. The bid outcome decides what happens
 * next: a win marks the request ready, while a loss reports the loss to the SDK and drops the
 * cached ad. Errors and missing data go to reportError.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.ads.AdUtils;

import java.util.List;

public final class BannerExpressListener implements TTAdNative.NativeExpressAdListener {
  public static final int tt_appdownloader_notification_layout = 2131493551;
  
  public static final int tt_native_express_plaque = 2131493552;
  
  public static final int tt_native_m_msg = 2131493553;
  
  public static final int tt_native_shark_view = 2131493554;
  
  public static final int tt_native_splash = 2131493555;
  
  public static final int ttdownloader_activity_app_detail_info = 2131493556;
  
  public static final int ttdownloader_activity_app_privacy_policy = 2131493557;
  
  public static final int ttdownloader_dialog_appinfo = 2131493558;
  
  public static final int ttdownloader_dialog_select_operation = 2131493559;
  
  public static final int ttdownloader_item_permission = 2131493560;

    // From the second copy (BannerExpressListener.2.java): the banner express listener.
    // Banner express listener: always goes through bidding and signals readiness only when the bid is
    // won.
    public final HeadlineBannerCache bidStore;
    /**
     * Request tracker for this load; its id keys the cached ad, so onFail removes the same entry
     * that is stored here.
     */
    public final AdRequest adSlot;

    public BannerExpressListener(HeadlineBannerCache bidStore, AdRequest adSlot) {
        this.bidStore = bidStore;
        this.adSlot = adSlot;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      loadBannerExpressAd --- onError  code = " + code + "   message = " + message);
        // The SDK error code is passed as a string, with the first two fields left empty.
        adSlot.reportError("", "", String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // LOADED is recorded before validation, so the event is logged even when the list or the
        // price turns out to be missing.
        adSlot.setEvent(AdRequest.AdEvent.LOADED);
        if (ads == null || ads.size() == 0) {
            adSlot.reportError("", "", "", "Data list is null");
            return;
        }
        // Only the first ad is used; any further ads in the list are ignored.
        final TTNativeExpressAd expressAd = ads.get(0);
        // The price entry is required because it is cast to Integer below for the ecpm and for the
        // loss report.
        if (expressAd.getMediaExtraInfo() == null || expressAd.getMediaExtraInfo().get("price") == null) {
            adSlot.reportError("", "", "", "price==null");
            return;
        }
        adSlot.bidListener = new AdRequest.AdBidListener() {
            @Override
            public void onFail() {
                LogUtils.logWarning(HeadlineAdAdapter.TAG, "plaque bid onFail");
                // Report the lost bid back to the SDK
                expressAd.loss((double) AdUtils.randomScaledUpValue((Integer) expressAd.getMediaExtraInfo().get("price")), "102", null);
                // Removing the cached ad keeps a lost bid's ad from being served later.
                bidStore.bannerAds.remove(adSlot.getId());
            }

            @Override
            public void onWin() {
                LogUtils.logWarning(HeadlineAdAdapter.TAG, "plaque bid onWin");
                // Readiness is signalled only on a win, so a banner that is never bid on stays
                // cached but is never reported ready.
                adSlot.notifyReady();
            }
        };
        adSlot.setEcpm((Integer) expressAd.getMediaExtraInfo().get("price"));
        // The ad is cached under the same id that onFail uses, after the listener and ecpm are
        // set.
        bidStore.bannerAds.put(adSlot.getId(), ads.get(0));
    }
}
