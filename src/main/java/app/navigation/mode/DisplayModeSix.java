/*
 * Mode with id 6; INSTANCE is its sole object via a private constructor.
 */
package app.navigation.mode;

public final class DisplayModeSix extends DisplayMode {
    public static final int id = 6;
    public static final DisplayModeSix INSTANCE = new DisplayModeSix();

    private DisplayModeSix() {
        super(id);
    }
}
