/*
 * Comparator that sign uses to sort parameter pairs, so the signed text has a fixed order.
 */
package app.cache.remote.model;

import java.util.Comparator;

import kotlin.Pair;

public final class RepositoryFactory implements Comparator {
    // orders pairs by key, nulls last
    @Override
    public int compare(Object t, Object t2) {
        Pair pair = (Pair) t;
        Pair pair2 = (Pair) t2;
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        if (pair2 == null) {
            return -1;
        }
        // String.compareTo compares UTF-16 units, so "Zone" sorts before "app".
        return ((String) pair.getFirst()).compareTo((String) pair2.getFirst());
    }
}
