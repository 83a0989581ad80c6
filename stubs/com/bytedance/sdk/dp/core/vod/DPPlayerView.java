// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.vod;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;

import app.livecard.view.LiveCardTag;
import app.livecard.view.LiveCardView;
import app.livecard.view.PlayerEventListener;

/**
 * Video view of the content SDK. The stand-in decodes nothing: it keeps the url, the play state
 * and a play clock, and reports start, pause and release to its listener.
 */
public class DPPlayerView extends FrameLayout {

    /** The view's player: takes the url (and request headers) to play. */
    public static class VodPlayer {
        public final TTVideoEngine engine = DPVodManager.newPlayer();
        public String url;
        public Map<String, String> headers;

        public void oO0oOo0O(String url, Map<String, String> headers) {
            this.url = url;
            this.headers = headers;
            engine.setDirectUrlUseDataLoader(url, url == null ? "" : String.valueOf(url.hashCode()));
        }
    }

    public final VodPlayer o00ooOoO = new VodPlayer();
    /** The card this view plays for, if any. */
    public LiveCardTag oOO00o;
    /** The layers over the video, told of each layout message. */
    public LiveCardView oOo00o;
    public PlayerEventListener listener;
    public Object url;
    public boolean looping;
    public boolean playing;
    public long duration;
    private long playedMs;
    private long startedAt;
    private long watchedMs;

    public DPPlayerView(Context context) {
        super(context);
    }

    public DPPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void setUrl(Object video) {
        this.url = video;
        o00ooOoO.oO0oOo0O(video == null ? null : String.valueOf(video), null);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void start() {
        if (playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
        o00ooOoO.engine.play();
        if (listener != null) {
            listener.onStart();
        }
    }

    public void pause() {
        if (!playing) {
            return;
        }
        long played = SystemClock.elapsedRealtime() - startedAt;
        playedMs += played;
        watchedMs += played;
        playing = false;
        o00ooOoO.engine.pause();
        if (listener != null) {
            listener.onPause();
        }
    }

    public void stop() {
        pause();
        playedMs = 0;
    }

    public void reset() {
        stop();
        watchedMs = 0;
    }

    public void release() {
        reset();
        o00ooOoO.engine.release();
        if (listener != null) {
            listener.onRelease();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Pauses a playing video, starts a paused one. */
    public void togglePlay() {
        if (playing) {
            pause();
        } else {
            start();
        }
    }

    public long getCurrentPosition() {
        return playedMs + (playing ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    /** Moves the play clock to position (ms). */
    public void seekTo(int position) {
        playedMs = position;
        if (playing) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    /** The stand-in streams nothing, so nothing is buffered ahead. */
    public int getBufferedPercentage() {
        return 0;
    }

    public long getDuration() {
        return duration;
    }

    public long getWatchedDuration() {
        return watchedMs + (playing ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    /** start() under its obfuscated name. */
    public void o00ooOoO() {
        start();
    }

    /** pause() under its obfuscated name. */
    public void ooooOo() {
        pause();
    }

    /** isPlaying() under its obfuscated name. */
    public boolean oOo00o() {
        return isPlaying();
    }

    /** stop() under its obfuscated name. */
    public void o0Ooo00o() {
        stop();
    }

    /** reset() under its obfuscated name. */
    public void oOOOO0O() {
        reset();
    }

    /** release() under its obfuscated name. */
    public void oOO00o() {
        release();
    }

    /** Clears what the view shows, for a new item. */
    public void oO0oOo0O() {
        reset();
        url = null;
    }
}
