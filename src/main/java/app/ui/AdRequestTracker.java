package app.ui;

import java.util.HashMap;

/**
 * Counts the requests that were put on screen, by their code id.
 */
public final class AdRequestTracker {
    public static final Companion Companion = new Companion();
    private static final AdRequestTracker INSTANCE = new AdRequestTracker();

    public final HashMap<String, Integer> counts = new HashMap<>();

    public static final class Companion {
        public final AdRequestTracker getInstance() {
            return INSTANCE;
        }
    }

    public final void track(String key) {
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }
}
