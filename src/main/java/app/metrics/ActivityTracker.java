package app.metrics;

/** A shortcut row of a tool page's list: the event reported when it is tapped and the route it opens. */
public final class ActivityTracker {
    public final String eventKey;
    public final String target;

    public ActivityTracker(String eventKey, String target) {
        this.eventKey = eventKey;
        this.target = target;
    }
}
