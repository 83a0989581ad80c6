/*
 * Wraps a TTVideoEngine video player behind the BasePlayer contract and turns its engine callbacks
 * into calls on the inherited listener. The engine listener reports load and playback states as
 * negative codes through onSizeChanged, and it reports video size through onBufferChanged. A
 * self-rescheduling handler message with what 1001 reports the playback position every 60 ms.
 * Starting playback arms that tick, and stop, pause, end state or release cancels it. The
 * ignoreCallbacks flag is shared by all callbacks: it mutes them after playback state 3 until a
 * render start, error or new data source clears it.
 */
package app.player.engine;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPVodManager;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.TTVideoEngine;

import java.util.Map;

import app.player.util.AdLog;
import sdk.content.core.impl.feed.util.UrlSigner;

public class PlayerEngine extends BasePlayer {

    /**
     * Set once by release and never cleared here.
     */
    public boolean released = false;
    /**
     * While true, most engine callbacks return early. onError, onSARChanged and
     * onVideoStatusException still run, and onRenderStart clears the flag.
     */
    public boolean ignoreCallbacks = false;
    /**
     * Sample aspect ratio from onSARChanged, used to rescale reported heights. A value of -1 or
     * any value that is not positive leaves sizes unscaled.
     */
    public float aspectRatio = -1;
    public PendingTasks pendingTasks;
    public TTVideoEngine engine;
    public PlaybackParams playbackParams;

    /**
     * Forwards engine events to the listener, except while ignoreCallbacks is set.
     */
    public final EngineListenerAdapter engineListener = new EngineListenerAdapter() {
        @Override
        public void onBufferingUpdate(TTVideoEngine ttVideoEngine, int i) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onBufferingUpdate: " + i, null);
        }

