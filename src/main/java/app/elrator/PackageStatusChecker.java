package app.elrator;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Finds the first enabled app of the stored package list (see EnabledAppFinder).
 */
public final class PackageStatusChecker {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
