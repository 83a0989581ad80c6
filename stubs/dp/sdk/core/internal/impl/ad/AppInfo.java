// Stand-in for the content SDK's loaded ad object (one ad of a slot: its view, extras and listeners).
// The stand-in loads no ads, so an instance only exists when a caller or a test makes one; its view is
// a plain placeholder and it reports nothing by itself.
package dp.sdk.core.internal.impl.ad;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class AppInfo {

    /** Clicks and shows of the ad, passed on to the host Activity's listener. */
    public interface AdEventListener {
    }

    /** Render callbacks of the ad's view. */
    public interface RenderListener {
    }

    /** Playback of the ad's video. */
    public interface PlaybackListener {
        void onPlayError(int what, int extra);

        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayProgress(long current, long duration);

        void onPlayComplete();

        void onPlayBuffering();

        void onPlayPrepared();
    }

    public PlaybackListener playbackListener;
    public View view;
    public String requestId;
    public final Map<String, Object> extras = new HashMap<>();
    public Activity activity;
    public AdEventListener eventListener;
    public RenderListener renderListener;

    public void bindActivity(Activity activity, AdEventListener listener) {
        this.activity = activity;
        this.eventListener = listener;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setRenderListener(RenderListener listener) {
        this.renderListener = listener;
    }

    public View getView() {
        return view;
    }

    public String getRequestId() {
        return requestId;
    }

    public void release() {
        view = null;
        renderListener = null;
        eventListener = null;
    }

    public void setAdListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        release();
        playbackListener = null;
    }
}
