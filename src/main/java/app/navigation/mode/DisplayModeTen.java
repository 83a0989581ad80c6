/*
 * Mode with id 10; a private constructor leaves INSTANCE as sole object.
 */
package app.navigation.mode;

public final class DisplayModeTen extends DisplayMode {
    public static final int id = 10;
    public static final DisplayModeTen INSTANCE = new DisplayModeTen();

    private DisplayModeTen() {
        super(id);
    }
}
