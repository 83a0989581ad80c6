/*
 * Mode with id 9; its private constructor leaves INSTANCE the sole object.
 */
package app.navigation.mode;

public final class DisplayModeNine extends DisplayMode {
    public static final int id = 9;
    public static final DisplayModeNine INSTANCE = new DisplayModeNine();

    private DisplayModeNine() {
        super(id);
    }
}
