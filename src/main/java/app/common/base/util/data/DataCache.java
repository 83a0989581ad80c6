package app.common.base.util.data;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's cached data: invalidate drops it, reload marks it to be loaded again on next use.
 */
public final class DataCache {
    public final Map<String, Object> entries = new HashMap<>();
    public boolean stale;

    public final synchronized void invalidate() {
        entries.clear();
        stale = true;
    }

    public final synchronized void reload() {
        stale = false;
    }
}
