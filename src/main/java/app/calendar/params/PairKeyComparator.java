/*
 * Sorts pairs by key with String.compareTo, so "a" precedes "b" and ASCII uppercase keys precede
 * lowercase ones; null pairs sort after all others.
 */
package app.calendar.params;

import java.util.Comparator;

import kotlin.Pair;

public final class PairKeyComparator implements Comparator<Pair<String, String>> {
    // Orders by key; null pairs go last.
    @Override
    public int compare(Pair<String, String> a, Pair<String, String> b) {
        return a == null && b == null ? 0 : a == null ? 1 : b == null ? -1 : a.getFirst().compareTo(b.getFirst());
    }
}
