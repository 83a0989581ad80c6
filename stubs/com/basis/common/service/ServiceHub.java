// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.service;

import com.basis.common.event.Event;
import com.basis.common.event.EventChannel;

/** Holds the framework's shared channels. */
public final class ServiceHub {
    private static final ServiceHub INSTANCE = new ServiceHub();

    /** Announces log printers (an Event carrying the printer). */
    public final EventChannel<Event<?>> logEvents = new EventChannel<>();

    private ServiceHub() {
    }

    public static ServiceHub getInstance() {
        return INSTANCE;
    }
}
