/*
 * Consumer that records each TrackerEvent through a fresh request from the fragment. It then
 * forwards TRUE to the wrapped consumer only when the event's mapped state is 1 or 4. The mapping
 * goes through ArticleListFragment.EnumMapping.stateMap, indexed by the event's ordinal, so which
 * events pass is decided by that table and not by the event constants directly.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import app.request.params.TrackerEvent;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StateFilterConsumer implements Consumer2 {
    public final Consumer2 delegate;
    public final ArticleListFragment stateHolder;

    @Override
    public final void accept(Object obj) {
        ArticleListFragment factory = this.stateHolder;
        Consumer2 next = this.delegate;
        TrackerEvent trackerEvent = (TrackerEvent) obj;
        int i = ArticleListFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(factory, NativeStringDecoder.decodeString(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(next, StringDecoder.decode(new byte[]{}, 4));
        // Recording happens before filtering, so null and rejected events are logged too;
        // stringPlus renders a null event as "null".
        factory.newRequest().record(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 103), trackerEvent));
        int i2;
        // A null event gets -1, which matches neither 1 nor 4, so it is never forwarded.
        if (trackerEvent == null) {
            i2 = -1;
        } else {
            // For example, an event whose stateMap entry is 4 forwards TRUE, while an entry of 2
            // is recorded and then ignored.
            i2 = ArticleListFragment.EnumMapping.stateMap[trackerEvent.ordinal()];
        }
        if (i2 == 1 || i2 == 4) {
            next.accept(Boolean.TRUE);
        }
    }

    public StateFilterConsumer(ArticleListFragment factory, Consumer2 next) {
        this.stateHolder = factory;
        this.delegate = next;
    }
}
