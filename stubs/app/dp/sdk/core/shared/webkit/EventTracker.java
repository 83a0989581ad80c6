// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.shared.webkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** The content SDK's event log: with no server it keeps the reported events in memory. */
public class EventTracker {

    public static volatile EventTracker instance;

    public final List<EventData> events = new ArrayList<>();

    public static EventTracker getInstance() {
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker();
                }
            }
        }
        return instance;
    }

    public void report(EventData eventData) {
        if (eventData != null) {
            events.add(eventData);
        }
    }

    public static class EventData {
        public int type;
        public String itemId;
        public Map<String, Object> params;
        public String url;
        public String scene;
        public int backgroundColor;
        public FeedItem feedItem;
        public long duration;
    }
}
