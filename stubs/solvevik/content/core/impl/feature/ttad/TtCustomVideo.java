// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) wrapper of a Pangle ad's own video
// (TTFeedAd.CustomizeVideo), which this tree names under solvevik.content.core.impl.feature.
package solvevik.content.core.impl.feature.ttad;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class TtCustomVideo {
    public final TTFeedAd.CustomizeVideo customizeVideo;

    public TtCustomVideo(TTFeedAd.CustomizeVideo customizeVideo) {
        this.customizeVideo = customizeVideo;
    }

    public String getVideoUrl() {
        return customizeVideo == null ? null : customizeVideo.getVideoUrl();
    }

    public void reportVideoPause(long position) {
        if (customizeVideo != null) {
            customizeVideo.reportVideoPause(position);
        }
    }
}
