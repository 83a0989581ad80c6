package app.ui.fragment.consent;

import android.content.Context;

import app.model.parcel.TypedPayload;
import com.drasarex.MainActivity;

/**
 * Opens a tool's animation screen (the tools grid's items 102-108) by its type, in the main activity,
 * the way {@link ConsentDialogLauncher#launchActivity} opens a screen.
 */
public final class AnimationConfigRegistry {
    private static final AnimationConfigRegistry INSTANCE = new AnimationConfigRegistry();

    public static AnimationConfigRegistry getInstance() {
        return INSTANCE;
    }

    public void open(Context context, int type) {
        MainActivity.Companion.startActivity(context, new TypedPayload(type, null, null, null, null));
    }
}
