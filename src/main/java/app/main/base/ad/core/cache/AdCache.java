package app.main.base.ad.core.cache;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Preloaded ads waiting to be shown, one pool for the primary and one for the secondary slot. */
public final class AdCache {
    private static final AdCache INSTANCE = new AdCache();

    public final Queue<Object> primaryPool = new ConcurrentLinkedQueue<>();
    public final Queue<Object> secondaryPool = new ConcurrentLinkedQueue<>();

    public static AdCache getInstance() {
        return INSTANCE;
    }
}
