/*
 * Callback contract for delivering loaded live card results, with an optional start hook that
 * implementers may ignore.
 */
package app.feed.livecard;

import app.player.fragment.ViewModel;

import java.util.List;

public interface LiveCardLoadListener extends ViewModel {
    /**
     * The list is a raw List; fromCache marks cached versus freshly loaded results.
     */
    void onResult(boolean fromCache, List list);

    /** A request has started. */
    default void onLoadStart() {
    }
}
