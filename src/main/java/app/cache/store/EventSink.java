package app.cache.store;

import app.config.Consumer2;
import app.request.params.Request2;
import app.ui.card.TaggedValue;

/**
 * Passes the events of one ad slot request on to the caller's consumer.
 */
public final class EventSink implements Consumer2<TaggedValue<Request2>> {
    public final Consumer2<TaggedValue<Request2>> consumer;

    public EventSink(Consumer2<TaggedValue<Request2>> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(TaggedValue<Request2> value) {
        if (consumer != null) {
            consumer.accept(value);
        }
    }
}
