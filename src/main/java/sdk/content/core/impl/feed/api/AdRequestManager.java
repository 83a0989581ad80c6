package sdk.content.core.impl.feed.api;

import app.task.pool.ThreadPools;

/**
 * Entry point of the content feed requests; runs request work off the main thread.
 */
public class AdRequestManager {

    public static final class Holder {
        public static final AdRequestManager instance = new AdRequestManager();
    }

    public static AdRequestManager getInstance() {
        return Holder.instance;
    }

    public void execute(Runnable task) {
        ThreadPools.Holder.instance.post(task);
    }
}
