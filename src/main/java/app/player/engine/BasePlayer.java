/*
 * Abstract player base that owns a main-thread AdTimeoutHandler calling back into this object and
 * a public event listener; subclasses supply release, data source setup and the playback state.
 */
package app.player.engine;

import android.os.Looper;

import java.util.Map;

import app.livecard.view.PlayerEventListener;
import app.player.util.AdTimeoutHandler;

public abstract class BasePlayer implements AdTimeoutHandler.Callback {

    public AdTimeoutHandler handler;
    public PlayerEventListener listener;

    public BasePlayer() {
        handler = new AdTimeoutHandler(Looper.getMainLooper(), this);
    }

    public abstract void release();

    public abstract void setDataSource(String url, Map<String, String> headers);

    public abstract int getPlaybackState();
}
