/*
 * Exposes TabbedActivity's Class object through the shared INSTANCE, for code that takes a
 * Callable rather than a Class.
 */
package app.registry;

import com.app.tabs.TabbedActivity;
import com.mg.startup.MainApplication;

import java.util.concurrent.Callable;

public final class ActivityClassProvider implements Callable<Object> {
    public static final ActivityClassProvider INSTANCE = new ActivityClassProvider();

    @Override
    public final Object call() {
        int i = MainApplication.AppConfig.defaultMode;
        return TabbedActivity.class;
    }
}
