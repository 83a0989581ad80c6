// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.ad;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import solvevik.core.internal.base.content.model.Feed;

/** A loaded draw or interstitial ad (the stand-in ad layer never loads one). */
public interface DrawAd {
    /** Told what the shown ad does. */
    interface AdListener {
    }

    Feed getFeed();

    Map<String, Object> getExtraMap();

    void setAdListener(AdListener listener);

    void show(Activity activity);

    View getAdView();

    void onHide();

    void destroy();
}
