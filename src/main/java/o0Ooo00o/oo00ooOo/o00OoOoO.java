package o0Ooo00o.oo00ooOo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media2.player.MediaPlayer;

/**
 * Follows the page that shows a native ad's video (MediaCard): pauses the player with the page,
 * plays it again on return, and closes it when the page is destroyed.
 */
public final class o00OoOoO implements LifecycleEventObserver {

    public final MediaPlayer player;

    public o00OoOoO(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            this.player.play();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            try {
                this.player.close();
            } catch (Exception ignored) {
            }
        }
    }
}
