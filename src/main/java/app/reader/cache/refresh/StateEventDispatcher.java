/*
 * Turns a TaggedValue's kind into one of two callbacks.
 */
package app.reader.cache.refresh;

import app.config.Consumer2;
import app.request.params.TrackerEvent;
import app.ui.card.TaggedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Answers the splash page's request by what became of it: not opened -> onFail; closed -> onDone.
public final class StateEventDispatcher implements Consumer2 {
    public final Function0<Unit> onFail;
    public final Function0<Unit> onDone;

    public StateEventDispatcher(Function0<Unit> onFail, Function0<Unit> onDone) {
        this.onFail = onFail;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        // Any other kind, OPENED for example, runs neither callback. An argument that is not a
        // TaggedValue makes the cast throw ClassCastException.
        if (taggedValue.kind == TrackerEvent.UNAVAILABLE) {
            onFail.invoke();
        } else if (taggedValue.kind == TrackerEvent.NONE) {
            onDone.invoke();
        }
    }
}
