package app.cache.refresh;

import kotlin.coroutines.Continuation;

import app.feature.remote.config.pages.store.PageStore;

/**
 * Refreshes the query rules every hour (sooner when the server's version event says so).
 */
public final class RefreshScheduler extends TimedRefreshPolicy {
    public static final RefreshScheduler INSTANCE = new RefreshScheduler();

    public RefreshScheduler() {
        super("query_rules_state", 3600000L);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return PageStore.companion.getInstance().refreshQueryRules(false, continuation);
    }
}
