/*
 * Static integer list built once during class initialization from two lazily produced sources: the
 * second numbers of the default pairs, then the extra integers.
 */
package app.di.locator;

import java.util.ArrayList;
import java.util.Iterator;

import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;

public final class ValueList {

    public static final ValueList instance = new ValueList();
    public static final Lazy extras$delegate = CoroutineUtils.lazy(EmptyIntArrayFactory.instance);
    public static final Lazy defaults$delegate = CoroutineUtils.lazy(DefaultPairsFactory.instance);

    /**
     * Declared before the static block so it already exists when the block fills it; with the
     * current factories it ends up holding 10, 1, 2 and 22.
     */
    public static final ArrayList<Integer> values = new ArrayList();

    // Fills values with the second number of each default pair, followed by the extras.
    static {
        // Clearing first makes the list hold exactly the derived values.
        instance.values.clear();
        Iterator it = ((ArrayList) defaults$delegate.getValue()).iterator();
        while (it.hasNext()) {
            instance.values.add(Integer.valueOf(((IntPair) it.next()).second));
        }
        Iterator it2 = ((ArrayList) extras$delegate.getValue()).iterator();
        while (it2.hasNext()) {
            // Extras are read as Number and unboxed, then boxed again as Integer.
            instance.values.add(Integer.valueOf(((Number) it2.next()).intValue()));
        }
    }
}
