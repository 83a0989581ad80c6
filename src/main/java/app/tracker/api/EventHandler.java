/*
 * Receives an event name and its key-value map from EventTracker.dispatchEvent.
 */
package app.tracker.api;

import java.util.Map;

public interface EventHandler {
    void handle(String str, Map<String, String> map);
}
