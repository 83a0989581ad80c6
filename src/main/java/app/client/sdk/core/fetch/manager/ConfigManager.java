package app.client.sdk.core.fetch.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.client.sdk.core.config.RemoteConfig;
import app.client.sdk.core.config.SdkConfig;
import app.client.sdk.core.fetch.model.FetchResult;
import app.feature.remote.config.pages.store.PageStore;

/**
 * Fetches the SDK's config and keeps the outcome of the last fetch. The SDK's config comes with
 * the app's web config from the app's own server, so a fetch refreshes that.
 */
public final class ConfigManager {
    public static final Companion Companion = new Companion(null);
    public static final ConfigManager instance = new ConfigManager();
    public FetchResult<SdkConfig> lastResult;

    public final FetchResult<SdkConfig> getLastResult() {
        return lastResult;
    }

    // Returns the fetch's Boolean outcome, or COROUTINE_SUSPENDED.
    public final Object fetch(boolean refresh, Continuation<? super Boolean> continuation) {
        Object result = PageStore.companion.getInstance().refreshWebConfig(false, continuation);
        if (result instanceof Boolean) {
            lastResult = new FetchResult<>(new SdkConfig(RemoteConfig.values), !((Boolean) result).booleanValue());
        }
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final ConfigManager getInstance() {
            return ConfigManager.instance;
        }
    }
}
