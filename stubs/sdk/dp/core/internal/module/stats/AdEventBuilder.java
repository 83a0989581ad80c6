// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: one ad event with its fields. Events go to the SDK's log server, which can't be
// had, so send() only keeps the last event for the host to read.
package sdk.dp.core.internal.module.stats;

import java.util.HashMap;
import java.util.Map;

public class AdEventBuilder {
    public static AdEventBuilder lastSent;

    public final String category;
    public final String event;
    public final String enterFrom;
    public final Map<String, Object> params = new HashMap<>();

    public AdEventBuilder(String category, String event, String enterFrom, Map<String, Object> extras) {
        this.category = category;
        this.event = event;
        this.enterFrom = enterFrom;
        if (extras != null) {
            params.putAll(extras);
        }
    }

    public AdEventBuilder put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public AdEventBuilder putInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        lastSent = this;
    }
}
