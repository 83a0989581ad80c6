// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: its log event builder. Written from this app's callers only, with no network and no
// server behind it: send() keeps the event as the last one sent instead of uploading it.
package app.dp.sdk.core.feature.event;

import java.util.HashMap;
import java.util.Map;

public class EventReport {
    public static EventReport lastSent;
    public final String category;
    public final String event;
    public final String scene;
    public final Map<String, Object> params = new HashMap<>();

    public EventReport(String category, String event, String scene, Map<String, Object> extra) {
        this.category = category;
        this.event = event;
        this.scene = scene;
        if (extra != null) {
            params.putAll(extra);
        }
    }

    public EventReport addString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public EventReport addLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public EventReport addInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        lastSent = this;
    }
}
