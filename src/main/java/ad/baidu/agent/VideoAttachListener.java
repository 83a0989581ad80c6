/*
 * Ties a native video view's playback to window attachment: each attach renders it and each detach
 * pauses it.
 */
package ad.baidu.agent;

import android.view.View;

import com.baidu.mobads.sdk.api.XNativeView;

public class VideoAttachListener implements View.OnAttachStateChangeListener {
    public final XNativeView videoView;

    public VideoAttachListener(XNativeView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        videoView.render();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        videoView.pause();
    }
}
