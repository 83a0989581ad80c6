package o0Ooo00o.oo00ooOo;

import androidx.media2.player.MediaPlayer;

/**
 * Runs when a native ad's video player is prepared (MediaCard): starts playing it.
 */
public final class oO0oOo0O implements Runnable {

    public final MediaPlayer player;

    public oO0oOo0O(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        this.player.play();
    }
}
