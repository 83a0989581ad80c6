// Stand-in for the Reyun tracking SDK (com.reyun.tracking): written from this app's callers only,
// with no network and no server behind it.
package com.reyun.tracking.utils;

/** Told when the attribution query ended: its state and message. */
public interface IAttributionQueryListener {
    void onComplete(int state, String message);
}
