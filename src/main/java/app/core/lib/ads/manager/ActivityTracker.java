package app.core.lib.ads.manager;

import java.util.Map;

/**
 * Sees every reported event before it is queued; {@link #startTime} is when this run began.
 */
public class ActivityTracker {
    public static ActivityTracker instance;
    public static long startTime = System.currentTimeMillis();
    public String lastEvent;
    public Map lastParams;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public void onEvent(String eventName, Map params) {
        this.lastEvent = eventName;
        this.lastParams = params;
    }
}
