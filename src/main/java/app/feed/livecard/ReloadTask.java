/*
 * Runnable that calls updateToastVisibility(false) on its owning LiveCardFragment when executed.
 */
package app.feed.livecard;

public class ReloadTask implements Runnable {
    public final LiveCardFragment owner;

    public ReloadTask(LiveCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.updateToastVisibility(false);
    }
}
