/*
 * Defines what an ad implementation must provide: a code id, loading, preloading and showing an
 * ad, reporting clicks and impressions, and responses to the host's lifecycle, visibility and
 * window-focus events.
 */
package app.ad;

import android.content.Context;

import app.request.params.Request2;

public interface AdController {
    String getCodeId();

    void loadAd(Context context, AdData data);

    void preloadAd(Context context, AdData data);

    void onCreate();

    void reportAdClick(Context context, Request2 data);

    void reportAdImpression(Context context, Request2 data);

    void onDestroy();

    void onVisibilityChanged(int visibility, boolean isVisible);

    void showAd(Context context, Request2 data);

    void onResume();

    void onWindowFocusChanged(int visibility, boolean hasFocus, boolean force);
}
