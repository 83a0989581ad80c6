package app.feature.remote.config.stats.fetch;

import kotlin.coroutines.Continuation;

import app.cache.refresh.TimedRefreshPolicy;
import app.feature.remote.config.pages.store.PageStore;

/**
 * Refreshes the ad report config every hour and keeps the outcome of the last fetch.
 */
public final class AdRefreshTracker extends TimedRefreshPolicy {
    public static final AdRefreshTracker INSTANCE = new AdRefreshTracker();

    public AdRefreshTracker() {
        super("ad_refresh_state", 3600000L);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return PageStore.companion.getInstance().refreshAd(false, continuation);
    }
}
