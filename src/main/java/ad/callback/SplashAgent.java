/*
 * Shows a Kuaishou splash-screen ad and reports what happens to it. showAd gets the ad's view with
 * a listener that reports clicks, shows, show errors and closes. When an AdRequest is given, these
 * go through it; when it is null, they go out as static "kuaishou" events keyed by the static
 * posId. The view goes into the host when one is given, otherwise into an inflated container
 * attached to the manager's "splash" container. On a show error, show end or skip, releaseView
 * removes both the inflated container and the static adView.
 */
package ad.callback;

import android.factsmze.mgictshope.R;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import app.download.handler.view.AdViewHelper;
import app.databinding.mapper3.event.LogHelper;
import app.res.ksad.KsadLayoutIds;
import com.talmetec.bridge.KuaishouAdapter;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

public class SplashAgent {
    public SparseArray<KsSplashScreenAd> ads = new SparseArray<>();
    public FrameLayout splashContainer;
    public FrameLayout innerContainer;
    /**
     * Shared instance, created on the first getInstance call and never replaced afterwards.
     */
    public static SplashAgent agent;
    public static AdExposureFailedReason exposureReason;

    public void showAd(final AdRequest adRequest1, ActivityHost host, KsSplashScreenAd ad) {
        // The view is kept in the static adView so releaseView can remove it later; a second
        // showAd overwrites it, so only the latest view is released.
        adView = ad.getView(AdManager2.getShared().application, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSplash  onAdClicked");
                if (adRequest1 != null) {
                    adRequest1.reportClick();
                } else {
                    // Without a request, the event is keyed by the static posId, which must be set
                    // before the SDK fires this callback.
                    AdRequest.reportEvent("kuaishou", AdRequest.AdEvent.CLICK, posId);
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSplash  开屏\u2f34onAdShowError " + i + " extra " + s);
                if (adRequest1 != null) {
                    adRequest1.reportShowError(i + "", s);
                }
                // A show error only releases the views; unlike the end and skip callbacks, it does
                // not call onClosed or markFinished.
                releaseView(SplashAgent.this);
            }

            @Override
            public void onAdShowStart() {
                LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSplash  onAdShowStart");
                if (adRequest1 != null) {
                    adRequest1.reportShow();
                } else {
                    AdRequest.reportEvent("kuaishou", AdRequest.AdEvent.SHOW, posId);
                }
            }

            @Override
            public void onAdShowEnd() {
                LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSplash  onAdShowEnd");
                // onClosed runs before finishRequest here and in onSkippedAd; a skip with no
                // request also sends a CLOSE event.
                if (adRequest1 != null) {
                    adRequest1.onClosed();
                    adRequest1.markFinished();
                } else {
                    AdRequest.reportEvent("kuaishou", AdRequest.AdEvent.CLOSE, posId);
                }
                releaseView(SplashAgent.this);
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onSkippedAd() {
                LogHelper.verboseLegacyArgs(KuaishouAdapter.TAG, "KSSplash onSkippedAd");
                if (adRequest1 != null) {
                    adRequest1.onClosed();
                    adRequest1.markFinished();
                } else {
                    AdRequest.reportEvent("kuaishou", AdRequest.AdEvent.CLOSE, posId);
                }
                releaseView(SplashAgent.this);
            }
        });
        // In the host path splashContainer stays untouched, so releaseView then only removes
        // adView.
        if (host != null) {
            host.addView(adView, "splash");
        } else {
            splashContainer = (FrameLayout) View.inflate(AdManager2.getShared().getActivity2(), KsadLayoutIds.layout.kuaishou_splash_container, null);
            // Both -1 values are MATCH_PARENT, so the inflated container fills the whole "splash"
            // container.
            AdManager2.getShared().getContainer("splash").addView(splashContainer, new ViewGroup.LayoutParams(-1, -1));
            innerContainer = splashContainer.findViewById(R.id.vib);
            if (innerContainer != null) {
                innerContainer.addView(adView);
            }
            innerContainer.setVisibility(View.VISIBLE);
            // The click listener sits on the inner container, not on the ad view itself.
            innerContainer.setOnClickListener(new SplashClickListener());
            splashContainer.setVisibility(View.VISIBLE);
        }
    }

    public static SplashAgent getInstance() {
        if (agent == null) {
            agent = new SplashAgent();
        }
        // The exposure reason is created once alongside the agent and is not reset by later calls.
        if (exposureReason == null) {
            exposureReason = new AdExposureFailedReason();
        }
        return agent;
    }

    public static View adView;
    public static String posId;

    /**
     * Static so the SDK callbacks can pass SplashAgent.this; it works whether or not the inflated
     * container was used.
     */
    public static void releaseView(SplashAgent agent1) {
        if (agent1.splashContainer != null) {
            ViewGroup container = (ViewGroup) agent1.splashContainer.getParent();
            if (container != null) {
                container.removeView(agent1.splashContainer);
            }
            // Nulling the field makes a repeated release skip the container removal, while adView
            // is still handed to AdViewHelper every time.
            agent1.splashContainer = null;
        }
        AdViewHelper.removeView(adView);
    }
}
