/*
 * Turns the result of a Kuaishou draw-ad load into calls on the AdRequest given at construction.
 * Load errors and a null or empty list become error reports on the request. Otherwise the first ad
 * is taken and LOADED is set. The ad then gets an interaction listener that turns playback errors,
 * clicks and shows into reports on the request. Its draw view is wrapped in a fresh
 * NativeAdDataImpl and handed to notifyReady.
 */
package ad.callback;

import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.AdRequest.AdEvent;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    public final AdRequest adHolder;

    public DrawAdLoadListener(AdRequest holder) {
        adHolder = holder;
    }

    @Override
    public void onError(int i, String s) {
        // The SDK error code is turned into a string by joining it with an empty suffix, and the
        // first two report fields stay empty.
        adHolder.reportError("", "", MessageHelper.concatIntAndString(i, ""), s);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> list) {
        LogUtils.logDebug(KuaishouAdapter.TAG, "KSDrawAgent onDrawAdLoad");

        // The native data is built before the list is checked, so on an empty list it is simply
        // dropped.
        NativeAdData nativeAd = new NativeAdDataImpl(AdManager2.getShared().application, adHolder);

        // An empty list is reported as an error before LOADED is reported.
        if (list == null || list.isEmpty()) {
            adHolder.reportError("", "", "", "onDrawAdLoad empty list");
            return;
        }
        // Only the first ad is used; any further ads in the list are ignored.
        final KsDrawAd ksDrawAd = list.get(0);
        adHolder.setEvent(AdEvent.LOADED);
        ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayPause() {

            }

            @Override
            public void onVideoPlayResume() {

            }

            @Override
            public void onVideoPlayError() {
                // A playback error only counts as a failure while the request has neither been
                // shown nor already failed, so a late error cannot cancel a show or produce a
                // second failure.
                if (!adHolder.shown && !adHolder.failed) {
                    adHolder.reportError("", "", "", "onVideoPlayError");
                }
            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onAdClicked() {
                adHolder.reportClick();
            }

            @Override
            public void onAdShow() {
                adHolder.reportShow();
            }
        });
        nativeAd.mediaView = ksDrawAd.getDrawView(AdManager2.getShared().application);
        nativeAd.mRegisterListener = new DrawRegisterListener();
        // The media view and register listener are set first, so whatever receives the ready data
        // gets a complete object.
        adHolder.notifyReady(nativeAd);
    }
}
