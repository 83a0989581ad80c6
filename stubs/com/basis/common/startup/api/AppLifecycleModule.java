// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.startup.api;

import android.app.Application;
import android.content.Context;

/** A module the framework runs along the application's life. */
public interface AppLifecycleModule {
    int getPriority();

    void onAttachBaseContext(Application application, Context context, boolean isMainProcess);

    void onCreate(Application application, boolean isMainProcess);

    void onTrimMemory(Application application, int level);

    void onLowMemory(Application application);

    void onTerminate(Application application);
}
