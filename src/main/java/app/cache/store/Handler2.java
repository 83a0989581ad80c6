/*
 * Declares the seven operations DefaultHandler implements: two request entry points that take a
 * Request2 and a consumer of TaggedValue, plus string-keyed and no-argument methods.
 */
package app.cache.store;

import app.config.Consumer2;
import app.request.params.Request2;
import app.ui.card.TaggedValue;
import app.ui.host.api.ViewCloser;
import app.ui.host.api.ViewHost;

public interface Handler2 {
    ViewCloser handle(Request2 request, ViewHost host, Consumer2<TaggedValue<Request2>> consumer2);

    boolean offer(Request2 request, Consumer2<TaggedValue<Request2>> consumer2);

    void log(String message);

    boolean logEvent(String name);

    int getCode(String key);

    void flush();

    void reset();
}
