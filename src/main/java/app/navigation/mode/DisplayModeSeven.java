/*
 * Mode with id 7; the private constructor keeps INSTANCE the only object.
 */
package app.navigation.mode;

public final class DisplayModeSeven extends DisplayMode {
    public static final int id = 7;
    public static final DisplayModeSeven INSTANCE = new DisplayModeSeven();

    private DisplayModeSeven() {
        super(id);
    }
}
