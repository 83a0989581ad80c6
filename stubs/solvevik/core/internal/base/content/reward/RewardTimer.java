// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.reward;

/** Counts watched time towards a reward while running. */
public class RewardTimer {
    public boolean running;

    public boolean isRunning() {
        return running;
    }

    public void start(String reason) {
        running = true;
    }

    public void stop(String reason) {
        running = false;
    }
}
