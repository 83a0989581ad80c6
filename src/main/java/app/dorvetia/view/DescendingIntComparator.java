/*
 * Orders Integers from largest to smallest by returning the second minus the first: compare(5, 3)
 * gives 3 - 5 = -2, so 5 sorts first.
 */
package app.dorvetia.view;

import java.util.Comparator;

public class DescendingIntComparator implements Comparator
{
    // the resource manager argument is not used
    public DescendingIntComparator(final MultiResource resource) {}

    @Override
    public int compare(final Object n, final Object n2) {
        final Integer first = (Integer) n;
        return ((Integer) n2) - first;
    }
}
