/*
 * Mode with id 5; the private constructor makes INSTANCE its only object.
 */
package app.navigation.mode;

public final class DisplayModeFive extends DisplayMode {
    public static final int id = 5;
    public static final DisplayModeFive INSTANCE = new DisplayModeFive();

    private DisplayModeFive() {
        super(id);
    }
}
