/*
 * Mode with id 3; the private constructor makes INSTANCE the only object.
 */
package app.navigation.mode;

public final class DisplayModeThree extends DisplayMode {
    public static final int id = 3;
    public static final DisplayModeThree INSTANCE = new DisplayModeThree();

    private DisplayModeThree() {
        super(id);
    }
}
