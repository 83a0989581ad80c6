// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: its wrapper of a Pangle ad's own video (TTFeedAd.CustomizeVideo).
package sdk.dp.core.internal.module.ttad;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class CustomVideoAd {
    public final TTFeedAd.CustomizeVideo customVideo;

    public CustomVideoAd(TTFeedAd.CustomizeVideo customVideo) {
        this.customVideo = customVideo;
    }

    public String getVideoUrl() {
        return customVideo == null ? null : customVideo.getVideoUrl();
    }

    /** Reports the pause at the given position to the ad. */
    public void setPlayProgress(long position) {
        if (customVideo != null) {
            customVideo.reportVideoPause(position);
        }
    }
}
