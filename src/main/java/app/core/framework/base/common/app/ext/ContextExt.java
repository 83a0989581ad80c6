/*
 * Finds the Activity behind a Context by walking its wrapper chain.
 */
package app.core.framework.base.common.app.ext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context helpers.
 */
public final class ContextExt {

    // The Activity a context belongs to (unwrapping ContextWrappers), or null.
    public static Activity findActivity(Context context, Object marker, int mask) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            // An Activity is itself a ContextWrapper, so it must be checked before unwrapping.
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Reached when no Activity is in the chain.
        return null;
    }
}
