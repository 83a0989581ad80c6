/*
 * Compares AppInitializer objects by getPriority, passing the second argument's priority before
 * the first's to CoroutineUtils.compareInts; arguments of any other type throw ClassCastException.
 */
package app.startup5;

import java.util.Comparator;

import app.feed.parser.CoroutineUtils;

public final class PriorityComparator<T> implements Comparator {

    @Override
    public final int compare(Object o, Object o2) {
        // Higher priority sorts first.
        return CoroutineUtils.compareInts(((AppInitializer)o2).getPriority(), ((AppInitializer)o).getPriority());
    }

}
