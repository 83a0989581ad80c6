/*
 * Handles the result of an express ad load for one AdRequest: it keeps the request id, renders the
 * first ad, and turns the SDK's callbacks into events on the request. When rendering succeeds, the
 * ad goes into the shared HeadlineAdCache under the request's id, with a shown flag set to false.
 * onAdShow sets that flag, and onAdDismiss reads it to choose between a close callback and a show
 * error before clearing both entries. In bidding mode, readiness waits for the bid listener's
 * onWin; otherwise it is signalled right after rendering.
 */
package ad.headline.callback;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.ads.AdUtils;

import java.util.List;

public class HeadlineExpressListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Shared store of rendered ads and shown flags, keyed by adSlot.getId().
     */
    public final HeadlineAdCache adStore;
    public final AdRequest adSlot;

    @Override
    public void onError(int code, String message) {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineExpress      Plaque load failed.errorCode=" + code + ",Msg=" + message);
        // The SDK's numeric code is passed as a string along with its message, and the first two
        // report fields stay empty.
        adSlot.reportError("", "", String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> data) {
        // Only the first ad in the list is used; a null or empty list, or a null first element,
        // reports an error and returns before any event is set.
        if (data == null || data.size() <= 0 || data.get(0) == null) {
            adSlot.reportError("", "", "", "Data is null");
            return;
        }
        final TTNativeExpressAd expressAd = data.get(0);
        if (expressAd != null) {
            // The request_id is copied into the request extras only when the media extra info
            // holds a non-empty value for it.
            if (expressAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) expressAd.getMediaExtraInfo().get("request_id"))) {
                adSlot.putExtra("request_id", (String) expressAd.getMediaExtraInfo().get("request_id"));
            }

        }
        // LOADED is set before rendering, so a request whose render fails stays loaded but never
        // becomes ready.
        adSlot.setEvent(AdRequest.AdEvent.LOADED);
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      Express Plaque load success");
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                adSlot.reportClick();
                LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      Express Plaque clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                // Setting this flag makes onAdDismiss report a close instead of a show error.
                adStore.shownFlags.put(adSlot.getId(), true);
                adSlot.reportShow();
                LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      Express Plaque open success");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adSlot.reportError("", "", String.valueOf(code), msg);
                LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineExpress      Express Plaque render fail");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      Express Plaque render success");
                // The ad enters the cache only after rendering succeeds, with its shown flag reset
                // to false.
                adStore.expressAds.put(adSlot.getId(), expressAd);
                adStore.shownFlags.put(adSlot.getId(), false);
                // In bidding mode readiness is signalled only once the bid is won
                if (adSlot.isBidding()) {
                    final TTNativeExpressAd ad = expressAd;
                    if (ad == null) {
                        adSlot.reportError("", "", "", "expressAd==null");
                        return;
                    }
                    // A bid needs a price, so without one the request reports an error and never
                    // becomes ready.
                    if (ad.getMediaExtraInfo() == null || ad.getMediaExtraInfo().get("price") == null) {
                        adSlot.reportError("", "", "", "price==null");
                        return;
                    }
                    // On a loss, the cached ad is told of the loss and evicted; on a win,
                    // readiness is signalled.
                    adSlot.bidListener = new AdRequest.AdBidListener() {
                        @Override
                        public void onFail() {
                            LogUtils.logWarning(HeadlineAdAdapter.TAG, "plaque bid onFail");
                            if (adStore.expressAds.get(adSlot.getId()) != null) {
                                // Report the lost bid back to the SDK
                                adStore.expressAds.get(adSlot.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) adStore.expressAds.get(adSlot.getId()).getMediaExtraInfo().get("price")), "102", null);
                            }
                            adStore.expressAds.remove(adSlot.getId());
                        }

                        @Override
                        public void onWin() {
                            LogUtils.logWarning(HeadlineAdAdapter.TAG, "plaque bid onWin");
                            adSlot.notifyReady();
                        }
                    };
                    // The price is cast to Integer, so any other numeric type stored by the SDK
                    // would throw ClassCastException.
                    adSlot.setEcpm((Integer) ad.getMediaExtraInfo().get("price"));
                } else {
                    adSlot.notifyReady();
                }
            }

            @Override
            public void onAdDismiss() {
                LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      Express closed");
                // For example, a shown flag of true calls onClosed; a flag of false with neither
                // showFailed nor showSkipped set reports a show error; otherwise only the cleanup
                // runs.
                if (adStore.shownFlags.get(adSlot.getId())) {
                    adSlot.onClosed();
                } else if (!adSlot.showFailed && !adSlot.showSkipped) {
                    adSlot.reportShowError("", "", "", "ad is not show success");
                }
                // Both the flag and the cached ad for this id are removed, so later lookups for it
                // find nothing.
                adStore.shownFlags.delete(adSlot.getId());
                adStore.removeExpressAd(adSlot);
            }
        });
        // Rendering reports back through onRenderSuccess or onRenderFail on the listener attached
        // above.
        expressAd.render();
    }

    public HeadlineExpressListener(HeadlineAdCache adStore, AdRequest adSlot) {
        this.adStore = adStore;
        this.adSlot = adSlot;
    }
}
