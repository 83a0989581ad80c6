package app.legacy.store;

public class PlaceholderStore {
}
