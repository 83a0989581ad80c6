/*
 * Implements Handler2 without keeping any state between calls. handle and offer each wrap the
 * incoming request in a TaggedValue carrying TrackerEvent.INSTANCE and a decoded label, then hand
 * it to the supplied consumer. log, logEvent, flush and reset each make one BaseLogger.log call
 * with Defaults.INSTANCE and two decoded strings. Because nothing is stored, the methods may be
 * called in any order.
 */
package app.cache.store;

import app.config.Consumer2;
import app.log.BaseLogger;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.ui.card.TaggedValue;
import app.ui.common.Defaults;
import app.ui.host.api.ViewCloser;
import app.ui.host.api.ViewHost;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

public final class DefaultHandler implements Handler2 {
    static {
        // Decoded eagerly; the results are discarded.
        StringDecoder.decode(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 83);
    }

    @Override
    public ViewCloser handle(Request2 request, ViewHost host, Consumer2<TaggedValue<Request2>> callback) {
        // The callback must be an EventSink at runtime, because the cast below throws
        // ClassCastException for any other Consumer2.
        TaggedValue<Request2> tagged = new TaggedValue<>(request, TrackerEvent.INSTANCE, StringDecoder.decode(new byte[]{}, 60));

        ((EventSink) callback).accept(tagged);
        // No ViewCloser is produced, so callers must cope with a null result.
        return null;
    }

    @Override
    public boolean offer(Request2 thread, Consumer2<TaggedValue<Request2>> observer) {
        observer.accept(new TaggedValue<>(thread, TrackerEvent.INSTANCE, StringDecoder.decode(new byte[]{}, 123)));

        // Reports false even though the observer has already received the tagged request.
        return false;
    }

    @Override
    public void log(String option) {
        // Mask 4 leaves the third parameter at its default value.
        BaseLogger.log(Defaults.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 108),
                NativeStringDecoder.decode(new byte[]{}, 37), null, 4, null);
    }

    @Override
    public boolean logEvent(String openHandler) {
        BaseLogger.log(Defaults.INSTANCE, StringDecoder.decode(new byte[]{}, 33),
                NativeStringDecoder.decode(new byte[]{}, 151), null, 4, null);

        // Always reports true once the log call returns.
        return true;
    }

    @Override
    public void flush() {
        BaseLogger.log(Defaults.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 132),
                StringDecoder.decode(new byte[]{}, 254), null, 4, null);
    }

    @Override
    public void reset() {
        BaseLogger.log(Defaults.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 14),
                NativeStringDecoder.decode(new byte[]{}, 162), null, 4, null);
    }

    @Override
    public int getCode(String thread) {
        // Returns 0 for every key, null included, without consulting any state.
        return 0;
    }

}
