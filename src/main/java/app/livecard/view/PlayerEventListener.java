/*
 * Callbacks a player reports through: buffering, progress, errors, size changes, start, pause and
 * release.
 */
package app.livecard.view;

/**
 * 播放器事件监听器
 */
public interface PlayerEventListener {
    void onBufferChanged(int event, int value);

    void onProgress(long value);

    void onError(int event, String message, Throwable value);

    void onSizeChanged(int event, int value);

    void onStart();

    void onPause();

    void onRelease();
}