        @Override
        public void onCompletion(TTVideoEngine ttVideoEngine) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onCompletion", null);
            if (listener != null) {
                listener.onRelease();
            }
        }

        @Override
        public void onError(com.ss.ttvideoengine.utils.Error error) {
            AdLog.log("TTPlayer", "onError: " + error.toString(), null);
            ignoreCallbacks = false;
            if (listener != null) {
                listener.onError(error.code, error.toString(), null);
            }
        }

        @Override
        public void onLoadStateChanged(TTVideoEngine ttVideoEngine, int i) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onLoadStateChanged: " + i, null);
            if (listener != null) {
                // Load state 1, 2 or 3 becomes -31, -32 or -33 in the width argument, and any
                // other state becomes -30, with height 0.
                int w = -30;
                int h = 0;
                if (i == 1) {
                    w = -31;
                }
                if (i == 2) {
                    w = -32;
                }
                if (i == 3) {
                    w = -33;
                }
                listener.onSizeChanged(w, h);
            }
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine ttVideoEngine, int i) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onPlaybackStateChanged: " + i, null);
            // Playback states 0 to 3 become -40 to -43. State 1 arms the progress tick and every
            // other known state cancels it. State 3 also mutes later callbacks.
            int w = -40;
            int h = 0;
            if (i == 0) {
                handler.removeMessages(1001);
            } else if (i == 1) {
                w = -41;
                handler.sendEmptyMessageDelayed(1001, 60);
            } else if (i == 2) {
                w = -42;
                handler.removeMessages(1001);
            } else if (i == 3) {
                ignoreCallbacks = true;
                handler.removeMessages(1001);
                w = -43;
            }
            if (listener != null) {
                listener.onSizeChanged(w, h);
            }
        }

        @Override
        public void onPrepare(TTVideoEngine ttVideoEngine) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onPrepare", null);
        }

        @Override
        public void onPrepared(TTVideoEngine ttVideoEngine) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onPrepared", null);
            if (listener != null) {
                listener.onStart();
                listener.onBufferChanged(ttVideoEngine.getVideoWidth(), ttVideoEngine.getVideoHeight());
            }
        }

        @Override
        public void onRenderStart(TTVideoEngine ttVideoEngine) {
            if (ignoreCallbacks) {
                // A render start after muting only unmutes and resumes progress ticks, without
                // notifying the listener.
                ignoreCallbacks = false;
                handler.sendEmptyMessageDelayed(1001, 60);
                return;
            }
            AdLog.log("TTPlayer", "onRenderStart", null);
            handler.sendEmptyMessageDelayed(1001, 60);
            if (listener != null) {
                listener.onPause();
            }
        }

        @Override
        public void onSARChanged(int num, int den) {
            AdLog.log("TTPlayer", "onSARChanged: " + num + "， " + den, null);
            try {
                // num is cast to float first, so the division is done in floating point.
                aspectRatio = (float) num / den;
            } catch (Throwable e) {
                aspectRatio = -1;
            }
        }

        @Override
        public void onStreamChanged(TTVideoEngine ttVideoEngine, int i) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onStreamChanged: " + i, null);
        }

        @Override
        public void onVideoSizeChanged(TTVideoEngine ttVideoEngine, int i, int i1) {
            if (ignoreCallbacks) {
                return;
            }
            AdLog.log("TTPlayer", "onVideoSizeChanged: " + i + ", " + i1, null);
            // Reads the field once so the check and the division use the same value.
            final float aspectRatio = PlayerEngine.this.aspectRatio;
            if (aspectRatio > 0) {
                // Divides the height by the ratio. For example, a height of 1080 with a ratio of
                // 1.5 gives 720, and 1920x1080 is reported as 1920x720.
                i1 = Math.round(i1 / aspectRatio);
                AdLog.log("TTPlayer", "onVideoSizeChanged2: " + i + ", " + i1, null);
            }
            if (listener != null) {
                listener.onBufferChanged(i, i1);
            }
        }

        @Override
        public void onVideoStatusException(int status) {
            AdLog.log("TTPlayer", "onVideoStatusException: " + status, null);
            ignoreCallbacks = false;
            if (listener != null) {
                listener.onError(status, "video status error", null);
            }
        }
    };

    public PlayerEngine(Context context) {
        if (context != null) {
            context.getApplicationContext();
        }
        // The engine comes from DPVodManager and starts at normal speed 1.
        pendingTasks = new PendingTasks();
        engine = DPVodManager.newPlayer();
        playbackParams = new PlaybackParams();
        playbackParams.setSpeed(1);
        engine.setPlaybackParams(playbackParams);
    }

    @Override
    public void handleMessage(Message msg) {
        final int what = msg.what;
        // Reports the current position and then queues itself again 60 ms later, so the tick
        // repeats until removeMessages or release cancels it.
        if (what == 1001) {
            if (listener != null) {
                final long duration = engine != null ? engine.getCurrentPlaybackTime() : 0;
                listener.onProgress(duration);
            }
            handler.sendEmptyMessageDelayed(1001, 60);
        }
    }

    @Override
    public void release() {
        released = true;
        PendingTasks pendingTasks = this.pendingTasks;
        if (pendingTasks != null) {
            pendingTasks.clearPendingCallbacks();
        }
        // Dropping every queued message stops the 1001 tick, so no progress is reported after
        // release. Errors from engine.release are swallowed.
        handler.removeCallbacksAndMessages(null);
        if (engine != null) {
            try {
                engine.release();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void setDataSource(String url, Map<String, String> headers) {
        // A new source unmutes callbacks left muted by an earlier state 3.
        ignoreCallbacks = false;
        if (engine != null) {
            // headers must not be null. The data loader cache key is the file_hash header when it
            // is present and not empty, otherwise the signed url.
            String fileHash = headers.get("file_hash");
            String key = TextUtils.isEmpty(fileHash) ? UrlSigner.sign(url) : fileHash;
            engine.setDirectUrlUseDataLoader(url, key);
        }
    }

    public Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // The tick is armed before play, so progress starts even if play throws.
            handler.sendEmptyMessageDelayed(1001, 60);
            if (engine != null) {
                try {
                    engine.play();
                } catch (Throwable e) {
                }
            }
        }
    };

    @Override
    public int getPlaybackState() {
        // States 0 to 3 pass through unchanged. A missing engine or any other state gives 0.
        final int state = engine != null ? engine.getPlaybackState() : 0;
        switch (state) {
            case 1:
                return 1;
            case 0:
                return 0;
            case 2:
                return 2;
            case 3:
                return 3;
        }
        return 0;
    }
}
