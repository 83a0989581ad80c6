/*
 * Holds queued Runnables and a ready flag; clearing does nothing when the list is null or empty.
 */
package app.player.engine;

import java.util.List;

public class PendingTasks {

    public List<Runnable> pendingCallbacks;
    public boolean ready;

    public void clearPendingCallbacks() {
        if (pendingCallbacks == null || pendingCallbacks.isEmpty()) {
            return;
        }
        pendingCallbacks.clear();
    }
}
