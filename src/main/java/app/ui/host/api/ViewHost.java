package app.ui.host.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Where an ad slot puts the view it shows.
 */
public interface ViewHost {
    ViewGroup getContainer();

    /** The activity the container is shown in, or null. */
    default Activity getActivity() {
        ViewGroup container = getContainer();
        Context context = container == null ? null : container.getContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Whether the host still takes the views of the presenter named owner; a plain container takes any. */
    default boolean matchesValue(String owner) {
        return true;
    }

    /** Lets go of the container once the slot is detached; a plain container holds nothing more. */
    default void close() {
    }
}
