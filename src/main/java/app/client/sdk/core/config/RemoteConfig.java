package app.client.sdk.core.config;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The remote key/value config the SDK's tasks read (intervals and switches); null until fetched.
 */
public final class RemoteConfig {
    public static final Companion Companion = new Companion(null);
    public static Map<String, String> values;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final Map<String, String> getValues() {
            return RemoteConfig.values;
        }

        public final void setValues(Map<String, String> newValues) {
            RemoteConfig.values = newValues;
        }
    }
}
