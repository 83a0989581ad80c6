package app.dislike;

import java.util.WeakHashMap;

/** The dislike dialogs now showing; weak keys, so a dialog never dismissed can still be collected. */
public class DialogRegistry {
    private static final DialogRegistry INSTANCE = new DialogRegistry();

    public final WeakHashMap<Object, Object> showingDialogs = new WeakHashMap<>();

    public static DialogRegistry getInstance() {
        return INSTANCE;
    }
}
