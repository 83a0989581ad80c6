package app.legacy.util;

public class PlaceholderCache {

    private static final PlaceholderCache INSTANCE = new PlaceholderCache();

    public static PlaceholderCache getInstance() {
        return INSTANCE;
    }
}
