package app.legacy.util;

public class PlaceholderCache {
}
