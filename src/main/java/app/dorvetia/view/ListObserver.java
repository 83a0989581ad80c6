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
}
