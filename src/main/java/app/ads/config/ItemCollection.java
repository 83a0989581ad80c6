/*
 * Holds a TaskInfo list and a label, each tagged with a @CacheDatabase key that a naming strategy
 * resolves into its JSON name.
 */
package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class ItemCollection {
    @CacheDatabase("q1")
    private List<TaskInfo> items;
    @CacheDatabase("r1")
    private String label = "";

    public final List<TaskInfo> getItems() {
        return items;
    }

    /**
     * A null list, such as one left unset when its key is missing from the JSON, counts the same
     * as an empty list and gives false.
     */
    public final boolean hasItems() {
        Collection collection = items;
        return !(collection == null || collection.isEmpty());
    }
}
