/*
 * Callback passed to AdManager.show by AdOpenHandler. It logs every event it gets and sends a
 * report through ReporterFacade for SHOWN and CLICKED.
 */
package app.ads.tracker;

import app.text.codec.impl.core.TextDecoder;

import app.timer.countdown.Log2;
import app.config.Consumer2;
import app.analytics.impl.ReporterFacade;
import app.image.click.AdEvent;
import app.log.codec.StringDecoder;

/**
 * Sends a report for selected tracker events.
 */
public final class EventConsumer implements Consumer2 {
    public static final EventConsumer INSTANCE = new EventConsumer();

    @Override
    public final void accept(Object obj) {
        AdEvent trackerEvent = (AdEvent) obj;
        ActivityTracker.ComponentHolder componentHolder = ActivityTracker.Companion;
        Log2 logger = Log2.INSTANCE;
        Log2.logInfo(StringDecoder.decode(new byte[]{}, 75), TextDecoder.decode(new byte[]{}, 95) + trackerEvent);
        // A switch on a null enum would throw, so null is only logged; any event other than SHOWN
        // or CLICKED is ignored.
        if (trackerEvent != null) {
            switch (trackerEvent) {
                case SHOWN:
                    // Each reported event maps to its own fixed report string, sent through the
                    // shared ReporterFacade instance.
                    String string = StringDecoder.decode(new byte[]{}, 71);
                    ReporterFacade.COMPANION.getInstance().send(string);
                    return;
                case CLICKED:
                    String string2 = StringDecoder.decode(new byte[]{}, 91);
                    ReporterFacade.COMPANION.getInstance().send(string2);
                    return;
                default:
                    return;
            }
        }
    }
}
