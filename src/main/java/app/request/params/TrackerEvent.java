package app.request.params;

// What became of a request handed to a page/handler queue (TaggedValue.kind):
// INSTANCE = the default handler took it (nothing registered), UNAVAILABLE = it could not be opened,
// OPENED = a page was opened for it, NONE = its page was closed, DEFAULT_EVENT = a session answered it.
public enum TrackerEvent {
    NONE,
    INSTANCE,
    UNAVAILABLE,
    OPENED,
    DEFAULT_EVENT
}
