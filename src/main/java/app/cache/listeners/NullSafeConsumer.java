package app.cache.listeners;

import app.config.Consumer2;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.ui.card.TaggedValue;

// Passes only the outcome of a page launch on to an optional listener.
public final class NullSafeConsumer implements Consumer2<TaggedValue<Request2>> {
    public final Consumer2<TrackerEvent> delegate;

    public NullSafeConsumer(Consumer2<TrackerEvent> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(TaggedValue<Request2> result) {
        if (this.delegate != null) {
            this.delegate.accept(result.kind);
        }
    }
}
