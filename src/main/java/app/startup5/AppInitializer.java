/*
 * Lifecycle hooks for an Application startup component. getPriority, onMainProcess, onContextReady
 * and onTrimMemory must be implemented, while onCreate, onAttach, onLowMemory and onTerminate do
 * nothing by default. PriorityComparator orders implementations by getPriority.
 */
package app.startup5;

import android.app.Application;
import android.content.Context;

public interface AppInitializer {

    int getPriority();

    default void onCreate(Application application) {
    }

    void onMainProcess(Application application, boolean isMainProcess);

    default void onAttach(Application application) {
    }

    void onContextReady(Application application, Context base, boolean isMainProcess);

    void onTrimMemory(Application application, int level);

    default void onLowMemory(Application application) {
    }

    default void onTerminate(Application application) {
    }
}
