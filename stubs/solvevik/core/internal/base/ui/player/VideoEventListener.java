// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.ui.player;

import app.livecard.view.PlayerEventListener;

/**
 * The SDK player's event listener, on the app's PlayerEventListener that DPPlayerView reports to:
 * the stand-in player has no decoder, so a start counts as prepared and rendered at once.
 */
public abstract class VideoEventListener implements PlayerEventListener {
    public void onPrepared() {
    }

    public void onRenderStart() {
    }

    public void onCompletion() {
    }

    public void onInfo(int what, int extra) {
    }

    public void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onProgress(long progress) {
    }

    @Override
    public void onError(int what, String msg, Throwable error) {
    }

    @Override
    public void onBufferChanged(int event, int value) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
        onVideoSizeChanged(width, height);
    }

    @Override
    public void onStart() {
        onPrepared();
        onRenderStart();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRelease() {
    }
}
