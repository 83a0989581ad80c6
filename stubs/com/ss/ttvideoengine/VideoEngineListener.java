// Stand-in for TTVideoEngine (com.ss.ttvideoengine), the video engine of ByteDance's content SDK:
// written from this app's callers only; it decodes and fetches nothing.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

/** Events of a {@link TTVideoEngine}. */
public interface VideoEngineListener {
    void onBufferingUpdate(TTVideoEngine engine, int percent);

    void onCompletion(TTVideoEngine engine);

    void onError(Error error);

    void onLoadStateChanged(TTVideoEngine engine, int loadState);

    void onPlaybackStateChanged(TTVideoEngine engine, int playbackState);

    void onPrepare(TTVideoEngine engine);

    void onPrepared(TTVideoEngine engine);

    void onRenderStart(TTVideoEngine engine);

    void onStreamChanged(TTVideoEngine engine, int type);

    void onVideoSizeChanged(TTVideoEngine engine, int width, int height);

    void onVideoStatusException(int status);
}
