package app.pages.store;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's config providers (handlers added at start-up) and the switch the debug panel turns
 * on; one instance, reached through ConfigProviderRegistry.getInstance().
 */
public final class ConfigProvider {
    public final List<Object> providers = new ArrayList<>();
    public volatile boolean enabled;

    // Turns the providers on or off; returns Unit (it does not suspend).
    public final Object setEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        this.enabled = enabled;
        return Unit.INSTANCE;
    }

    public static final class ConfigProviderRegistry {
        public static final ConfigProvider instance = new ConfigProvider();

        public static ConfigProvider getInstance() {
            return instance;
        }
    }
}
