/*
 * Seek-completion listener that ignores both its engine argument and the completion result.
 */
package app.player.engine;

import com.ss.ttvideoengine.SeekCompletionListener;

public class SeekListener implements SeekCompletionListener {

    public SeekListener(PlayerEngine engine) {
    }

    @Override
    public void onCompletion(boolean b) {
    }
}
