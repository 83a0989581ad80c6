package app.main.feature.session.preload;

/** Coordinates refilling the preloaded ad pools once a cached ad was used. */
public final class PreloadCoordinator {
    public static final PreloadCoordinator INSTANCE = new PreloadCoordinator();

    private PreloadCoordinator() {
    }
}
