package app.flags;

// Feature switches of the start flow. With "enabled" the splash shows the consent dialog
// instead of the promo dialog and registers the timeout handler; "forced" lets the consent
// flow run its handler when the web config names no tool. Both are off unless set.
public final class Settings2 {
    public static boolean enabled;
    public static boolean forced;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isForced() {
        return forced;
    }
}
