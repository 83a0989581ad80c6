// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.event;

/** An event carrying one value. */
public class Event<T> {
    public final T value;

    public Event(T value) {
        this.value = value;
    }
}
