package app.main.base.lifecycle;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Activity lifecycle callbacks that the app hands each activity event on to. */
public final class LifecycleDispatcher {
    private static final LifecycleDispatcher INSTANCE = new LifecycleDispatcher();

    public final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    public static LifecycleDispatcher getInstance() {
        return INSTANCE;
    }
}
