package app.client.sdk.core.tasks.startup;

import kotlin.coroutines.Continuation;

import app.client.sdk.core.config.SdkConfig;
import app.client.sdk.core.fetch.manager.ConfigManager;
import app.client.sdk.core.fetch.model.FetchResult;
import app.work.scheduler.BasePolicy;

/**
 * First config fetch, queued by StartupCheckTask when there is no config yet; runs again
 * until a fetch succeeds.
 */
public final class InitialConfigTask extends BasePolicy {
    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return ConfigManager.Companion.getInstance().fetch(false, continuation);
    }

    @Override
    public long getBackoffDelay(int attempt) {
        return 30000L;
    }

    @Override
    public boolean isRetryable() {
        FetchResult<SdkConfig> result = ConfigManager.Companion.getInstance().getLastResult();
        return result == null || result.isError();
    }
}
