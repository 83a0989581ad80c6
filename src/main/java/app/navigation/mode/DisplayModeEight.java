/*
 * Mode with id 8; its private constructor leaves INSTANCE as the only object.
 */
package app.navigation.mode;

public final class DisplayModeEight extends DisplayMode {
    public static final int id = 8;
    public static final DisplayModeEight INSTANCE = new DisplayModeEight();

    private DisplayModeEight() {
        super(id);
    }
}
