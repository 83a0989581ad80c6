package app.client.sdk.core.config;

import java.util.Map;

/**
 * The SDK's config as last fetched: its key/value pairs.
 */
public final class SdkConfig {
    public final Map<String, String> values;

    public SdkConfig(Map<String, String> values) {
        this.values = values;
    }
}
