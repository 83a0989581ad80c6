package app.ui.host.select;

import kotlin.coroutines.Continuation;

import app.cache.store.EntryStore;
import app.work.scheduler.BasePolicy;

/**
 * Run by ReflectiveWorker after a request reported a content slot: orders the reported slots
 * by their index so the main screen takes them in that order. Runs once.
 */
public final class PriorityChooser extends BasePolicy {

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        EntryStore.EMPTY_CHAIN.getInstance().load();
        return Boolean.TRUE;
    }

    @Override
    public long getBackoffDelay(int attempt) {
        return 0L;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }
}
