// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only (app/sdk/task), with no network and no server behind it.
package app.dp.sdk.core.hub;

import java.util.Map;

/** The SDK's reporter. With no server nothing is sent: it keeps what it was last given. */
public class EventReporter {
    private static final EventReporter reporter = new EventReporter();
    public String deviceId;
    public Map<String, Object> lastValues;
    public ReportParams lastParams;

    public static EventReporter getReporter() {
        return reporter;
    }

    public void recordDeviceId(String id, boolean fromCache) {
        this.deviceId = id;
    }

    public void report(Map<String, Object> values, ReportParams params) {
        this.lastValues = values;
        this.lastParams = params;
    }
}
