// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.env;

import android.content.Context;

/** The application environment: its context. */
public final class AppEnv {
    public static final AppEnv INSTANCE = new AppEnv();

    private Context context;

    private AppEnv() {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The application context; taken from the platform when no one set it. */
    public Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return context;
    }
}
