// Stand-in for TTVideoEngine (com.ss.ttvideoengine), the video engine of ByteDance's content SDK:
// written from this app's callers only; it decodes and fetches nothing.
package com.ss.ttvideoengine;

import android.content.Context;
import android.os.SystemClock;

import com.ss.ttm.player.PlaybackParams;

/** The engine keeps the url it was given, its play state and a play clock. */
public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;

    public final Context context;
    public final int type;
    public String url;
    public String cacheKey;
    public PlaybackParams playbackParams;
    public VideoEngineListener listener;
    private int playbackState = PLAYBACK_STATE_STOPPED;
    private long playedMs;
    private long startedAt;

    public TTVideoEngine(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setDirectUrlUseDataLoader(String url, String key) {
        this.url = url;
        this.cacheKey = key;
    }

    public void setPlaybackParams(PlaybackParams params) {
        this.playbackParams = params;
    }

    public void setListener(VideoEngineListener listener) {
        this.listener = listener;
    }

    public void play() {
        if (playbackState == PLAYBACK_STATE_PLAYING) {
            return;
        }
        playbackState = PLAYBACK_STATE_PLAYING;
        startedAt = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.onPlaybackStateChanged(this, playbackState);
        }
    }

    public void pause() {
        if (playbackState != PLAYBACK_STATE_PLAYING) {
            return;
        }
        playedMs += SystemClock.elapsedRealtime() - startedAt;
        playbackState = PLAYBACK_STATE_PAUSED;
        if (listener != null) {
            listener.onPlaybackStateChanged(this, playbackState);
        }
    }

    public void release() {
        pause();
        playbackState = PLAYBACK_STATE_STOPPED;
        playedMs = 0;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Position in milliseconds. */
    public int getCurrentPlaybackTime() {
        // The position is clock time spent playing, summed across pauses. For example, 3000 ms
        // before a pause and 500 ms since play() resumed gives 3500. The real engine reports the
        // decoded stream's position instead.
        long now = playbackState == PLAYBACK_STATE_PLAYING ? SystemClock.elapsedRealtime() - startedAt : 0;
        return (int) (playedMs + now);
    }

    /**
     * This stub always returns 0, while the real engine reports the decoded video's size.
     */
    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
