package app.ui.spacing;

/**
 * The same gap after every item, in pixels.
 */
public final class FixedSpacing {

    public final int size;

    public FixedSpacing(int size) {
        this.size = size;
    }
}
