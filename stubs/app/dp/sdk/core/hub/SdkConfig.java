// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only (app/sdk/task), with no network and no server behind it.
package app.dp.sdk.core.hub;

import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/** The SDK's settings: where its config values come from and the device id. */
public class SdkConfig {
    /** With no server the values come from the host's own source, empty until one is set. */
    public Object source = new ConfigSource() {
        @Override
        public Map<String, Object> readValues() {
            return new HashMap<>();
        }
    };

    /** The device's Android id, or "" before the SDK has a context. */
    public String getDeviceId() {
        if (SdkHub.context == null) {
            return "";
        }
        String id = Settings.Secure.getString(SdkHub.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Values are usable while there are any. */
    public static boolean isValid(Map<String, Object> values) {
        return !values.isEmpty();
    }
}
