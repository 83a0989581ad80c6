package app.player.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A Handler that hands its messages to the screen, presenter or player that owns it. It holds
 * its owner weakly, so a delayed message never keeps a closed screen alive; once the owner is
 * gone, its messages are dropped.
 */
public class AdTimeoutHandler extends Handler {

    /** Owner of a handler: receives each of its messages. */
    public interface Callback {
        void handleMessage(Message msg);
    }

    /** The same contract, under the name some owners implement. */
    public interface Callback2 extends Callback {
    }

    public final WeakReference<Callback> owner;

    public AdTimeoutHandler(Callback callback) {
        this(Looper.getMainLooper(), callback);
    }

    public AdTimeoutHandler(Looper looper, Callback callback) {
        super(looper);
        this.owner = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback callback = owner.get();
        if (callback != null && msg != null) {
            callback.handleMessage(msg);
        }
    }
}
