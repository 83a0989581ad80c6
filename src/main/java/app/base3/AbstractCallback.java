package app.base3;

import ad.agent.AdExtras;
import ad.agent.AdSourceLoadTask;
import analytics.util.MainHandlerHolder;

/** A network's init step: loads that arrive before the network is ready wait in its queue. */
public abstract class AbstractCallback {

    public void queueLoadTask(AdSourceLoadTask task) {
        MainHandlerHolder.mainHandler.post(task);
    }

    public abstract void loadAdSource(AdExtras adSource);
}
