package app.image.click;

import app.request.params.TrackerEvent;

/**
 * States of an ad slot's request (queued, loading, loaded, shown, closed, failed ...), each with the
 * result it reports to the request's tracker (null: not reported).
 */
public enum AdEvent {
    ENQUEUED(null),
    REQUESTED(null),
    BUSY(null),
    LOADING(null),
    LOADED(TrackerEvent.DEFAULT_EVENT),
    DISPLAY(TrackerEvent.OPENED),
    SHOW(TrackerEvent.OPENED),
    SHOWN(TrackerEvent.OPENED),
    CLICK(null),
    CLICKED(null),
    SKIPPED(TrackerEvent.NONE),
    CLOSE(TrackerEvent.NONE),
    CLOSED(TrackerEvent.NONE),
    FINISHED(TrackerEvent.NONE),
    DESTROYED(TrackerEvent.NONE),
    FAILED(TrackerEvent.UNAVAILABLE),
    ERROR(TrackerEvent.UNAVAILABLE),
    TIMEOUT(TrackerEvent.UNAVAILABLE),
    EXPIRED(TrackerEvent.UNAVAILABLE),
    UNHANDLED(TrackerEvent.UNAVAILABLE);

    private final TrackerEvent trackerEvent;

    AdEvent(TrackerEvent trackerEvent) {
        this.trackerEvent = trackerEvent;
    }

    public TrackerEvent getTrackerEvent() {
        return trackerEvent;
    }
}
