package app.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A first-in first-out queue of pending items, safe to use from several threads. */
public final class MessageQueue<T> {
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
}
