/*
 * Wraps one ad request and its slot as a timed ad: show() schedules it with a delay and enqueues
 * it on the shared AdRequestDispatcher, and setCurrentState() turns each state change into a
 * tracker event for the optional listener. When a LOADED state arrives and no session is set yet,
 * a ready entry for the slot is taken from ReadyAdIndex. LOADED and the REQUESTED, ERROR, EXPIRED
 * and DESTROYED states call cancel(); any other state only reports its event.
 */
package ads.request.ready;

import app.ads.banner.AbstractAd;
import app.image.click.AdEvent;
import app.image.click.MediaCard;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.request.params.Param;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.cache.store.RequestConfig;
import app.ui.card.TaggedValue;
import app.ui.common.Defaults;
import app.config.Consumer2;
import ad.placement.AdRequestDispatcher;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.log.codec.StringDecoder;

/**
 * Ad holder that is scheduled after the request's delay and reports its state changes to a listener.
 */
public final class TimedAdHolder extends AbstractAd {

    public final Request2 request;
    public final Param slot;
    public final String label;
    public final Consumer2<TaggedValue<Request2>> listener;

    public TimedAdHolder(
            Request2 request, Param param, Consumer2<TaggedValue<Request2>> listener
    ) {
        super(request, param);
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(param, StringDecoder.decode(new byte[]{}, 178));
        this.request = request;
        this.slot = param;
        this.listener = listener;
        // The label, a decoded prefix plus the slot name and a closing ']', tags every log line
        // this holder writes.
        this.label = MessageHelper.appendStringAndChar(
                new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 186)),
                param.name,
                ']'
        );
    }

    /**
     * Width and height return the request's attempts and flags fields, not a measured size.
     */
    @Override
    public int getWidth() {
        return request.attempts;
    }

    @Override
    public Request2 getConfig() {
        return request;
    }

    @Override
    public int getHeight() {
        return request.flags;
    }

    @Override
    public Param getAdDataValue() {
        return slot;
    }

    @Override
    public void show() {
        // A nonzero request delay is used as is, so 500 schedules at 500; only a delay of 0 falls
        // back to the slot's timeout from RequestConfig.
        long delay = request.delay;
        if (delay == 0L) {
            // No delay on the request: use the slot's timeout
            delay = RequestConfig.getInstance().timeoutFor(slot);
        }
        schedule(delay);
        AdRequestDispatcher.Companion.getInstance().enqueue(this);
    }

    @Override
    public void destroy() {
        cancel();
    }

    @Override
    public void setCurrentState(AdEvent state, String message) {
        Intrinsics.checkNotNullParameter(state, NativeStringDecoder.decodeString(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 129));
        switch (state) {
            // A session that is already set is kept; otherwise the first ready entry for the slot
            // becomes the session, and if there is none, s holds a message naming the slot and ok
            // is logged as false.
            case LOADED:
                String s = "";
                boolean ok = true;
                if (session == null) {
                    final MediaCard holder = ReadyAdIndex.Companion.getInstance().pickEntry(slot);
                    if (holder == null) {
                        s = MessageHelper.appendStringAndChar(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 121)), slot.name, ']');
                        ok = false;
                    } else setSession(holder);
                }
                // 4 is the default-argument mask: the throwable is left out
                BaseLogger.log(
                        Defaults.INSTANCE,
                        label,
                        MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 117, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 111)).append(ok), s),
                        null,
                        4,
                        null
                );
                // The LOADED event carries s, which is empty on success, instead of the incoming
                // message.
                final TrackerEvent e = AdEvent.LOADED.getTrackerEvent();
                if (e != null && listener != null) {
                    listener.accept(new TaggedValue<>(request, e, s));
                }
                cancel();
                break;
            // These states call cancel() and then still reach the default branch, so their tracker
            // event is reported like any other state's.
            case REQUESTED:
            case ERROR:
            case EXPIRED:
            case DESTROYED:
                cancel();
                //$FALL-THROUGH$
            default:
                final TrackerEvent event = state.getTrackerEvent();
                if (event != null && listener != null) {
                    listener.accept(new TaggedValue<>(request, event, message));
                }
        }
    }
}
