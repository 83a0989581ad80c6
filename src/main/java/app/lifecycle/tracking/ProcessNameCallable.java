/*
 * Callable that prepareStorage installs as CacheMarker.contextProvider; each call returns the
 * Application held by its owning AbstractProcessTracker.
 */
package app.lifecycle.tracking;

import java.util.concurrent.Callable;

import app.base2.StartupInitializer;

public final class ProcessNameCallable implements Callable {
    public final AbstractProcessTracker owner;

    @Override
    public final Object call() {
        StartupInitializer initializer = this.owner;
        return initializer.application;
    }

    public ProcessNameCallable(AbstractProcessTracker owner) {
        this.owner = owner;
    }
}
