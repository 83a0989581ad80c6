/*
 * Mode with id 1; INSTANCE is the only object, the constructor being private.
 */
package app.navigation.mode;

public final class DisplayModeOne extends DisplayMode {
    public static final int id = 1;
    public static final DisplayModeOne INSTANCE = new DisplayModeOne();

    private DisplayModeOne() {
        super(id);
    }
}
