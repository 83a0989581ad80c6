// Stand-in for the content SDK's loaded ad object (one ad of a slot: its view, extras and listeners).
// The stand-in loads no ads, so an instance only exists when a caller or a test makes one; its view is
// a plain placeholder and it reports nothing by itself.
package dp.sdk.core.internal.impl.ad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfo {

    /** Clicks and shows of the ad, passed on to the host Activity's listener. */
    public interface AdEventListener {
        void onAdClick(View view, AppInfo ad);

        void onAdClickExtra(View view, AppInfo ad);

        void onAdShow(AppInfo ad);
    }

    /** Playback of a draw ad that plays in its own view. */
    public interface PlayListener {
        void onAdSizeChanged(int width, int height);

        void onAdComplete(AppInfo ad);

        void onAdPrepared(AppInfo ad);

        void onAdSkip(AppInfo ad);

        void onAdError(AppInfo ad);

        void onAdClose(AppInfo ad);

        void onTimeUpdate(long current, long total);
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

    /** The ad's texts and art; a loaded ad sets them (the stand-in loads none). */
    public String title;
    public String description;
    public String buttonText;
    public String iconUrl;
    public String coverUrl;
    public Bitmap logo;
    /** The ad's own video (a TtCustomVideo) when the SDK's player may play it; null otherwise. */
    public Object customVideo;
    public long videoDuration;
    public PlayListener drawAdListener;
    public TTAppDownloadListener downloadListener;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public Object getCustomVideo() {
        return customVideo;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setDrawAdListener(PlayListener listener) {
        this.drawAdListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Keeps the listener that the ad's clicks and shows go to; the stand-in shows nothing by itself. */
    public void registerViewForInteraction(ViewGroup container, List<View> containers, List<View> clickViews, AdEventListener listener) {
        this.eventListener = listener;
    }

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
