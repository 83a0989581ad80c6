/*
 * Zero-argument function given to CoroutineUtils.lazy for ActivityTracker.lazyInstance; each
 * invoke creates a new tracker through the marker constructor.
 */
package app.lifecycle.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda implements Function0 {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();


    public ActivityTrackerFactory() {
        super(0);
    }

    /**
     * Invokes the function.
     */
    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }
}
