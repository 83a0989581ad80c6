package app.feature.remote.config.report;

import app.feature.remote.config.log.AppLogger;
import app.log.BaseLogger;

/**
 * Reports what the remote config store could not get from the server: when it took the
 * offline fallback, and the messages of a fetch that left no config at all.
 */
public final class ConfigReporter {
    public static final ConfigReporter INSTANCE = new ConfigReporter();

    private static void report(String what, String fetched, String fallback) {
        BaseLogger.warnDefault(AppLogger.INSTANCE, what, fetched + " / " + fallback, null, 4, null);
    }

    public final void onAdFallbackUsed() {
        report("ad", "fallback", "used");
    }

    public final void onQueryRulesFallbackUsed() {
        report("queryRules", "fallback", "used");
    }

    public final void onWebConfigFallbackUsed() {
        report("webConfig", "fallback", "used");
    }

    public final void reportAdFailure(String fetchedMessage, String fallbackMessage) {
        report("ad", fetchedMessage, fallbackMessage);
    }

    public final void reportQueryRulesFailure(String fetchedMessage, String fallbackMessage) {
        report("queryRules", fetchedMessage, fallbackMessage);
    }

    public final void reportWebConfigFailure(String fetchedMessage, String fallbackMessage) {
        report("webConfig", fetchedMessage, fallbackMessage);
    }
}
