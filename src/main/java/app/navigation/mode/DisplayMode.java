package app.navigation.mode;

// A display mode the app can be set to; each mode has its own id.
public class DisplayMode {
    public static final DisplayMode NONE = new DisplayMode(0);

    public final int id;

    public DisplayMode(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
