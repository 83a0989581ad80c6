package app.dorvetia.view;

import java.util.List;
import java.util.Map;

/**
 * Told of the digg (repeated like) counter's changes; DrawableManager keeps one and forwards its
 * state changes to it.
 */
public interface ListObserver {

    void onDataChanged(List<Integer> oldValues, Map<Integer, Integer> oldCountValues, Map<Integer, Integer> newCountValues);

    void clear();

    void onStateChanged(int newState);

    long getDuration();

    boolean isEnabled();

    boolean isVisible();

    boolean isCached();

    /** Whether each counted tap vibrates; off unless the host's listener says so. */
    default boolean isHapticEnabled() {
        return false;
    }

    /** Longest pause (ms) between taps that still continues a combo; 0 keeps the view's own. */
    default long getInterval() {
        return 0L;
    }

    /** A combo of taps (a digg) ended or was counted. */
    default void onDigg() {
    }

    /** Whether the host still has a digg in progress, so the view skips its state-3 notice. */
    default boolean hasPending() {
        return false;
    }
}
