// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.event;

import java.util.ArrayList;
import java.util.List;

/** A channel of events: keeps what was posted and hands each event to the current subscribers. */
public class EventChannel<E> {
    /** Receives the posted events. */
    public interface Subscriber<E> {
        void onEvent(E event);
    }

    public final List<E> posted = new ArrayList<>();
    private final List<Subscriber<E>> subscribers = new ArrayList<>();

    public synchronized void subscribe(Subscriber<E> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(E event) {
        List<Subscriber<E>> current;
        synchronized (this) {
            posted.add(event);
            current = new ArrayList<>(subscribers);
        }
        for (Subscriber<E> subscriber : current) {
            subscriber.onEvent(event);
        }
    }
}
