package app.policy.display.state;

/**
 * Whether the result panel under a tool's selection list is held back; it is shown unless
 * something sets it suppressed.
 */
public final class DisplayPolicy {
    public static final DisplayPolicy INSTANCE = new DisplayPolicy();

    public boolean suppressed;

    private DisplayPolicy() {
    }

    public final boolean isSuppressed() {
        return this.suppressed;
    }
}
