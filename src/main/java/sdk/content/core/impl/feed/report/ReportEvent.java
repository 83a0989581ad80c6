package sdk.content.core.impl.feed.report;

import java.util.HashMap;
import java.util.Map;

import app.analytics.impl.ReporterFacade;

/**
 * One content feed event: a category, an event name, the request method and the caller's extra
 * values, plus the values put on it; send() hands it to the app's event reporter.
 */
public class ReportEvent {
    public final String category;
    public final String event;
    public final String method;
    public final Map<String, String> params = new HashMap<>();

    public ReportEvent(String category, String event, String method, Map<String, Object> extras) {
        this.category = category;
        this.event = event;
        this.method = method;
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    public ReportEvent putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public ReportEvent putLong(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public ReportEvent putInt(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public void send() {
        ReporterFacade.getInstance().sendWithExtras(event, params);
    }
}
