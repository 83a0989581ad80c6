/*
 * Mode with id 2; INSTANCE is its only object, constructor kept private.
 */
package app.navigation.mode;

public final class DisplayModeTwo extends DisplayMode {
    public static final int id = 2;
    public static final DisplayModeTwo INSTANCE = new DisplayModeTwo();

    private DisplayModeTwo() {
        super(id);
    }
}
