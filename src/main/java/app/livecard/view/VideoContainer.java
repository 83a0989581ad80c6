/*
 * Holder of a video view that can resize or release it.
 */
package app.livecard.view;

import android.view.View;

public interface VideoContainer {
    void release();

    View getVideoView();

    void setVideoSize(int width, int height);
}
