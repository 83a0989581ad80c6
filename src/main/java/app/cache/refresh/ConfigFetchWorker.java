package app.cache.refresh;

import kotlin.coroutines.Continuation;

import app.feature.remote.config.pages.store.PageStore;

/**
 * Refreshes the web config every six hours (sooner when the server's version event says so).
 */
public final class ConfigFetchWorker extends TimedRefreshPolicy {
    public static final ConfigFetchWorker INSTANCE = new ConfigFetchWorker();

    public ConfigFetchWorker() {
        super("config_fetch_state", 21600000L);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return PageStore.companion.getInstance().refreshWebConfig(false, continuation);
    }
}
