package app.databinding.mapper3;

import com.talmetec.bridge.EventTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports analytics events through the app's event tracker: single events with one value, events
 * with a parameter map, and an action begun with {@link #begin} whose outcome is then reported as a
 * success or a failure.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    // The action named by the last begin call; its outcome is reported under this name.
    public String action;

    private EventReporter() {
    }

    public final void begin(String action) {
        this.action = action;
        trackEvent(action, null);
    }

    public final void reportSuccess() {
        reportEvent(this.action, String.valueOf(true));
    }

    public final void reportFailure() {
        reportEvent(this.action, String.valueOf(false));
    }

    public static void reportEvent(String event, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(event, value);
        trackEvent(event, params);
    }

    public static void trackEvent(String event, Map<String, String> params) {
        HashMap<String, String> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        EventTracker.trackEvent(event, map);
    }
}
