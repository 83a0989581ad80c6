// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.util;

/** Formats a count for display. */
public class NumberFormatter {
    public static String format(long count, int decimals) {
        return String.valueOf(count);
    }
}
