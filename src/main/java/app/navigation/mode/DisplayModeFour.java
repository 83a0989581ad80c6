/*
 * Mode with id 4; INSTANCE is its only object, as the constructor is private.
 */
package app.navigation.mode;

public final class DisplayModeFour extends DisplayMode {
    public static final int id = 4;
    public static final DisplayModeFour INSTANCE = new DisplayModeFour();

    private DisplayModeFour() {
        super(id);
    }
}
