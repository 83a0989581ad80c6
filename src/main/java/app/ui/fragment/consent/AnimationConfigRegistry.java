package app.ui.fragment.consent;

import android.content.Context;

import app.model.parcel.TypedPayload;

/**
 * Opens a tool's animation screen (the tools grid's items 102-108) by its type, in the main activity,
 * through the registry's delegate ({@link ConsentDialogLauncher#launchActivity}).
 */
public final class AnimationConfigRegistry {
    private static final AnimationConfigRegistry INSTANCE = new AnimationConfigRegistry();

    public static AnimationConfigRegistry getInstance() {
        return INSTANCE;
    }

    /** The screen's title is the tool's name, which is hidden (empty) like the grid item's. */
    public void open(Context context, int type) {
        EntryMap.REGISTRY.getConfig().delegate.launchActivity(context, new TypedPayload(type, null, "", null, null));
    }
}
