/*
 * Attaches a rendered express banner view to the screen and passes the SDK's interaction callbacks
 * on to the ad request it belongs to. When rendering succeeds, the view goes into the host
 * container, or into the current activity's content if there is no host. After that a show is
 * reported and the view is stored in the cache under the request id. Click, show and
 * render-failure callbacks each report to that same request.
 */
package ad.headline.callback;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.config.parse.ConfigCardView;

public class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Holds the rendered banner views, keyed by request id.
     */
    public final HeadlineBannerCache cache;
    public final AdRequest adItem;
    /**
     * May be null, in which case the view is added straight to the current activity.
     */
    public final ActivityHost container;

    @Override
    public void onRenderSuccess(View v, float v1, float v2) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      bindAdListener   onRenderSuccess ---  v = " + v1 + "  v1 = " + v2);
        // When the request status is 8, the render result is ignored: nothing is attached,
        // reported or cached.
        if(adItem.status == 8) {
            return;
        }
        Activity currentActivity = AdManager2.getShared().getActivity2();
        // The current activity may be null when a render finishes with no activity in front.
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      getCurrentActivity = "+String.valueOf(currentActivity)+" -- name:"+(currentActivity == null ? null : currentActivity.getClass().getName()));
        // Wrapped size anchored bottom-centre, used both for the wrapper frame and for adding
        // directly to an activity.
        FrameLayout.LayoutParams frameLayoutParams =
                new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        v.setId(R.id.fcx);
        // Falls back to the rendered view's own context so the wrapper can still be built without
        // a current activity.
        FrameLayout frameLayout1 = new FrameLayout(currentActivity != null ? currentActivity : v.getContext());
        if(container != null) {
            // In mode 0 the view sits inside the bottom-centred wrapper; otherwise the bare view
            // is handed to the host, which lays it out itself.
            if (ConfigCardView.getInstance().mode == 0) {
                frameLayout1.addView(v, frameLayoutParams);
                container.addView(frameLayout1, "banner");
            } else {
                container.addView(v, "banner");
            }
        } else if (currentActivity != null) {
            currentActivity.addContentView(v, frameLayoutParams);
        } else {
            // With neither a host nor an activity the view is dropped, so no show is reported and
            // nothing is cached.
            return;
        }
        adItem.reportShow();
        // Keyed by request id, so a later render for the same id replaces the stored view.
        cache.bannerViews.put(adItem.getId(), v);
    }

    public ExpressAdListener(HeadlineBannerCache cache,AdRequest adItem,
                             ActivityHost container) {
        this.cache = cache;
        this.adItem = adItem;
        this.container = container;
    }

    @Override
    public void onAdClicked(View v, int type) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      bindAdListener   onAdClicked ---  type = " + type);
        adItem.reportClick();
    }

    @Override
    public void onAdShow(View v, int type) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      bindAdListener   onAdShow ---  type = " + type);
        adItem.reportShow();
    }

    @Override
    public void onRenderFail(View v, String msg, int code) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      bindAdListener   onRenderFail ---  code = " + code + "  msg = " + msg);
        adItem.reportError(String.valueOf(code),msg);
    }
}
